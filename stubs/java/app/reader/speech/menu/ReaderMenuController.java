// Stand-in for the novel-reader engine's reader-menu presenter (app.reader.speech.menu.ReaderMenuController): it
// keeps the open panel, the day/night mode, the speech and paragraph state and the menu events it sent.
package app.reader.speech.menu;

import com.baidu.searchbox.reader.view.BMenuView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import engine.reader.core.app.ReaderCore;

public class ReaderMenuController {
    /** Speech-button clicks closer together than this, in ms, count once. */
    public static final long CLICK_INTERVAL = 1000L;

    public boolean autoFlipPending;
    public ReaderCore readerCore;
    public long lastSpeechClickTime;
    public BMenuView menuView;
    /** The panel that showMenu opened; -1 while the menu is hidden. */
    public int shownPanel = -1;
    public boolean nightMode;
    public boolean speechPrepared;
    public String switchedParagraph;
    public String statExtra;
    public final List<String> events = new ArrayList<>();

    public void showMenu(int panel) {
        shownPanel = panel;
    }

    public void hideMenu() {
        shownPanel = -1;
    }

    public String getStatExtra() {
        return statExtra;
    }

    public void toggleDayNight() {
        nightMode = !nightMode;
    }

    public void prepareSpeech() {
        speechPrepared = true;
    }

    public static void dispatchEvent(ReaderMenuController controller, String event, String[] args) {
        controller.events.add(event + " " + Arrays.toString(args));
    }

    public static void switchParagraph(ReaderMenuController controller, String paragraph) {
        controller.switchedParagraph = paragraph;
    }
}
