/*
 * Routes clicks from the reader's main menu to actions on the shared ReaderMenuController, chosen
 * by item id. Ids 0 to 5 report a menu-click event tagged with the id; each opens a sub-menu
 * except 2, which toggles day and night. Id -1 runs the plugin exit handler and 7 opens another
 * menu. Id 8 starts read-aloud, and 9 and 10 switch paragraph with "last_paragraph" or
 * "next_paragraph". Any other id, such as 6, does nothing. Many branches also record statistics
 * through UbcStatistics and the TTS event dispatcher.
 */
package app.reader.speech.menu;

import com.baidu.searchbox.reader.view.BMenuView;
import com.baidu.searchbox.reader.view.MainMenuView;

import java.util.Iterator;

import org.geometerplus.fbreader.fbreader.VoicePlayManager;
import org.geometerplus.zlibrary.ui.android.view.ShiftPageListView;
import org.json.JSONObject;
import app.reader.core.speech.TtsEventDispatcher;
import app.reader.core.speech.event.ReaderEvent;
import app.reader.core.speech.manager.TtsPlayer;
import app.reader.core.speech.manager.TtsSettings;
import app.reader.core.stat.ubc.UbcStatistics;
import engine.reader.common.time.ReaderTimeStamps;
import engine.reader.core.app.JsEventHandler;
import engine.reader.core.app.ReaderCore;
import engine.reader.core.app.VoiceRoleManager;
import engine.reader.core.app.session.ReaderSession;
import engine.reader.view.model.element.PageElement;
import engine.reader.view.model.element.PageElementType;
import engine.reader.view.plugin.event.PluginEventManager;
import engine.reader.view.shift.page.widget.PageContainer;
import engine.reader.view.shift.page.widget.ReaderEnvironment;
import engine.reader.view.shift.page.widget.ReaderView;

public class ReaderMenuItemListener implements BMenuView.OnItemClickListener {
    /**
     * Key of the handler looked up in the reader core's handlers map when item -1 is clicked.
     */
    static final String PLUGIN_ACTION_EXIT = "exit";
    /**
     * Controller shared with the menu; it holds the reader core, the menu view and the last
     * speech-click time, which this listener reads and updates.
     */
    public final ReaderMenuController presenter;

