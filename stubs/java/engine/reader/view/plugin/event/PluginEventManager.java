// Stand-in for the novel-reader engine's plug-in event manager (engine.reader.view.plugin.event.PluginEventManager):
// the handlers the host registered, by action name.
package engine.reader.view.plugin.event;

import java.util.HashMap;
import java.util.Map;

import engine.reader.core.app.JsEventHandler;

public class PluginEventManager {
    public final Map<String, JsEventHandler> handlers = new HashMap<>();
}
