// Stand-in for the novel-reader engine's event names (app.reader.core.speech.event.ReaderEvent): the menu and
// timer events the reader sends to its host, and the toolbar statistics events.
package app.reader.core.speech.event;

public final class ReaderEvent {
    public static final String EVENT_CLICK_MENU_ITEM = "click_menu_item";
    public static final String EVENT_TTS_TIMER_OPTION = "tts_timer_option";
    public static final String UBC_EVENT_TOOLBAR_MENU_CLICK = "toolbar_menu_click";
    public static final String UBC_EVENT_TOOLBAR_SHOW = "toolbar_show";

    private ReaderEvent() {
    }
}
