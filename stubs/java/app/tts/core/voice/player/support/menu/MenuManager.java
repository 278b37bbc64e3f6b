// Stand-in for the novel-reader engine's speech menu manager (app.tts.core.voice.player.support.menu.MenuManager):
// its event handler, the synthesizer data last chosen and the tone menu it shows.
package app.tts.core.voice.player.support.menu;

public class MenuManager {
    private static MenuManager instance;
    public MenuEventHandler eventHandler;
    public String synthesizerData;
    public boolean toneMenuShowing;
    public boolean toneMenuOnline;

    public static synchronized MenuManager getInstance() {
        if (instance == null) {
            instance = new MenuManager();
        }
        return instance;
    }

    public void changeSynthesizerData(String data) {
        synthesizerData = data;
    }

    public void showToneMenu(boolean online) {
        toneMenuShowing = true;
        toneMenuOnline = online;
    }
}
