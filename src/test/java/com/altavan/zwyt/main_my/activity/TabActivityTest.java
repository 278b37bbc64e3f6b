/*
 * Checks the trial-play page in two ways. Reached from the earn tab's trial task, it starts on the
 * web page fragment, and the 切换 button toggles between that and the games fragment. Launched with
 * a type extra of 2, it starts on the games. page reads whichever fragment fills the container at
 * the moment it is called.
 */
package com.altavan.zwyt.main_my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.R;
import com.altavan.zwyt.MyGameFragment;
import com.altavan.zwyt.MyGouZixswFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The trial-play page (TabActivity) that the earn tab's trial task opens. */
@RunWith(BackendTestRunner.class)
public class TabActivityTest {

    private static Fragment page(Device device) {
        // The fragment is looked up on every call, so it reflects the latest switch rather than
        // the one at launch.
        return ((FragmentActivity) device.top()).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void theTrialTaskOpensTheTrialPageAndTheButtonSwitchesToTheGames() throws Exception {
        Device device = NewUser.register().openApp().tap("去赚钱").tap("cl_1");
        // The 去完成 button is picked by the task text it belongs to, the trial task reward.
        device.tap("去完成", "试玩任务奖励");

        assertTrue(device.top() instanceof TabActivity);
        assertEquals(MyGouZixswFragment.class, page(device).getClass());
        assertEquals(BackendTestRunner.host() + "pages/bridge/bridge",
                shadowOf((WebView) page(device).getView()).getLastLoadedUrl());
        device.tap("切换");
        assertEquals(MyGameFragment.class, page(device).getClass());
        // A second tap switches back, so the button toggles instead of moving one way only.
        device.tap("切换");
        assertEquals(MyGouZixswFragment.class, page(device).getClass());
    }

    @Test
    public void anyTypeButOneOpensTheGames() {
        Device device = new Device();
        // No user is signed in here; only the type extra decides the first page.
        device.launch(new Intent(RuntimeEnvironment.getApplication(), TabActivity.class).putExtra("type", 2));
        assertEquals(MyGameFragment.class, page(device).getClass());
        // The title is set both as the text and as the content description.
        assertEquals("我的游戏", device.find("titleTextView").getContentDescription());
        assertEquals("我的游戏", device.text("titleTextView"));

        Activity tabs = device.top();
        device.back();
        // The first page has nothing behind it inside the activity, so back finishes the activity.
        assertTrue("Back on the first page leaves it", tabs.isFinishing());
    }
}
