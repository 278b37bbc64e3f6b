// Stand-in for the novel-reader engine's speech speed menu (app.tts.core.voice.player.support.menu.SpeedMenu).
package app.tts.core.voice.player.support.menu;

public class SpeedMenu {
    public static SpeedMenu shown;

    public void show() {
        shown = this;
    }
}
