// Stand-in for the novel-reader engine's speech menu event handler (app.tts.core.voice.player.support.menu.MenuEventHandler).
// The engine's handler posts on the given looper; the stand-in handles each message at once and keeps the last one.
package app.tts.core.voice.player.support.menu;

import android.os.Looper;

public class MenuEventHandler {
    public final MenuManager menuManager;
    public int lastWhat = -1;
    public int lastArg;

    public MenuEventHandler(MenuManager menuManager, Looper looper) {
        this.menuManager = menuManager;
    }

    public void dispatch(int what, int arg) {
        lastWhat = what;
        lastArg = arg;
    }
}
