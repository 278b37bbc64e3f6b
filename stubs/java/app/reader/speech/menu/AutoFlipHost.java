// Stand-in for the novel-reader engine's auto-flip host (app.reader.speech.menu.AutoFlipHost): the reader screen
// part that holds the menu presenter.
package app.reader.speech.menu;

public class AutoFlipHost {
    public final ReaderMenuController presenter;

    public AutoFlipHost(ReaderMenuController presenter) {
        this.presenter = presenter;
    }
}
