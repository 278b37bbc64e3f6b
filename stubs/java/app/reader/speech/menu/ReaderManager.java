// Stand-in for the novel-reader engine's reader manager (app.reader.speech.menu.ReaderManager): the open reader
// view, the TTS event dispatcher, and the notifications sent to the host app, kept in order.
package app.reader.speech.menu;

import java.util.ArrayList;
import java.util.List;

import app.reader.core.speech.TtsEventDispatcher;
import engine.reader.view.shift.page.widget.ReaderView;

public final class ReaderManager {
    public static ReaderView readerView;
    public static TtsEventDispatcher eventDispatcher;
    public static final List<String> hostNotifications = new ArrayList<>();

    private ReaderManager() {
    }

    public static ReaderView getReaderView() {
        return readerView;
    }

    public static TtsEventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public static void notifyHost(String key, String params) {
        hostNotifications.add(key + " " + params);
    }
}
