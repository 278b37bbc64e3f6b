// Stand-in for the speech SDK's session registry (sdk.speech.book.stat.ubc.UbcStatistics): the host registers each
// load session under its key (the key of the ReaderLibrary of that session).
package sdk.speech.book.stat.ubc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.tts.load.LoadSession;

public final class UbcStatistics {
    public static final Map<String, LoadSession> sessions = new ConcurrentHashMap<>();

    private UbcStatistics() {
    }

    public static LoadSession getSession(String sessionKey) {
        return sessionKey == null ? null : sessions.get(sessionKey);
    }
}
