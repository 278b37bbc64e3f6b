// Stand-in for the novel-reader engine's speech session (app.tts.core.voice.player.ReaderSession): the book being
// read aloud, whether it plays, the chapter to start at and the last play status. The reader follows the speech:
// moving to a chapter moves ReaderAdapter's current chapter.
package app.tts.core.voice.player;

import app.tts.core.voice.player.support.PositionStore;
import sdk.speech.book.info.VoiceBookInfo;

public class ReaderSession {
    private static ReaderSession instance;
    public VoiceBookInfo book;
    public boolean playing;
    public boolean oldVoice;
    public int startChapterIndex = -1;
    public String playStatus;
    public boolean mainMenuShowing = true;

    public static synchronized ReaderSession getInstance() {
        if (instance == null) {
            instance = new ReaderSession();
        }
        return instance;
    }

    public void setStartChapterIndex(int index) {
        startChapterIndex = index;
    }

    public void startVoice(VoiceBookInfo book) {
        this.book = book;
        oldVoice = false;
        playing = true;
        ReaderAdapter.getInstance().currentChapterIndex = Math.max(startChapterIndex, 0);
    }

    public void startOldVoice() {
        oldVoice = true;
        playing = true;
    }

    public void playNext() {
        ReaderAdapter.getInstance().currentChapterIndex++;
    }

    public void playPrevious() {
        ReaderAdapter adapter = ReaderAdapter.getInstance();
        if (adapter.currentChapterIndex > 0) {
            adapter.currentChapterIndex--;
        }
    }

    public void gotoPosition() {
        PositionStore store = ReaderAdapter.getInstance().positionStore;
        if (store != null && store.chapterIndex >= 0) {
            ReaderAdapter.getInstance().currentChapterIndex = store.chapterIndex;
        }
    }

    public void onPlayStatusChanged(String status) {
        playStatus = status;
    }

    public void hideMainMenuView() {
        mainMenuShowing = false;
    }

    public void releaseAll() {
        book = null;
        playing = false;
        startChapterIndex = -1;
        playStatus = null;
    }
}
