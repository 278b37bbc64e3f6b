// Stand-in for the novel-reader engine's speech/page sync (app.tts.core.voice.player.SpeechSync): the chapter the
// speech is in, whether page turns follow it, and the last progress and word index reported.
package app.tts.core.voice.player;

import app.tts.core.voice.player.model.VoiceChapter;

public class SpeechSync {
    private static SpeechSync instance;
    public int chapterSrcId = -1;
    public boolean chapterSynced;
    public VoiceChapter currentChapter;
    public boolean turnPageEnabled = true;
    public long turnPageDisabledTime;
    public String speechProgress;
    public String wordIndex;

    public static synchronized SpeechSync getInstance() {
        if (instance == null) {
            instance = new SpeechSync();
        }
        return instance;
    }

    public void syncSpeechProgress(String progress) {
        speechProgress = progress;
    }

    public void syncWordIndex(String index) {
        wordIndex = index;
    }
}
