/*
 * Runnable that starts automatic page flipping: it turns the global auto-flip flag on, clears the
 * presenter's pending flag, hides the menu, reports the menu click and two statistics events, then
 * unpauses TtsAutoFlip.
 */
package app.reader.speech.menu;

import app.reader.core.speech.event.ReaderEvent;
import app.reader.core.speech.manager.TtsAutoFlip;
import app.reader.core.stat.ubc.UbcStatistics;
import engine.reader.view.shift.page.widget.ReaderEnvironment;

public class AutoFlipStartTask implements Runnable {
    public final AutoFlipHost host;

    public AutoFlipStartTask(AutoFlipHost fragmentHost) {
        this.host = fragmentHost;
    }

    @Override
    public void run() {
        ReaderEnvironment.setAutoFlip(true);
        // The pending flag is cleared before hideMenu runs, so it already reads false during the
        // hide.
        this.host.presenter.autoFlipPending = false;
        this.host.presenter.hideMenu();
        ReaderMenuController.dispatchEvent(this.host.presenter, ReaderEvent.EVENT_CLICK_MENU_ITEM, new String[]{"9", null});
        UbcStatistics.onEvent(ReaderEvent.UBC_EVENT_TOOLBAR_MENU_CLICK, new String[]{"reader_setting", "auto_flip"});
        UbcStatistics.onEvent(ReaderEvent.UBC_EVENT_TOOLBAR_MENU_CLICK, new String[]{"reader", "autostart"});
        TtsAutoFlip.getInstance().setPaused(false);
    }
}
