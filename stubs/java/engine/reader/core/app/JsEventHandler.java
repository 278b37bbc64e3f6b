// Stand-in for the novel-reader engine's plug-in action handler (engine.reader.core.app.JsEventHandler), which
// the host registers under an action name.
package engine.reader.core.app;

public interface JsEventHandler {
    void invoke(Object[] args);
}
