// Stand-in for the novel-reader engine's reader environment (engine.reader.view.shift.page.widget.ReaderEnvironment):
// the auto-flip flag and whether the environment was released.
package engine.reader.view.shift.page.widget;

public final class ReaderEnvironment {
    public static boolean autoFlip;
    public static boolean released;

    private ReaderEnvironment() {
    }

    public static void setAutoFlip(boolean on) {
        autoFlip = on;
    }

    public static void release() {
        autoFlip = false;
        released = true;
    }
}
