package com.altavan.zwyt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.R;
import com.altavan.zwyt.main_my.activity.TeamInviteFriendActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The earn tab (去赚钱): the 7-day sign-in strip and the task list, against the backend stand-in. */
@RunWith(BackendTestRunner.class)
public class MainZhuanQianFragmentTest {

    /** The app opened on the earn tab; the day's sign-in dialog, when there is one, is still showing. */
    static Device earnTab(NewUser user) {
        return user.openApp().tap("去赚钱");
    }

    @Test
    public void theEarnTabSignsTodayInAndShowsTheDaysBonus() throws Exception {
        NewUser user = NewUser.register();
        Device device = earnTab(user);

        // Day 1 of the strip pays sign_setting.first_sign (100); the red packet shows it.
        assertTrue(device.screen(), device.screen().contains("tv_hit_title: 签到奖励\ntv_hit: 100\n"));
        assertEquals(1, user.info().get("sign_count").getAsInt());
        assertEquals(1, user.info().get("today_is_sign").getAsInt());
        assertEquals("100", user.info().getAsJsonObject("dealer").get("money").getAsString());

        device.tap("cl_1");
        assertFalse(device.screen().contains("签到奖励"));
        assertEquals("100", device.text("tv_3_1_3"));
        assertEquals("1", device.text("tv_3_2_3_1"));
    }

    @Test
    public void aSecondSignInOnTheSameDayIsRefusedAndTheStripShowsTheDaySigned() throws Exception {
        NewUser user = NewUser.register();
        NewUser.call("api/user.index/userSign?token=" + user.token, null); // signed in earlier today

        Device device = earnTab(user);
        assertFalse(device.screen().contains("签到奖励"));
        assertTrue(device.screen(), device.screen().contains("tv_2: 100\ntv_3: 已领\ntv_2: 200\ntv_3: 2天\n"));
        device.tap("已领");
        assertFalse(device.screen().contains("签到奖励"));
        assertEquals(1, user.info().get("sign_count").getAsInt());
        assertEquals("100", user.info().getAsJsonObject("dealer").get("money").getAsString());
    }

    @Test
    public void aFinishedTaskClaimsItsBonusAndThenShowsItClaimed() throws Exception {
        NewUser user = NewUser.register();
        for (int i = 0; i < 5; i++) {
            NewUser.invitedBy(user.inviteCode);
        }
        Device device = earnTab(user).tap("cl_1");
        assertEquals("5/5", rowText(device, "今日邀请5位好友", R.id.tv_name2));

        device.tap("可领取", "今日邀请5位好友");
        // The bonus_setting's invite_user_bonus (2000) in the red packet; the server pays it and marks the task.
        assertTrue(device.screen(), device.screen().contains("tv_hit_title: 不错哦，获得了任务奖励\ntv_hit: 2000\n"));
        assertEquals(1, user.info().get("invite_user_mission").getAsInt());
        assertEquals("2100", user.info().getAsJsonObject("dealer").get("money").getAsString());
        device.tap("cl_1");
        assertEquals("已领取", rowText(device, "今日邀请5位好友", R.id.tv_name3));
    }

    @Test
    public void anUnfinishedTaskStartsItsAdOrInviteInsteadOfClaiming() throws Exception {
        NewUser user = NewUser.register();
        Device device = earnTab(user).tap("cl_1");

        // An ad task hands its ad to the main screen's red packet, whose reward counts for the task.
        device.tap("去完成", "今日看10个A广告领奖");
        Thread.sleep(2100); // the main screen takes one red-packet request every 2 s
        device.tap("image_2").settle(Duration.ofSeconds(30));
        device.tap("cl_1"); // collects the reward, then the list shows the user info fetched afterwards
        assertEquals(1, user.info().get("today_advertisement_taku_finish_count").getAsInt());
        Device.await(() -> "进行中".equals(rowText(device, "今日看10个A广告领奖", R.id.tv_name3)), 250);
        assertEquals("进行中", rowText(device, "今日看10个A广告领奖", R.id.tv_name3));
        assertTrue(rowText(device, "今日看10个A广告领奖", R.id.tv_name1).endsWith("已完成1/10"));
        assertEquals(0, user.info().get("taku_advertisement_mission").getAsInt());

        // An invite task opens the invite page.
        device.tap("去完成", "今日邀请5位好友");
        assertTrue(device.top() instanceof TeamInviteFriendActivity);
    }

    /** The text of the view with this id in the task row titled so. */
    private static String rowText(Device device, String title, int id) {
        View row = device.find(title);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
