/*
 * Registers a new backend user, plays a reward ad for that user's id through KsJsModule on a
 * Robolectric activity, and records each callback's code and map in arrival order. Once five
 * seconds of main-looper time have run, exactly three callbacks must have come in. The third
 * callback's extra, sig, ecpm and timestamp are then sent to the backend's notify_ks_new, which
 * must answer code 1.
 */
package com.altavan.zwyt.ksad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import com.altavan.BackendTestRunner;
import com.altavan.NewUser;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.zwyt.bean.MainOpenAdBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** KsJsModule plays a Kuaishou reward ad and reports through its RewardAdListener. */
@RunWith(BackendTestRunner.class)
public class KsJsModuleTest {
    @Test
    public void aWatchedAdReportsLoadShowAndARewardWhoseSignatureTheBackendAccepts() throws Exception {
        String token = NewUser.register().token;
        // The module is given the user id, not the token, so the id is looked up from the token.
        // notify_ks_new then receives both, for the same account.
        int userId = RetrofitFactory.getInstance().systemAPI().getUserInfo(token).blockingFirst().getData().getUserInfo().getUser_id();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> codes = new ArrayList<>();
        List<Map<String, String>> results = new ArrayList<>();
        new KsJsModule(activity).getKsRewardVideo(String.valueOf(userId), "8800000022", "order-1", (map, code, msg) -> {
            codes.add(code);
            results.add(map);
        });
        // Callbacks are posted to the paused main looper, so both lists stay empty until
        // Robolectric runs the queued work here.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(List.of(101, 100, 1), codes);
        // Index 2 is the third callback, the one the test name calls the reward. ecpm arrives as
        // text and is parsed to the int the API takes, so a non-numeric value fails here.
        Map<String, String> reward = results.get(2);
        SystemBaseBean<MainOpenAdBean> credited = RetrofitFactory.getInstance().systemAPI().notify_ks_new(token, null, userId,
                reward.get("extra"), reward.get("sig"), Integer.parseInt(reward.get("ecpm")), reward.get("timestamp")).blockingFirst();
        assertEquals(credited.getMsg(), 1, credited.getCode());
    }
}
