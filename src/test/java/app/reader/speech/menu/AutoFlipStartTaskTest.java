/*
 * Checks that running AutoFlipStartTask through an AutoFlipHost turns on auto flip in
 * ReaderEnvironment, unpauses TtsAutoFlip, clears the menu's pending flag and closes the shown
 * panel.
 */
package app.reader.speech.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Collections;

import app.reader.core.speech.event.ReaderEvent;
import app.reader.core.speech.manager.TtsAutoFlip;
import engine.reader.view.shift.page.widget.ReaderEnvironment;

public class AutoFlipStartTaskTest {
    @Test
    public void startsAutoFlipUnpausedAndClosesTheMenu() {
        ReaderMenuController menu = new ReaderMenuController();
        // Every flag starts opposite to its expected end value, so each assertion shows a change
        // made by the task.
        menu.autoFlipPending = true;
        menu.showMenu(9);
        ReaderEnvironment.setAutoFlip(false);
        TtsAutoFlip.getInstance().setPaused(true);

        new AutoFlipStartTask(new AutoFlipHost(menu)).run();

        assertTrue(ReaderEnvironment.autoFlip);
        assertFalse(TtsAutoFlip.getInstance().paused);
        assertFalse(menu.autoFlipPending);
        assertEquals(-1, menu.shownPanel);
        // A single menu-click event is logged, carrying 9 (the id the menu was shown with) and
        // null.
        assertEquals(Collections.singletonList(ReaderEvent.EVENT_CLICK_MENU_ITEM + " [9, null]"), menu.events);
    }
}
