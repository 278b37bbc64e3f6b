/*
 * Translates task status events into ResultListener calls: code 0 is reported as success, any
 * other code as a failure whose reason is remapped, and events are dropped silently when no
 * listener was supplied.
 */
package app.tts.callback;

import org.geometerplus.fbreader.fbreader.tts.repository.impl.VoiceBookRepositoryImpl;

import app.tts.core.voice.player.callback.ResultListener;
import app.tts.engine.task.base.TaskCallback;

public class CallbackAdapter  implements TaskCallback {
    public final ResultListener listener;

    public CallbackAdapter(VoiceBookRepositoryImpl voiceBookRepositoryImpl, ResultListener resultListener) {
        listener = resultListener;
    }

    /**
     * Extra args are ignored; only the status code decides which listener method runs, e.g. status
     * 5 gives onFailure(2).
     */
    @Override
    public void onEvent(int statusCode, Object... args) {
        if (statusCode == 0) {
            ResultListener resultListener = listener;
            if(resultListener != null) {
                resultListener.onSuccess();
            }
        } else {
            if (listener != null) {
                // status 6 is reported as 1, status 5 as 2, any other failure as 0
                listener.onFailure( statusCode == 6 ? 1 : statusCode == 5 ? 2 : 0);
            }
        }
    }
}
