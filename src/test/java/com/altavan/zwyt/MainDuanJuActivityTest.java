/*
 * Drives the main activity for a newly registered, signed-in user against the backend: tab
 * switching and the EventBus page switch, update dialogs driven by changed server settings, a
 * rejected token, a red packet for each ad event name, the server's rest and ban answers, and
 * back-press exit. Tests that change a server setting restore the old value in finally, so later
 * tests see the original settings. Balances are read from the server's user info rather than from
 * the screen.
 */
package com.altavan.zwyt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.duanju.MyDramaDrawFragment;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.taku.InformationAdCacheManager;

import java.time.Duration;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(BackendTestRunner.class)
public class MainDuanJuActivityTest {
    /**
     * Set by start() and read by balance(), so balance() needs start() to have run first.
     */
    private NewUser user;

    private long balance() throws Exception {
        // The server's current balance, read from dealer.money in the user info.
        return user.info().getAsJsonObject("dealer").get("money").getAsLong();
    }

    /** A new user, signed in as sign-in leaves the app (agreement read, token kept), starts the app. */
    private Device start() throws Exception {
        user = NewUser.register();
        Device device = user.openApp();
        // The screen dump is the failure message, so a wrong activity shows what was on screen.
        assertEquals(device.screen(), MainDuanJuActivity.class, device.top().getClass());
        return device;
    }

