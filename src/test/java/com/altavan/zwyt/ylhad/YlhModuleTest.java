/*
 * Plays a reward video through YlhModule on a bare activity and records every MessageEventBus
 * post, keyed by message type. The test instance subscribes to the default EventBus before each
 * test and leaves it after. In the rewarded case, the transid, tradeKey, sig and ecpm posted under
 * "优量汇" are replayed to api/notify/ylh for a new user, and the server must accept them. An empty
 * slot id stands for a failed load, which posts only a "no ad" message to the asking screen.
 */
package com.altavan.zwyt.ylhad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.ArrayMap;

import com.altavan.BackendTestRunner;
import com.altavan.NewUser;
import com.altavan.ui.MessageEventBus;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(BackendTestRunner.class)
public class YlhModuleTest {
    /**
     * A later post with the same message type replaces the earlier one.
     */
    private final Map<String, Object> posted = new HashMap<>();

    @Subscribe
    public void onEvent(MessageEventBus event) {
        posted.put(event.getMessageType(), event.getMessage());
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        // The default bus is shared across the process, so without this an earlier test's instance
        // would keep collecting posts.
        EventBus.getDefault().unregister(this);
    }

    private void play(String posId) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The third argument is the message type under which the outcome is posted for the asking
        // screen, as the tests read it back from posted.
        new YlhModule(activity).getYlhRewardVideo("1", posId, "MainActivity广告");
        // This advances the main looper's clock by two seconds and runs whatever falls due, so the
        // load, play and posts finish before the test reads posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void rewardedPlayIsPostedSignedAsTheServerChecksIt() throws Exception {
        play("ylh-reward-slot");
        @SuppressWarnings("unchecked")
        ArrayMap<String, String> result = (ArrayMap<String, String>) posted.get("优量汇");

        String host = BackendTestRunner.host();
        NewUser user = NewUser.register();
        // HttpUrl percent-encodes each value; yd_token is sent, but empty.
        HttpUrl notify = HttpUrl.parse(host + "api/notify/ylh").newBuilder()
                .addQueryParameter("token", user.token)
                .addQueryParameter("transid", result.get("transid"))
                .addQueryParameter("user_id", user.info().get("user_id").getAsString())
                .addQueryParameter("extra", result.get("tradeKey"))
                .addQueryParameter("sig", result.get("sig"))
                .addQueryParameter("ecpm", result.get("ecpm"))
                .addQueryParameter("yd_token", "")
                .build();
        // NewUser.call takes a path relative to the backend, so the host prefix is cut from the
        // full URL.
        JsonObject answer = NewUser.call(notify.toString().substring(host.length()), null);

        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
        // tradeKey echoes the slot id passed to play.
        assertEquals("ylh-reward-slot", result.get("tradeKey"));
        assertEquals("广告观看完成", ((ArrayMap<?, ?>) posted.get("MainActivity广告")).get("msg"));
    }

    @Test
    public void aFailedLoadTellsTheAskingScreenThereIsNoAd() {
        play("");

        // A failed load posts nothing under "优量汇".
        assertNull(posted.get("优量汇"));
        assertEquals("暂无广告", ((ArrayMap<?, ?>) posted.get("MainActivity广告")).get("msg"));
    }
}
