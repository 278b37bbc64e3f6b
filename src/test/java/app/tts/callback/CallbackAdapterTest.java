/*
 * Checks how CallbackAdapter turns onEvent status codes into ResultListener calls. Status 0 gives
 * success; 6 gives failure 1, 5 gives failure 2, and 1 and 4 give failure 0. The trailing string
 * never appears in the results, and an adapter with a null listener drops the event without
 * throwing.
 */
package app.tts.callback;

import static org.junit.Assert.assertEquals;

import org.geometerplus.fbreader.fbreader.tts.repository.impl.VoiceBookRepositoryImpl;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.tts.core.voice.player.callback.ResultListener;

public class CallbackAdapterTest {
    @Test
    public void successAndEachFailureStatusReachTheListener() {
        List<String> results = new ArrayList<>();
        CallbackAdapter adapter = new CallbackAdapter(new VoiceBookRepositoryImpl(), new ResultListener() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFailure(int reason) {
                results.add("failure " + reason);
            }
        });
        for (int status : new int[]{0, 6, 5, 1, 4}) {
            adapter.onEvent(status, "ignored");
        }
        new CallbackAdapter(new VoiceBookRepositoryImpl(), null).onEvent(1);
        assertEquals(Arrays.asList("success", "failure 1", "failure 2", "failure 0", "failure 0"), results);
    }
}