    public ReaderMenuItemListener(ReaderMenuController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(int id) {
        // Assigned only by items 9 and 10, and the code after the inner switch is reached only
        // through their break statements.
        TtsEventDispatcher v;
        switch (id) {
            case -1:
                // With no reader core, nothing happens, not even the environment release.
                if (this.presenter.readerCore != null) {
                    ReaderEnvironment.release();
                    PluginEventManager eventManager = this.presenter.readerCore;
                    // If no handler is registered under this key, the environment has already been
                    // released and the method just returns.
                    JsEventHandler exitHandler = eventManager.handlers.get(PLUGIN_ACTION_EXIT);
                    if (exitHandler != null) {
                        exitHandler.invoke(new Object[0]);
                        return;
                    }
                }
                return;
            case 0:
                this.presenter.showMenu(5);
                // Each of ids 0 to 5 reports EVENT_CLICK_MENU_ITEM with its own id as text plus
                // the controller's stat extra.
                ReaderMenuController.dispatchEvent(this.presenter, ReaderEvent.EVENT_CLICK_MENU_ITEM,
                        new String[]{"0", this.presenter.getStatExtra()});
                UbcStatistics.onEvent(ReaderEvent.UBC_EVENT_TOOLBAR_MENU_CLICK, new String[]{"reader_setting", "catalog_bookmark"});
                UbcStatistics.onEvent(ReaderEvent.UBC_EVENT_TOOLBAR_SHOW, new String[]{"catalog_bookmark", "catalog_page"});
                UbcStatistics.onNovelEvent("novel", "show", "reader_setting", "menu_intro", "");
                return;
            case 1:
                this.presenter.showMenu(4);
                ReaderMenuController.dispatchEvent(this.presenter, ReaderEvent.EVENT_CLICK_MENU_ITEM,
                        new String[]{"1", this.presenter.getStatExtra()});
                return;
            case 2:
                // The typeface is updated and the theme toggled before the TTS player hears of the
                // change; the menu is then hidden instead of opening a sub-menu.
                TypefaceUtils.updateTypeface(-1);
                this.presenter.toggleDayNight();
                TtsPlayer.getInstance().onThemeChanged();
                this.presenter.hideMenu();
                ReaderMenuController.dispatchEvent(this.presenter, ReaderEvent.EVENT_CLICK_MENU_ITEM,
                        new String[]{"2", this.presenter.getStatExtra()});
                UbcStatistics.onEvent(ReaderEvent.UBC_EVENT_TOOLBAR_MENU_CLICK, new String[]{"reader_setting", "day_night"});
                return;
            case 3:
                this.presenter.showMenu(2);
                ReaderMenuController.dispatchEvent(this.presenter, ReaderEvent.EVENT_CLICK_MENU_ITEM,
                        new String[]{"3", this.presenter.getStatExtra()});
                UbcStatistics.onEvent(ReaderEvent.UBC_EVENT_TOOLBAR_MENU_CLICK, new String[]{"reader_setting", "setting"});
                return;
            case 4:
                this.presenter.showMenu(3);
                ReaderMenuController.dispatchEvent(this.presenter, ReaderEvent.EVENT_CLICK_MENU_ITEM,
                        new String[]{"4", this.presenter.getStatExtra()});
                return;
            case 5:
                this.presenter.showMenu(1);
                ReaderMenuController.dispatchEvent(this.presenter, ReaderEvent.EVENT_CLICK_MENU_ITEM,
                        new String[]{"5", this.presenter.getStatExtra()});
                return;
            // Ids above 5 or below -1 land here; the inner switch handles 7 to 10 and ignores the
            // rest.
            default:
                switch (id) {
                    case 7:
                        this.presenter.showMenu(9);
                        UbcStatistics.onNovelEvent("novel", "click", "reader_setting", "more", "");
                        return;
                    case 8:
                        // Debounce: a click within CLICK_INTERVAL milliseconds of the last
                        // accepted one is dropped. If the interval were 1000, clicks at 0 ms and
                        // 600 ms would start speech once.
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - this.presenter.lastSpeechClickTime < ReaderMenuController.CLICK_INTERVAL) {
                            return;
                        }
                        this.presenter.prepareSpeech();
                        // The timestamp is taken after prepareSpeech and only for accepted clicks,
                        // so dropped clicks don't extend the window.
                        this.presenter.lastSpeechClickTime = System.currentTimeMillis();
                        // The page container is cleaned and the list view called only in shift
                        // mode with a reader view present.
                        if (ReaderView.isShiftMode()) {
                            ReaderView reader = ReaderManager.getReaderView();
                            if (reader != null) {
                                PageContainer pg = reader.pageContainer;
                                if (pg != null) {
                                    // Ads and chapter-end comments are not read aloud
                                    Iterator<PageElement> it = pg.elements.iterator();
                                    // Removal goes through the iterator, which avoids the
                                    // ConcurrentModificationException that removing from a
                                    // standard collection inside a for-each loop raises.
                                    while (it.hasNext()) {
                                        PageElement pageElement = it.next();
                                        if (pageElement.type == PageElementType.AD || pageElement.type == PageElementType.CHAPTER_END_COMMENT) {
                                            it.remove();
                                        }
                                    }
                                    // Refreshed once, after all removals.
                                    pg.refresh(true);
                                }
                                ShiftPageListView lv = reader.listView;
                                if (lv != null) {
                                    lv.b();
                                }
                            }
                        }
                        ReaderSession session = ReaderSession.getInstance();
                        // The session is refreshed whether or not shift mode applied.
                        session.refresh();
                        if (this.presenter.readerCore != null) {
                            ReaderCore rc = this.presenter.readerCore;
                            if (rc.voicePlayManager != null) {
                                // Only when the core has a voice play manager is it set to
                                // NORMAL_READER and the host told of the reader type change; the
                                // "nomal" value is sent exactly as written.
                                rc.voicePlayManager.a(VoicePlayManager.b.NORMAL_READER);
                                rc.voicePlayManager.b(true);
                                ReaderManager.notifyHost(ReaderEventKeys.READER_TYPE_CHANGED, rc.wrapParams(rc.putParam("readertype", "nomal")));
                            }
                        }
                        // The menu is hidden and the click reported whatever happened above.
                        this.presenter.hideMenu();
                        ReaderMenuController.dispatchEvent(this.presenter, ReaderEvent.EVENT_CLICK_MENU_ITEM,
                                new String[]{"8", this.presenter.getStatExtra()});
                        TtsEventDispatcher dispatcher = ReaderManager.getEventDispatcher();
                        if (dispatcher != null) {
                            JSONObject extra = new JSONObject();
                            // A JSONException from put is only printed, and the event is still
                            // dispatched with whatever keys were set.
                            try {
                                extra.put("isLegal", true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dispatcher.dispatch("NOTIFY_STAT_TTS_BTN_CLICK", extra);
                            JSONObject extraMultiRole = new JSONObject();
                            try {
                                extraMultiRole.put("isLegal", true);
                                // "AIrole" when multi-role voices are on, otherwise a label
                                // derived from the current speaker.
                                extraMultiRole.put("yinseValue", VoiceRoleManager.getInstance().multiRoleEnabled ? "AIrole" : UbcStatistics.getSpeakerLabel(true, TtsSettings.getSpeaker()));
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            dispatcher.dispatch("NOTIFY_STAT_TTS_MULTI_ROLE_YINSE_USER_CLICK", extraMultiRole);
                            dispatcher.dispatch("NOTIFY_LEGAL_STOP_VIDEO_AD", (Object) null);
                        }
                        // Counted even when no dispatcher exists.
                        UbcStatistics.onSpeechClick();
                        return;
                    case 9:
                        MainMenuView mv = (MainMenuView) this.presenter.menuView;
                        // While a popup is showing, the click only dismisses it: no paragraph
                        // switch and no dispatch.
                        if (mv == null || !mv.isPopupShowing()) {
                            // After the switch, break leads to the shared stop-video-ad dispatch
                            // below, but only if a dispatcher exists.
                            ReaderTimeStamps.paragraphSwitchTime = System.currentTimeMillis();
                            ReaderMenuController.switchParagraph(this.presenter, "last_paragraph");
                            v = ReaderManager.getEventDispatcher();
                            if (v == null) {
                                return;
                            }
                            break;
                        } else {
                            mv.dismissPopup();
                            return;
                        }
                    // Same flow as item 9, with "next_paragraph".
                    case 10:
                        MainMenuView mv2 = (MainMenuView) this.presenter.menuView;
                        if (mv2 == null || !mv2.isPopupShowing()) {
                            ReaderTimeStamps.paragraphSwitchTime = System.currentTimeMillis();
                            ReaderMenuController.switchParagraph(this.presenter, "next_paragraph");
                            v = ReaderManager.getEventDispatcher();
                            if (v == null) {
                                return;
                            }
                            break;
                        } else {
                            mv2.dismissPopup();
                            return;
                        }
                    default:
                        return;
                }
                // Shared tail for items 9 and 10 after a paragraph switch with a dispatcher
                // present; the payload is null.
                v.dispatch("NOTIFY_LEGAL_STOP_VIDEO_AD", (Object) null);
        }
    }
}