    /**
     * Returns the first fragment that is visible in the top activity, or null when none is.
     */
    private static Fragment shown(Device device) {
        for (Fragment f : ((FragmentActivity) device.top()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** A task asks for an ad as the earn tab does; the user taps the red packet (no sooner than 2 s after the last). */
    private void redPacket(Device device, String event) throws InterruptedException {
        EventBus.getDefault().post(new MessageEventBus(event, ""));
        device.settle(Duration.ofMillis(500));
        // 2100 ms leaves 100 ms over the 2 s minimum gap between red packets.
        Thread.sleep(2100);
        // The 12 s settle gives the ad time to finish and the reward panel time to appear.
        device.tap("image_2").settle(Duration.ofSeconds(12));
    }

    @Test
    public void theTabsShowTheirScreensAndTheEarnTabCanSelectOne() throws Exception {
        Device device = start();
        assertTrue(shown(device) instanceof MainDuanJuFragment);
        // Arrays paired by index: the tab at tabs[i] must show a fragment of class screens[i], and
        // the tab label is the assertion message.
        Class<?>[] screens = {MyDramaDrawFragment.class, MainZhuanQianFragment.class, MyGameFragment.class,
                MainWoDeFragment.class};
        String[] tabs = {"短剧推荐", "去赚钱", "游戏", "我的"};
        for (int i = 0; i < tabs.length; i++) {
            device.tap(tabs[i]);
            assertEquals(tabs[i], screens[i], shown(device).getClass());
        }
        // Page 0 of homeSetPage is expected to return to the first tab and check btn_1.
        EventBus.getDefault().post(new MessageEventBus("homeSetPage", 0));
        device.settle();
        assertTrue(shown(device) instanceof MainDuanJuFragment);
        assertTrue(((RadioButton) device.find("btn_1")).isChecked());
    }

    @Test
    public void resumingLoadsTheUserAndSettingsAndOffersANewerVersion() throws Exception {
        // changeSetting returns the previous value, which the finally block puts back.
        String old = BackendTestRunner.backend().changeSetting("version_number", "2");
        try {
            Device device = start();
            assertEquals(user.info().get("nickName").getAsString(), AccountUtils.getNickname());
            assertEquals(3, AccountUtils.getFree_visit_number());
            assertNotNull(device.find("有新版本需要更新"));
            // An optional update dialog closes on cancel.
            device.tap("取消");
            assertNull(device.find("有新版本需要更新"));
        } finally {
            BackendTestRunner.backend().changeSetting("version_number", old);
        }
    }

    @Test
    public void aForcedUpdateHasNoCancelAndStaysAfterOpeningTheDownload() throws Exception {
        String version = BackendTestRunner.backend().changeSetting("version_number", "2");
        // Both settings are changed so the update dialog appears in its forced form.
        String forced = BackendTestRunner.backend().changeSetting("forced_update", "10");
        try {
            Device device = start();
            assertNull(device.find("取消"));
            device.tap("立即更新");
            // The download intent leaves the app (device.elsewhere()) and its data ends with the
            // download page, while the dialog stays up.
            assertTrue(device.elsewhere().get(0).getDataString().endsWith("pages/download/index"));
            assertNotNull(device.find("有新版本需要更新"));
        } finally {
            BackendTestRunner.backend().changeSetting("version_number", version);
            BackendTestRunner.backend().changeSetting("forced_update", forced);
        }
    }

    @Test
    public void aBadTokenSendsTheUserToSignIn() throws Exception {
        // The agreement is marked read and a token the server does not know is stored before the
        // launcher starts.
        AccountUtils.saveReedAgreement("1");
        AccountUtils.saveToken("no-such-token");
        Device device = new Device();
        device.launcher();
        // Six seconds let the token check fail and redirect to sign-in.
        device.settle(Duration.ofSeconds(6));
        assertEquals(PhoneLoginActivity.class, device.top().getClass());
    }

    @Test
    public void everyPlatformTheServerAnswersEndsInACreditedBalance() throws Exception {
        Device device = start();
        // A banner view in the container and a cached information ad show that ads were loaded at
        // start.
        assertNotNull(((ViewGroup) device.find("banner_ad_container")).getChildAt(0));
        assertNotNull(InformationAdCacheManager.getInstance().getCachedAd());
        String[] events = {"获取广告", "获取穿山甲广告", "获取优量汇广告", "获取快手广告", "获取百度广告", "获取猫眼广告",
                "获取猫眼广告1", "获取猫眼广告2", "获取猫眼广告3", "获取TAKU广告", "获取TAKU广告1", "获取TAKU广告2",
                "获取TAKU广告3", "获取TAKU广告4", "获取TAKU广告5", "获取TAKU广告6", "获取TAKU广告7", "获取TAKU广告8"};
        // A running sum of every amount shown; after each collect the balance must equal it. For
        // example, rewards of 50 and 30 require balances of 50, then 80.
        long expected = 0;
        for (String event : events) {
            redPacket(device, event);
            assertNotNull(event + "\n" + device.screen(), device.find("cl_1"));
            expected += Long.parseLong(device.text("tv_hit"));
            device.tap("cl_1");
            // Tapping cl_1 collects the reward and closes the panel.
            assertNull(event, device.find("cl_1"));
            assertEquals(event, expected, balance());
        }
    }

    @Test
    public void theServersRestAndBanAnswersAreShownAndNoAdPlays() throws Exception {
        Device device = start();
        for (int i = 0; i < 50; i++) { // today's ads, each reward collected
            user.earn(5);
        }
        // Balance after the earn loop, which the rest and ban answers must leave unchanged.
        long before = balance();
        redPacket(device, "获取TAKU广告");
        // With today's ads used up, the next red packet is expected to get the server's rest
        // message.
        assertTrue(device.screen(), device.screen().contains("请休息"));

        String userId = user.info().get("user_id").getAsString();
        // Three notify calls with a signature that does not match; the server is then expected to
        // answer with a ban.
        for (int i = 0; i < 3; i++) {
            NewUser.call("api/notify/taku?token=" + user.token + "&transid=" + UUID.randomUUID() + "&user_id=" + userId
                    + "&extra=b6a0c1f2e30028&ecpm=100&sig=forged", null);
        }
        redPacket(device, "获取TAKU广告");
        assertTrue(device.screen(), device.screen().contains("封禁"));
        // No reward panel opens, the log has no pending reward and the balance is unchanged.
        assertNull(device.find("cl_1"));
        assertEquals("暂无待领取的奖励", NewUser.call("api/user/get_advertisement_log?token=" + user.token, null)
                .get("msg").getAsString());
        assertEquals(before, balance());
    }

    @Test
    public void threeBacksWithinThreeSecondsExitFewerOnlyWarn() throws Exception {
        Device device = start();
        // Two backs only warn; the 4 s settle lets the three-second window lapse, so the next
        // presses start a new count.
        device.back().back().settle(Duration.ofSeconds(4));
        assertEquals(MainDuanJuActivity.class, device.top().getClass());
        assertTrue(device.screen().contains("再按一次退出应用"));
        device.back().back().back().settle(Duration.ofSeconds(4));
        // Three backs within the window finish the activity, leaving no top activity.
        assertNull(device.top());
    }
}
