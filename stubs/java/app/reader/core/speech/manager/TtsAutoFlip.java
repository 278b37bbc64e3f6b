// Stand-in for the novel-reader engine's auto page flip (app.reader.core.speech.manager.TtsAutoFlip): it holds
// whether flipping is paused; it starts paused.
package app.reader.core.speech.manager;

public class TtsAutoFlip {
    private static TtsAutoFlip instance;
    public boolean paused = true;

    public static synchronized TtsAutoFlip getInstance() {
        if (instance == null) {
            instance = new TtsAutoFlip();
        }
        return instance;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
