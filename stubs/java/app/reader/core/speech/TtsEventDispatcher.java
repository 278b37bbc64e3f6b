// Stand-in for the novel-reader engine's TTS event dispatcher (app.reader.core.speech.TtsEventDispatcher): it
// keeps each dispatched notification, with its extra, in the order it came.
package app.reader.core.speech;

import java.util.ArrayList;
import java.util.List;

public class TtsEventDispatcher {
    public final List<String> dispatched = new ArrayList<>();

    public void dispatch(String name, Object extra) {
        dispatched.add(extra == null ? name : name + " " + extra);
    }
}
