// Stand-in for the novel-reader engine's TTS settings (app.reader.core.speech.manager.TtsSettings), kept in memory.
package app.reader.core.speech.manager;

public final class TtsSettings {
    /** The sleep timer: 1 to 4 the 15, 30, 60 and 120 minute options, 5 the end of the chapter. */
    public static int timerType;
    public static String speaker = "female";

    private TtsSettings() {
    }

    public static String getSpeaker() {
        return speaker;
    }
}
