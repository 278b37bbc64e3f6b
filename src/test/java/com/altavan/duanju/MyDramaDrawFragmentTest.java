/*
 * Checks that MyDramaDrawFragment builds its drama feed into fl_container only once the Bus
 * delivers a DJXStartEvent, and that it stops listening once removed. Host gives it a
 * CommonBaseActivity to live in. Against the backend, the second test checks that the feed tab
 * shows a drama and opens DramaDetailActivity when it is tapped. It also checks that the tab's
 * balance opens MyWithdrawalActivity.
 */
package com.altavan.duanju;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.R;
import com.altavan.base.CommonBaseActivity;
import com.altavan.duanju.bus.Bus;
import com.altavan.duanju.bus.event.DJXStartEvent;
import com.altavan.duanju.utils.DJXHolder;
import com.altavan.ui.App;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(BackendTestRunner.class)
public class MyDramaDrawFragmentTest {

    /** A screen for the tab, as the main screen is. */
    public static class Host extends CommonBaseActivity {
        @Override
        protected int getLayoutId() {
            return CUSTOM_LAYOUT;
        }

        @Override
        protected void init() {
        }
    }

    @Test
    public void theFeedIsBuiltWhenTheBusReportsTheSdkStartedAndOnlyWhileTheTabLives() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        MyDramaDrawFragment tab = new MyDramaDrawFragment();
        // commitNow adds the tab synchronously, so its lifecycle has run before the SDK is started
        // below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // As the screens start the SDK: its start result goes out on the Bus.
        DJXHolder.init(App.getInstance(), success -> Bus.getInstance().sendEvent(new DJXStartEvent(success)));
        // Runs the work posted to the main looper so the start callback and the feed building
        // finish before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(tab.getChildFragmentManager().findFragmentById(R.id.fl_container));

        // A removed tab no longer listens: building the feed in a detached fragment would throw.
        activity.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        // No assertion follows: the test passes as long as this send does not throw in the removed
        // tab.
        Bus.getInstance().sendEvent(new DJXStartEvent(true));
    }

    @Test
    public void theFeedTabPlaysTheDramaTappedAndItsBalanceOpensWithdrawal() throws Exception {
        // A newly registered user, so the feed shows the same first drama on every run.
        Device device = NewUser.register().openApp().tap("短剧推荐");
        assertTrue(device.screen(), device.screen().contains("《总裁的替身新娘》"));

        device.tap("点击观看");
        assertTrue(device.top() instanceof DramaDetailActivity);
        assertTrue(device.screen(), device.screen().contains("tv_info: 《总裁的替身新娘》共60集"));

        // Back to the feed, then its balance view tv_hongbao.
        device.back().tap("tv_hongbao");
        assertTrue(device.top() instanceof MyWithdrawalActivity);
    }
}
