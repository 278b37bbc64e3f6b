// Stand-in for the novel-reader engine's reading-position store (app.tts.core.voice.player.support.PositionStore).
package app.tts.core.voice.player.support;

public class PositionStore {
    public int chapterIndex = -1;
    public String srcChapterId;

    public void storePosition(int chapterIndex, String srcChapterId) {
        this.chapterIndex = chapterIndex;
        this.srcChapterId = srcChapterId;
    }
}
