// Stand-in for the novel-reader engine's host-notification keys (app.reader.speech.menu.ReaderEventKeys).
package app.reader.speech.menu;

public final class ReaderEventKeys {
    public static final String READER_TYPE_CHANGED = "reader_type_changed";

    private ReaderEventKeys() {
    }
}
