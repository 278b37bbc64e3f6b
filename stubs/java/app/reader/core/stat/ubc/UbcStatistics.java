// Stand-in for the novel-reader engine's usage statistics (app.reader.core.stat.ubc.UbcStatistics): events are
// kept in memory, in order, instead of being uploaded.
package app.reader.core.stat.ubc;

import java.util.ArrayList;
import java.util.List;

public final class UbcStatistics {
    public static final List<String> events = new ArrayList<>();

    private UbcStatistics() {
    }

    public static void onEvent(String event, String[] values) {
        events.add(event + " " + String.join(",", values));
    }

    public static void onNovelEvent(String from, String type, String page, String source, String value) {
        events.add(String.join(",", from, type, page, source, value));
    }

    public static String getSpeakerLabel(boolean online, String speaker) {
        return (online ? "online_" : "offline_") + speaker;
    }

    public static void onSpeechClick() {
        events.add("speech_click");
    }
}
