// Stand-in for the novel-reader engine's reader adapter (app.tts.core.voice.player.ReaderAdapter): the reader's
// current chapter, its stored position, the message last spoken, whether the current chapter is the first or last,
// and the book reloads asked for.
package app.tts.core.voice.player;

import java.util.Map;

import app.tts.core.voice.player.model.VoiceChapter;
import app.tts.core.voice.player.support.PositionStore;

public class ReaderAdapter {
    private static ReaderAdapter instance;
    public int currentChapterIndex;
    public PositionStore positionStore = new PositionStore();
    public String spokenMessage;
    public boolean firstChapter;
    public boolean lastChapter;
    public int reloads;

    public static synchronized ReaderAdapter getInstance() {
        if (instance == null) {
            instance = new ReaderAdapter();
        }
        return instance;
    }

    public void playMessage(String message) {
        spokenMessage = message;
    }

    /** The source id of the current chapter: its key in ReaderController's chapters, or null. */
    public String getSrcChapterId() {
        for (Map.Entry<String, VoiceChapter> e : ReaderController.getInstance().chapters.entrySet()) {
            if (e.getValue().chapterIndex == currentChapterIndex) {
                return e.getKey();
            }
        }
        return null;
    }

    public void checkFirstLastChapter(int chapterIndex) {
        firstChapter = chapterIndex == 0;
        lastChapter = chapterIndex == ReaderController.getInstance().chapters.size() - 1;
    }

    public void reloadBook() {
        reloads++;
    }
}
