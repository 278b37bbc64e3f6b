// Stand-in for the novel-reader engine's speech chapter (app.tts.core.voice.player.model.VoiceChapter): its index
// in the book and its index in the source.
package app.tts.core.voice.player.model;

public class VoiceChapter {
    public final int chapterIndex;
    public final int srcIndex;

    public VoiceChapter(int chapterIndex, int srcIndex) {
        this.chapterIndex = chapterIndex;
        this.srcIndex = srcIndex;
    }
}
