// Stand-in for the novel-reader engine's core (engine.reader.core.app.ReaderCore): its plug-in handlers, its voice
// play manager, and the JSON parameters it sends to the host.
package engine.reader.core.app;

import org.geometerplus.fbreader.fbreader.VoicePlayManager;
import org.json.JSONException;
import org.json.JSONObject;

import engine.reader.view.plugin.event.PluginEventManager;

public class ReaderCore extends PluginEventManager {
    public VoicePlayManager voicePlayManager;

    public JSONObject putParam(String key, String value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String wrapParams(JSONObject params) {
        return params.toString();
    }
}
