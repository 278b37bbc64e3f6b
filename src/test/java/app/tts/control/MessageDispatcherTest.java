/*
 * Checks how MessageDispatcher routes named messages with string payloads to the process-wide
 * singletons ReaderSession, ReaderAdapter, ReaderController, SpeechSync, MenuManager and
 * ReaderNotifier. It also checks which messages make handleMessage return true and which return
 * false, including an unknown name. Because these singletons keep their state, setUp resets the
 * dispatcher and session and reinstalls chapters c1 to c3 at indexes 0 to 2.
 */
package app.tts.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.tts.core.voice.player.ReaderAdapter;
import app.tts.core.voice.player.ReaderController;
import app.tts.core.voice.player.ReaderSession;
import app.tts.core.voice.player.SpeechSync;
import app.tts.core.voice.player.model.VoiceChapter;
import app.tts.core.voice.player.support.menu.MenuManager;
import app.tts.core.voice.player.support.menu.SpeedMenu;

@RunWith(RobolectricTestRunner.class)
public class MessageDispatcherTest {
    private final ReaderSession session = ReaderSession.getInstance();
    private final ReaderAdapter adapter = ReaderAdapter.getInstance();
    private MessageDispatcher dispatcher;

    @Before
    public void setUp() {
        MessageDispatcher.getInstance().reset();
        // The dispatcher is fetched after the reset, so every test uses it in its reset state.
        dispatcher = MessageDispatcher.getInstance();
        session.releaseAll();
        adapter.currentChapterIndex = 0;
        ReaderController.getInstance().chapters.clear();
        // The first VoiceChapter argument is the chapter index that the index assertions below
        // refer to.
        ReaderController.getInstance().chapters.put("c1", new VoiceChapter(0, 3));
        ReaderController.getInstance().chapters.put("c2", new VoiceChapter(1, 12));
        ReaderController.getInstance().chapters.put("c3", new VoiceChapter(2, 17));
        ReaderNotifier.getInstance().chapterSrcIds.clear();
    }

    @Test
    public void speechCommandsDriveThePlayerAndTheStoredPosition() {
        // The start index is only stored, and this returns false. The start-voice message that
        // follows uses it, so playback begins at chapter 1.
        assertFalse(dispatcher.handleMessage("READER_MSG_START_CHAPTER_INDEX", "1"));
        assertTrue(dispatcher.handleMessage("READER_MSG_TYPE_START_VOICE", "{\"bookId\":\"b1\",\"bookName\":\"B\"}"));
        assertEquals("b1", session.book.bookId);
        assertTrue(session.playing);
        assertEquals(1, adapter.currentChapterIndex);

        // Next moves playback to chapter 2. Storing the position then records index 2 together
        // with that chapter's source id c3.
        assertTrue(dispatcher.handleMessage("READER_MSG_PLAY_NEXT", null));
        assertFalse(dispatcher.handleMessage("READER_MSG_STORE_POSITION", null));
        assertEquals(2, adapter.positionStore.chapterIndex);
        assertEquals("c3", adapter.positionStore.srcChapterId);

        // Previous goes back to chapter 1, and going to the stored position restores chapter 2.
        assertTrue(dispatcher.handleMessage("READER_MSG_PLAY_PREVIOUS", null));
        assertEquals(1, adapter.currentChapterIndex);
        assertFalse(dispatcher.handleMessage("READER_MSG_GOTO_POSITION", null));
        assertEquals(2, adapter.currentChapterIndex);

        assertTrue(dispatcher.handleMessage("READER_MSG_TYPE_RELEASE_ALL", null));
        assertNull(session.book);
        assertFalse(session.playing);
    }

    @Test
    public void malformedStartDataStartsNothing() {
        // "2" is stored. "two" cannot be parsed and "-1" is rejected, so the stored index stays 2.
        dispatcher.handleMessage("READER_MSG_START_CHAPTER_INDEX", "2");
        dispatcher.handleMessage("READER_MSG_START_CHAPTER_INDEX", "two");
        dispatcher.handleMessage("READER_MSG_START_CHAPTER_INDEX", "-1");
        assertEquals(2, session.startChapterIndex);

        // Empty data, non-JSON data and JSON without a bookId are all treated as handled, yet none
        // of them sets a book or starts playback.
        assertTrue(dispatcher.handleMessage("READER_MSG_TYPE_START_VOICE", ""));
        assertTrue(dispatcher.handleMessage("READER_MSG_TYPE_START_VOICE", "not json"));
        assertTrue(dispatcher.handleMessage("READER_MSG_TYPE_START_VOICE", "{\"bookName\":\"B\"}"));
        assertNull(session.book);
        assertFalse(session.playing);
    }

