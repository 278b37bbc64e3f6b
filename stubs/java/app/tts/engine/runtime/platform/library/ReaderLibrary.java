// Stand-in for the novel-reader engine's platform library (app.tts.engine.runtime.platform.library.ReaderLibrary):
// the ZLibrary of one reading session, known by its session key.
package app.tts.engine.runtime.platform.library;

import org.geometerplus.zlibrary.core.library.ZLibrary;

public class ReaderLibrary extends ZLibrary {
    private final String sessionKey;

    public ReaderLibrary(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getSessionKey() {
        return sessionKey;
    }
}
