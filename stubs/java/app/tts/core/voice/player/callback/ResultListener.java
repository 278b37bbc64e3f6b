// Stand-in for the novel-reader engine's result listener (app.tts.core.voice.player.callback.ResultListener).
package app.tts.core.voice.player.callback;

public interface ResultListener {
    void onSuccess();

    void onFailure(int reason);
}
