/*
 * Checks how ReaderMenuItemListener maps item ids onto ReaderMenuController actions: opening
 * panels, toggling night mode, preparing speech, switching paragraphs and exiting. The listener
 * reads and writes static state in ReaderManager, ReaderView, ReaderEnvironment and UbcStatistics.
 * setUp resets that state before each test, so nothing left by one test changes the next.
 * Assertions read the panels, events, notifications and dispatched names that these objects
 * record.
 */
package app.reader.speech.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.baidu.searchbox.reader.view.MainMenuView;

import org.geometerplus.fbreader.fbreader.VoicePlayManager;
import org.geometerplus.zlibrary.ui.android.view.ShiftPageListView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import app.reader.core.speech.TtsEventDispatcher;
import app.reader.core.speech.event.ReaderEvent;
import app.reader.core.speech.manager.TtsPlayer;
import app.reader.core.stat.ubc.UbcStatistics;
import engine.reader.core.app.ReaderCore;
import engine.reader.view.model.element.PageElement;
import engine.reader.view.model.element.PageElementType;
import engine.reader.view.shift.page.widget.PageContainer;
import engine.reader.view.shift.page.widget.ReaderEnvironment;
import engine.reader.view.shift.page.widget.ReaderView;

@RunWith(RobolectricTestRunner.class)
public class ReaderMenuItemListenerTest {
    private final ReaderMenuController menu = new ReaderMenuController();
    private final ReaderMenuItemListener items = new ReaderMenuItemListener(menu);
    private final TtsEventDispatcher dispatcher = new TtsEventDispatcher();

    /**
     * Static fields outlive a single test in the same JVM, so each one the listener touches is put
     * back to a known value here.
     */
    @Before
    public void setUp() {
        ReaderManager.readerView = null;
        ReaderManager.eventDispatcher = dispatcher;
        ReaderManager.hostNotifications.clear();
        ReaderView.shiftMode = false;
        ReaderEnvironment.released = false;
        UbcStatistics.events.clear();
    }

    @Test
    public void menuItemsOpenTheirPanelsAndOtherIdsAreIgnored() {
        // Each pair is {item id, panel expected to open}. The menu is hidden before each click, so
        // shownPanel reflects only that click.
        int[][] itemToPanel = {{0, 5}, {1, 4}, {3, 2}, {4, 3}, {5, 1}, {7, 9}};
        for (int[] pair : itemToPanel) {
            menu.hideMenu();
            items.onItemClick(pair[0]);
            assertEquals(pair[1], menu.shownPanel);
        }
        String click = ReaderEvent.EVENT_CLICK_MENU_ITEM;
        // Item 7 opens panel 9 but logs no menu-click event, so six clicks leave five events.
        assertEquals(Arrays.asList(click + " [0, null]", click + " [1, null]", click + " [3, null]",
                click + " [4, null]", click + " [5, null]"), menu.events);

        menu.hideMenu();
        // Ids 6 and 11 open no panel and log nothing, so shownPanel keeps the -1 set by hideMenu.
        items.onItemClick(6);
        items.onItemClick(11);
        assertEquals(-1, menu.shownPanel);
        assertEquals(5, menu.events.size());
    }

    @Test
    public void dayNightItemTogglesTheThemeAndClosesTheMenu() {
        // The TtsPlayer singleton keeps its count across tests, so only the increase from this
        // starting value is checked.
        int themeChanges = TtsPlayer.getInstance().themeChanges;
        menu.showMenu(5);
        items.onItemClick(2);
        assertTrue(menu.nightMode);
        assertEquals(-1, menu.shownPanel);
        assertEquals(Integer.valueOf(-1), TypefaceUtils.typeface);
        assertEquals(themeChanges + 1, TtsPlayer.getInstance().themeChanges);
        assertEquals(ReaderEvent.EVENT_CLICK_MENU_ITEM + " [2, null]", menu.events.get(0));

        // A second click on item 2 toggles back out of night mode.
        items.onItemClick(2);
        assertFalse(menu.nightMode);
    }

