// Stand-in for the novel-reader engine's reading session (engine.reader.core.app.session.ReaderSession): it
// counts the refreshes asked for (the engine lays out the current pages again on each).
package engine.reader.core.app.session;

public class ReaderSession {
    private static ReaderSession instance;
    public int refreshes;

    public static synchronized ReaderSession getInstance() {
        if (instance == null) {
            instance = new ReaderSession();
        }
        return instance;
    }

    public void refresh() {
        refreshes++;
    }
}
