// Stand-in for the novel-reader engine's voice play manager (org.geometerplus.fbreader.fbreader.VoicePlayManager).
// a(b) and b(boolean) are the engine's obfuscated names: the first sets the reader type, the second turns voice
// play on or off.
package org.geometerplus.fbreader.fbreader;

public class VoicePlayManager {
    public enum b {
        NORMAL_READER
    }

    public b readerType;
    public boolean voicePlay;

    public void a(b type) {
        readerType = type;
    }

    public void b(boolean on) {
        voicePlay = on;
    }
}