    @Test
    public void chapterSrcIdIsToldOnlyForAKnownChapter() {
        // c2 is known, so it becomes the current chapter with source id 2, still unsynced, and the
        // notifier receives "2".
        assertTrue(dispatcher.handleMessage("READER_MSG_SYNC_CHAPTER_SRCID", "c2"));
        SpeechSync sync = SpeechSync.getInstance();
        assertSame(ReaderController.getInstance().chapters.get("c2"), sync.currentChapter);
        assertEquals(2, sync.chapterSrcId);
        assertFalse(sync.chapterSynced);

        // The unknown c9 clears the current chapter and sets the id to -1, and it adds no second
        // notification.
        assertTrue(dispatcher.handleMessage("READER_MSG_SYNC_CHAPTER_SRCID", "c9"));
        assertNull(sync.currentChapter);
        assertEquals(-1, sync.chapterSrcId);
        assertEquals(Collections.singletonList("2"), ReaderNotifier.getInstance().chapterSrcIds);
    }

    @Test
    public void menuAndReaderCommandsReachTheirTargets() {
        MenuManager menus = MenuManager.getInstance();
        ReaderController controller = ReaderController.getInstance();
        SpeechSync sync = SpeechSync.getInstance();
        // Reload and repaint counts carry over on the singletons, so only the increase from these
        // values is checked.
        int reloads = adapter.reloads;
        int repaints = controller.repaints;
        SpeedMenu.shown = null;
        menus.eventHandler = null;

        // The speed-menu message shows the menu but still returns false.
        assertFalse(dispatcher.handleMessage("READER_MSG_SHOW_TTS_SPEED_MENU", null));
        assertNotNull(SpeedMenu.shown);
        dispatcher.handleMessage("READER_MSG_CHANGE_SYNTHESIZER_DATA", "voice-2");
        assertEquals("voice-2", menus.synthesizerData);
        // A "false" payload shows the tone menu in its offline state.
        dispatcher.handleMessage("READER_MSG_SHOW_TONE_MENU", "false");
        assertTrue(menus.toneMenuShowing);
        assertFalse(menus.toneMenuOnline);
        // Closing the multi-role dialog creates the menu event handler, which was cleared above,
        // and sends it what 3 with arg 0.
        dispatcher.handleMessage("READER_MEG_MULTI_ROLES_TTS_DIALOG_CLOSE", null);
        assertEquals(3, menus.eventHandler.lastWhat);
        assertEquals(0, menus.eventHandler.lastArg);

        dispatcher.handleMessage("READER_MSG_PLAY_MESSAGE", "network lost");
        assertEquals("network lost", adapter.spokenMessage);
        dispatcher.handleMessage("READER_MSG_RELOAD_BOOK", null);
        assertEquals(reloads + 1, adapter.reloads);
        // Index 2 is the last of the three chapters, so it counts as the last chapter and not the
        // first.
        adapter.currentChapterIndex = 2;
        dispatcher.handleMessage("READER_MEG_CHECK_CURRENT_CHAPTER_FIRST_LAST", null);
        assertTrue(adapter.lastChapter);
        assertFalse(adapter.firstChapter);
        dispatcher.handleMessage("READER_MSG_RESET_AND_REPAINT", null);
        assertEquals(repaints + 1, controller.repaints);
        dispatcher.handleMessage("READER_MEG_CLOSE_READER", null);
        assertTrue(controller.closed);

        dispatcher.handleMessage("READER_MSG_HIDE_MAIN_MENU_VIEW", null);
        assertFalse(session.mainMenuShowing);
        dispatcher.handleMessage("READER_MEG_PLAY_STATUS_CHANGED", "paused");
        assertEquals("paused", session.playStatus);
        dispatcher.handleMessage("READER_MSG_START_OLD_VOICE", null);
        assertTrue(session.oldVoice);
        assertTrue(session.playing);

        // The time is taken before the message, so the stored disable time must be at or after it.
        long before = System.currentTimeMillis();
        dispatcher.handleMessage("READER_MEG_DISABLE_TURN_PAGE", null);
        assertFalse(sync.turnPageEnabled);
        assertTrue(sync.turnPageDisabledTime >= before);
        assertTrue(dispatcher.handleMessage("READER_MSG_SYNC_SPEECH_PROGRESS", "40"));
        assertEquals("40", sync.speechProgress);
        assertTrue(dispatcher.handleMessage("READER_MSG_SYNC_WORD_INDEX", "7"));
        assertEquals("7", sync.wordIndex);

        // An unrecognised message name returns false.
        assertFalse(dispatcher.handleMessage("READER_MSG_UNKNOWN", "x"));
    }
}
