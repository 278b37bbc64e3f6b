// Stand-in for the novel-reader engine's reader controller (app.tts.core.voice.player.ReaderController): the
// chapters of the open book by source id, the repaints asked for and whether the reader was closed.
package app.tts.core.voice.player;

import java.util.LinkedHashMap;
import java.util.Map;

import app.tts.core.voice.player.model.VoiceChapter;

public class ReaderController {
    private static ReaderController instance;
    public Map<String, VoiceChapter> chapters = new LinkedHashMap<>();
    public int repaints;
    public boolean closed;

    public static synchronized ReaderController getInstance() {
        if (instance == null) {
            instance = new ReaderController();
        }
        return instance;
    }

    public void resetAndRepaint() {
        repaints++;
    }

    public void closeReader() {
        closed = true;
    }
}
