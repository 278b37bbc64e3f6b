/*
 * Drives the drama player end to end against the test backend: a newly registered user opens the
 * app and walks to the first locked episode. There the user either unlocks it with a reward ad or
 * leaves it locked. After each flow, user.info() reads the user's record from the backend. The
 * test compares its dealer money and today_course_un_lock_count with what the screen showed.
 * requestOuterDrama is shared with other tests: it sets the drama DramaDetailActivity opens so the
 * screen can be launched directly.
 */
package com.altavan.duanju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.duanju.utils.DJXHolder;
import com.altavan.ui.App;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Playing a drama, and unlocking its locked episodes by a reward ad. */
@RunWith(BackendTestRunner.class)
public class DramaDetailActivityTest {

    /**
     * From the drama tab to the first locked episode of a drama not watched before (the SDK keeps its history and
     * unlocks for the run): the backend's settings leave episodes 1 to 3 free.
     */
    private static Device atTheFirstLockedEpisode(NewUser user, String title) {
        // Two taps on "下一集" from the first episode must reach episode 3, checked before going on
        // so a failure points at the free episodes rather than at the lock.
        Device device = user.openApp().tap(title).tap("下一集").tap("下一集");
        assertTrue(device.screen(), device.screen().contains("第3集 / 共"));
        // The fourth episode is the first locked one; the title check confirms the player moved to
        // it for this drama.
        device.tap("下一集");
        assertTrue(device.screen(), device.screen().contains("tv_dj_title: " + title + "-第4集"));
        return device;
    }

    /** Asks the drama SDK for drama 1001 and, once it answers, makes it the drama DramaDetailActivity opens. */
    public static void requestOuterDrama(Device device) {
        // The request answers through a callback. settle() afterwards lets it run, so outerDrama
        // is set before the caller launches the screen. onError leaves outerDrama unchanged.
        DJXSdk.service().requestDrama(Collections.singletonList(1001L), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> dramas, DJXOthers others) {
                DramaDetailActivity.outerDrama = dramas.get(0);
            }

            @Override
            public void onError(DJXError error) {
            }
        });
        device.settle();
    }

    @Test
    public void aWatchedRewardAdUnlocksTheNextEpisodesAndPaysTheUser() throws Exception {
        NewUser user = NewUser.register();
        Device device = atTheFirstLockedEpisode(user, "总裁的替身新娘");

        device.tap("看广告免费解锁");
        // The reward shown in the panel is read before the tap so it can be compared with the
        // backend balance.
        String reward = device.text("tv_hit");
        device.tap("tv_hit");

        assertTrue(device.screen(), device.screen().contains("第4集 / 共60集"));
        JsonObject held = user.info();
        assertEquals(reward, held.getAsJsonObject("dealer").get("money").getAsString());
        assertEquals(1, held.get("today_course_un_lock_count").getAsInt());
        device.tap("下一集");
        // After the ad, episode 5 also plays without a new unlock, so one ad covers two episodes.
        assertTrue("one ad opens two episodes", device.screen().contains("第5集 / 共60集"));
        device.back();
        // The balance on tv_hongbao is the reward divided by 10000, rounded half-up to 2 places.
        // For 12345 that is 1.2345 rounded to 1.23, giving "1.23元". doubleValue drops trailing
        // zeros, so 5000 gives "0.5元".
        String yuan = new BigDecimal(reward).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue() + "元";
        assertTrue(device.screen(), device.screen().contains("tv_hongbao: " + yuan));
    }

    @Test
    public void aClosedDialogOrAnAdClosedEarlyLeavesTheEpisodeLocked() throws Exception {
        NewUser user = NewUser.register();
        Device device = atTheFirstLockedEpisode(user, "隔壁的暗恋");

        // Closing the unlock dialog must leave the player on episode 3, the last free one.
        device.tap("iv_unlock_close");
        assertTrue(device.screen(), device.screen().contains("第3集 / 共40集"));

        device.tap("下一集");
        device.find("看广告免费解锁").performClick();
        // The ad is opened and then closed with only 300 ms of settling, which this test treats as
        // closing it early.
        device.settle(Duration.ofMillis(300)).tap("Ad");

        assertTrue(device.screen(), device.screen().contains("第3集 / 共40集"));
        assertNull("no reward panel", device.find("cl_1"));
        JsonObject held = user.info();
        // A new user's balance is expected as the string "0", with no unlock counted.
        assertEquals("0", held.getAsJsonObject("dealer").get("money").getAsString());
        assertEquals(0, held.get("today_course_un_lock_count").getAsInt());
    }

    @Test
    public void theRedPacketPlaysARewardAdThatPaysTheUser() throws Exception {
        NewUser user = NewUser.register();
        Device device = user.openApp().tap("玄幻").tap("万古剑尊");

        // ll_4_1 then image_2 opens the red packet. Here it plays a reward ad that pays but
        // unlocks no episode, as the zero unlock count confirms.
        device.tap("ll_4_1").tap("image_2");
        String reward = device.text("tv_hit");
        device.tap("tv_hit");

        JsonObject held = user.info();
        assertEquals(reward, held.getAsJsonObject("dealer").get("money").getAsString());
        assertEquals("no episode was unlocked", 0, held.get("today_course_un_lock_count").getAsInt());
    }

    @Test
    public void theRedPacketSendsAGuestToSignIn() {
        // No user signs in here, so the SDK is started directly with a null callback. The drama is
        // then requested and the screen launched without going through the app's tabs.
        DJXHolder.init(App.getInstance(), null);
        Device device = new Device().settle();
        requestOuterDrama(device);
        device.launch(new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity.class));

        device.tap("ll_4_1").tap("image_2");

        // A guest tapping the red packet is expected to end up on PhoneLoginActivity.
        assertTrue(device.screen(), device.top() instanceof PhoneLoginActivity);
    }
}
