/*
 * Opens the quiz tab for a newly registered user by invoking the main activity's private tab
 * builder with the TYPE_C config, then answers through Device taps. The question index is kept in
 * AccountUtils' DT number, which advances only after a right answer and the ad that follows, and
 * wraps from the last question back to the first. Ad rewards are checked on the server through
 * user info and the advertisement log.
 */
package com.altavan.zwyt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.ui.AccountUtils;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The quiz tab as the program joins it: the main screen's tabs built from TabConfigManager's TYPE_C config (quiz,
 * earn, mine) the way setMain builds them from a config.
 */
@RunWith(BackendTestRunner.class)
public class MainDaTiFragmentTest {

    static Device quizTab(NewUser user) throws Exception {
        Device device = user.openApp();
        // setupDynamicTabLayout is private, so it is reached by reflection and made accessible.
        Method tabs = MainDuanJuActivity.class.getDeclaredMethod("setupDynamicTabLayout", List.class);
        tabs.setAccessible(true);
        // The tabs are rebuilt on the running main activity from the TYPE_C config, so the "答题"
        // tab exists to tap.
        tabs.invoke(device.top(), TabConfigManager.getTabConfig("TYPE_C", device.top()));
        return device.tap("答题");
    }

    @Test
    public void aRightAnswerThenTheAdBringsTheNextQuestionAndTheReward() throws Exception {
        NewUser user = NewUser.register();
        Device device = quizTab(user);
        assertEquals("一年有多少个月？", device.text("tv_title"));
        // The next-question button stays hidden until a right answer is picked.
        assertNull(device.find("看视频，进入下一题"));

        device.tap("C：12");
        // The 30 s settle lets the ad play out before the next question and the reward are
        // checked.
        device.tap("看视频，进入下一题").settle(Duration.ofSeconds(30));

        assertEquals(1, AccountUtils.getDTNum());
        assertEquals("水的化学式是什么？", device.text("tv_title"));
        // The ad's reward, recorded by api/notify/cateye, waits on the main screen's reward panel.
        assertEquals(1, user.info().get("today_advertisement_cateye_finish_count").getAsInt());
        // The pending reward amount from the server's log must match the tv_hit line of the reward
        // panel on screen.
        String reward = NewUser.call("api/user/get_advertisement_log?token=" + user.token, null)
                .getAsJsonObject("data").get("money").getAsString();
        assertTrue(device.screen().contains("tv_hit: " + reward + "\n"));
    }

    @Test
    public void aWrongAnswerIsMarkedWithTheRightOneAndTheLastQuestionLeadsBackToTheFirst() throws Exception {
        NewUser user = NewUser.register();
        // Saving 4 opens on the question at index 4; after it the DT number goes back to 0, so
        // index 4 is the last question.
        AccountUtils.saveDTNum(4);
        Device device = quizTab(user);
        assertEquals("一个星期有几天？", device.text("tv_title"));

        device.tap("B：五天");
        assertEquals("正确答案：A", device.text("tv_title_check"));
        assertNotNull(device.find("iv_d_1"));
        assertNotNull(device.find("iv_d_2"));
        // A wrong answer marks the correct option but does not show the next-question button.
        assertNull(device.find("看视频，进入下一题"));

        device.tap("A：七天");
        device.tap("看视频，进入下一题").settle(Duration.ofSeconds(30));
        assertEquals(0, AccountUtils.getDTNum());
        assertEquals("一年有多少个月？", device.text("tv_title"));
        assertEquals(1, user.info().get("today_advertisement_cateye_finish_count").getAsInt());
    }
}