    @Test
    public void speechItemDropsAdsAndCommentsFromShiftPagesAndSwitchesToVoicePlay() {
        // In shift mode the page container holds an ad, a text element and a chapter-end comment.
        // Only the text element should survive the speech click, with one container refresh and
        // one list relayout.
        ReaderView reader = new ReaderView();
        reader.pageContainer = new PageContainer();
        reader.listView = new ShiftPageListView();
        PageElement text = new PageElement(PageElementType.TEXT);
        reader.pageContainer.elements.addAll(Arrays.asList(new PageElement(PageElementType.AD), text,
                new PageElement(PageElementType.CHAPTER_END_COMMENT)));
        ReaderView.shiftMode = true;
        ReaderManager.readerView = reader;
        menu.readerCore = new ReaderCore();
        menu.readerCore.voicePlayManager = new VoicePlayManager();
        menu.showMenu(5);

        items.onItemClick(8);

        assertTrue(menu.speechPrepared);
        assertEquals(Collections.singletonList(text), reader.pageContainer.elements);
        assertEquals(1, reader.pageContainer.refreshes);
        assertEquals(1, reader.listView.relayouts);
        assertSame(VoicePlayManager.b.NORMAL_READER, menu.readerCore.voicePlayManager.readerType);
        assertTrue(menu.readerCore.voicePlayManager.voicePlay);
        // The host gets exactly one reader-type notification, with the payload as the code sends
        // it.
        assertEquals(Collections.singletonList(ReaderEventKeys.READER_TYPE_CHANGED + " {\"readertype\":\"nomal\"}"),
                ReaderManager.hostNotifications);
        assertEquals(-1, menu.shownPanel);
        // The dispatcher gets these three events in this order, and the last statistic is the
        // speech click.
        assertEquals(Arrays.asList("NOTIFY_STAT_TTS_BTN_CLICK {\"isLegal\":true}",
                "NOTIFY_STAT_TTS_MULTI_ROLE_YINSE_USER_CLICK {\"isLegal\":true,\"yinseValue\":\"online_female\"}",
                "NOTIFY_LEGAL_STOP_VIDEO_AD"), dispatcher.dispatched);
        assertEquals("speech_click", UbcStatistics.events.get(UbcStatistics.events.size() - 1));
    }

    @Test
    public void speechClicksWithinTheIntervalCountOnceAndNeedNoCoreOrDispatcher() {
        // With no dispatcher and no reader core, a second speech click inside CLICK_INTERVAL is
        // dropped. That leaves one event, one statistic and no host notification.
        ReaderManager.eventDispatcher = null;
        items.onItemClick(8);
        items.onItemClick(8);
        assertEquals(Collections.singletonList(ReaderEvent.EVENT_CLICK_MENU_ITEM + " [8, null]"), menu.events);
        assertEquals(Collections.singletonList("speech_click"), UbcStatistics.events);
        assertTrue(ReaderManager.hostNotifications.isEmpty());

        // Moving the last click time back one whole interval makes the next click count again.
        menu.lastSpeechClickTime -= ReaderMenuController.CLICK_INTERVAL;
        items.onItemClick(8);
        assertEquals(2, menu.events.size());
    }

    @Test
    public void paragraphItemsSwitchParagraphUnlessAPopupShows() {
        // With no popup showing, item 9 switches to the last paragraph and dispatches only the
        // video-ad stop.
        MainMenuView menuView = new MainMenuView(RuntimeEnvironment.getApplication());
        menu.menuView = menuView;
        items.onItemClick(9);
        assertEquals("last_paragraph", menu.switchedParagraph);
        assertEquals(Collections.singletonList("NOTIFY_LEGAL_STOP_VIDEO_AD"), dispatcher.dispatched);

        // While a popup is showing, item 10 only closes it: the paragraph stays unchanged and
        // nothing is dispatched until the next click.
        menuView.popupShowing = true;
        items.onItemClick(10);
        assertFalse(menuView.popupShowing);
        assertEquals("last_paragraph", menu.switchedParagraph);

        items.onItemClick(10);
        assertEquals("next_paragraph", menu.switchedParagraph);
        assertEquals(2, dispatcher.dispatched.size());
    }

    @Test
    public void exitItemReleasesTheReaderBeforeItsHandlerRuns() {
        // Without a reader core, the exit item leaves the environment unreleased.
        items.onItemClick(-1);
        assertFalse(ReaderEnvironment.released);

        menu.readerCore = new ReaderCore();
        items.onItemClick(-1);
        assertTrue(ReaderEnvironment.released);

        ReaderEnvironment.released = false;
        Boolean[] releasedFirst = {null};
        // The handler records the released flag at the moment it runs. TRUE proves the release
        // happens before the exit handler is called.
        menu.readerCore.handlers.put("exit", args -> releasedFirst[0] = ReaderEnvironment.released);
        items.onItemClick(-1);
        assertEquals(Boolean.TRUE, releasedFirst[0]);
    }
}
