// Stand-in for the novel-reader engine's speech player (app.reader.core.speech.manager.TtsPlayer): it counts the
// theme changes it is told of (the engine redraws its speech panel on each).
package app.reader.core.speech.manager;

public class TtsPlayer {
    private static TtsPlayer instance;
    public int themeChanges;

    public static synchronized TtsPlayer getInstance() {
        if (instance == null) {
            instance = new TtsPlayer();
        }
        return instance;
    }

    public void onThemeChanged() {
        themeChanges++;
    }
}
