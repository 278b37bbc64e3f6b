/*
 * Routes reader control messages, identified by string keys, to the singleton objects that own
 * playback, positions, menus and speech sync. Each case reads its argument from the string data
 * where needed and calls into ReaderSession, ReaderAdapter, ReaderController, SpeechSync,
 * MenuManager or ReaderNotifier. The dispatcher holds no state beyond its lazily created shared
 * instance, which reset discards.
 */
package app.tts.control;

import android.text.TextUtils;

import java.util.Map;

import app.tts.core.voice.player.ReaderAdapter;
import app.tts.core.voice.player.ReaderController;
import app.tts.core.voice.player.ReaderSession;
import app.tts.core.voice.player.SpeechSync;
import app.tts.core.voice.player.model.VoiceChapter;
import app.tts.core.voice.player.support.PositionStore;
import app.tts.core.voice.player.support.menu.MenuEventHandler;
import app.tts.core.voice.player.support.menu.MenuManager;
import app.tts.core.voice.player.support.menu.SpeedMenu;
import sdk.speech.book.info.VoiceBookInfo;

public class MessageDispatcher {

    public static MessageDispatcher instance;

    /**
     * Returns true only for the cases that return directly (play next or previous, chapter source
     * sync, progress and word sync, release all, start voice); every other case, including unknown
     * keys, leaves the switch and returns false even after acting.
     */
    public boolean handleMessage(String message, String stringData) {
        switch (message) {

            case "READER_MSG_START_CHAPTER_INDEX": {
                // -1 is the sentinel: unparsable text leaves it in place, and both it and any
                // negative parsed value are skipped by the check below, so the start index only
                // changes for 0 or more.
                int startChapterIndex = -1;
                try {
                    startChapterIndex = Integer.parseInt(stringData);
                } catch (Exception ex) {
                    // a malformed index is ignored
                }
                if (startChapterIndex >= 0) {
                    ReaderSession.getInstance().setStartChapterIndex(startChapterIndex);
                }

                break;
            }

            case "READER_MSG_PLAY_MESSAGE": {
                ReaderAdapter.getInstance().playMessage(stringData);
                break;
            }
            case "READER_MSG_PLAY_NEXT": {
                ReaderSession.getInstance().playNext();
                return true;
            }

            case "READER_MSG_PLAY_PREVIOUS": {
                ReaderSession.getInstance().playPrevious();
                return true;
            }

            case "READER_MSG_SHOW_TTS_SPEED_MENU": {
                new SpeedMenu().show();
                break;
            }

            case "READER_MSG_STORE_POSITION": {
                // Saves the adapter's current chapter index with its source chapter id; nothing is
                // stored when the adapter has no position store.
                ReaderAdapter readerAdapter = ReaderAdapter.getInstance();
                int chapterIndex = readerAdapter.currentChapterIndex;
                String srcChapId = readerAdapter.getSrcChapterId();
                PositionStore epp = readerAdapter.positionStore;
                if (epp != null) {
                    epp.storePosition(chapterIndex, srcChapId);
                }
                break;
            }
            case "READER_MSG_GOTO_POSITION": {
                ReaderSession.getInstance().gotoPosition();
                break;
            }

            case "READER_MSG_CHANGE_SYNTHESIZER_DATA": {
                MenuManager.getInstance().changeSynthesizerData(stringData);
                break;
            }

            case "READER_MSG_SHOW_TONE_MENU": {
                boolean isOnline = Boolean.parseBoolean(stringData);
                MenuManager.getInstance().showToneMenu(isOnline);
                break;
            }
            case "READER_MSG_RELOAD_BOOK": {
                ReaderAdapter.getInstance().reloadBook();
                break;
            }

            case "READER_MSG_SYNC_CHAPTER_SRCID": {
                // Clearing chapterSrcId to -1 first makes the comparison below notify whenever a
                // chapter is found for the given key, even if its source id equals the previous
                // one.
                SpeechSync speechSync = SpeechSync.getInstance();
                speechSync.chapterSrcId = -1;
                speechSync.chapterSynced = false;
                Map<String, VoiceChapter> chapters = ReaderController.getInstance().chapters;
                speechSync.currentChapter = chapters != null ? chapters.get(stringData) : null;
                VoiceChapter currentChapter = speechSync.currentChapter;
                if (currentChapter != null) {
                    int chapterIndex = currentChapter.chapterIndex;
                }
                // The source id is the chapter's srcIndex divided by 5 with integer division, e.g.
                // srcIndex 12 gives 2, which is sent as "2"; an unknown key or a missing chapter
                // map leaves -1 and sends nothing.
                int chapterSrcId = -1;
                if (speechSync.currentChapter != null) {
                    chapterSrcId = speechSync.currentChapter.srcIndex / 5;
                }
                if (chapterSrcId != speechSync.chapterSrcId) {
                    speechSync.chapterSrcId = chapterSrcId;
                    ReaderNotifier.getInstance().notifyChapterSrcId(String.valueOf(chapterSrcId));
                }
                return true;
            }

            case "READER_MSG_RESET_AND_REPAINT": {
                ReaderController.getInstance().resetAndRepaint();
                break;
            }
            case "READER_MSG_SYNC_SPEECH_PROGRESS": {
                SpeechSync.getInstance().syncSpeechProgress(stringData);

                return true;
            }
            case "READER_MSG_TYPE_RELEASE_ALL": {
                ReaderSession.getInstance().releaseAll();
                return true;

            }

            case "READER_MSG_HIDE_MAIN_MENU_VIEW": {
                ReaderSession.getInstance().hideMainMenuView();
                break;

            }

            case "READER_MEG_PLAY_STATUS_CHANGED": {
                ReaderSession.getInstance().onPlayStatusChanged(stringData);
                break;

            }

            case "READER_MSG_TYPE_START_VOICE": {
                // Empty data, or data that VoiceBookInfo cannot parse, skips the start, yet the
                // message is still reported as handled.
                if (!TextUtils.isEmpty(stringData)) {
                    VoiceBookInfo cacheChapterInfo = VoiceBookInfo.parse(stringData);
                    if (cacheChapterInfo != null) {
                        ReaderSession.getInstance().startVoice(cacheChapterInfo);
                    }
                }
                return true;

            }

            case "READER_MEG_CHECK_CURRENT_CHAPTER_FIRST_LAST": {

                ReaderAdapter readerAdapter = ReaderAdapter.getInstance();
                readerAdapter.checkFirstLastChapter(readerAdapter.currentChapterIndex);

                break;
            }
            case "READER_MEG_CLOSE_READER": {
                ReaderController.getInstance().closeReader();
                break;
            }

            case "READER_MEG_MULTI_ROLES_TTS_DIALOG_CLOSE": {
                MenuManager menuManager = MenuManager.getInstance();
                // The event handler is created on first use so the dispatch below always has a
                // target.
                if (menuManager.eventHandler == null) {
                    menuManager.eventHandler = new MenuEventHandler(menuManager, null);
                }
                menuManager.eventHandler.dispatch(3, 0);
                break;
            }

            case "READER_MEG_DISABLE_TURN_PAGE": {
                // Disables page turning and stamps the moment in wall-clock milliseconds.
                SpeechSync speechSync = SpeechSync.getInstance();
                speechSync.turnPageEnabled = false;
                speechSync.turnPageDisabledTime = System.currentTimeMillis();
                break;
            }

            case "READER_MSG_START_OLD_VOICE": {
                ReaderSession.getInstance().startOldVoice();
                break;

            }

            case "READER_MSG_SYNC_WORD_INDEX": {
                SpeechSync.getInstance().syncWordIndex(stringData);
                return true;
            }

            // Unrecognized messages are ignored and reported as unhandled.
            default:

        }

        return false;
    }


    /**
     * Creates the shared instance on first call, checking again inside the class lock so two
     * threads racing here build only one dispatcher.
     */
    public static MessageDispatcher getInstance(){
        if(instance == null){
            synchronized (MessageDispatcher.class){
                if(instance == null ){
                    instance = new MessageDispatcher();
                }
            }
        }
        return instance;
    }


    /**
     * Drops the shared instance so the next getInstance builds a new one; callers still holding
     * the old reference keep using it.
     */
    public void reset(){
        instance = null;
    }

}
