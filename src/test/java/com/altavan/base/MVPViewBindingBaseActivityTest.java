/*
 * Checks through Robolectric that MVPViewBindingBaseActivity uses the inflated binding's root as
 * its content view and calls onViewBound. It also checks that the presenter it builds is created
 * and started on setup, and is destroyed and dropped along with the activity. ProbePresenter
 * records each lifecycle call in order so the sequence can be compared. ProbeActivity supplies the
 * binding, the bound-view hook and the presenter the base class asks for. The second test opens
 * two screens and expects App.exitApp to finish both, after App has tracked the newer one.
 */
package com.altavan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.altavan.databinding.CustomLoadingLayoutBinding;
import com.altavan.ui.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MVPViewBindingBaseActivityTest {

    public static class ProbePresenter extends BasePresenter<IBaseView> {
        /**
         * Lifecycle calls in the order they arrive; the tests compare the whole list, so a
         * repeated call shows up as an extra entry and fails.
         */
        final List<String> calls = new ArrayList<>();

        ProbePresenter(Context context, IBaseView view, CommonBaseActivity activity) {
            super(context, view, activity);
        }

        @Override
        public void create() {
            calls.add("create");
        }

        @Override
        public void start() {
            calls.add("start");
        }

        @Override
        public void destroy() {
            calls.add("destroy");
        }
    }

    public static class ProbeActivity extends MVPViewBindingBaseActivity<CustomLoadingLayoutBinding, ProbePresenter> {
        @Override
        protected CustomLoadingLayoutBinding bindView() {
            return CustomLoadingLayoutBinding.inflate(getLayoutInflater());
        }

        @Override
        protected void onViewBound() {
            mBinding.tvTip.setText("bound");
        }

        @Override
        protected ProbePresenter createPresenter() {
            // The activity passes itself as context, view and activity, which is why getActivity
            // and getAttachedView are both expected to return this same object.
            return new ProbePresenter(this, this, this);
        }
    }

    @Test
    public void presenterLivesWithTheActivityAndTheAppTracksIt() {
        // setup() drives create, start, postCreate, resume and visible, so both create and start
        // have reached the presenter before the asserts.
        ActivityController<ProbeActivity> controller = Robolectric.buildActivity(ProbeActivity.class).setup();
        ProbeActivity activity = controller.get();
        ProbePresenter presenter = activity.mPresenter;

        assertSame(activity.mBinding.getRoot(), CommonBaseActivity.getContentView(activity));
        assertEquals("bound", activity.mBinding.tvTip.getText().toString());
        assertEquals(Arrays.asList("create", "start"), presenter.calls);
        assertSame(activity, presenter.getActivity());
        assertSame(activity, presenter.getAttachedView());
        assertSame(activity, App.getOneActivity());
        assertSame(activity, App.topRunningActivity);

        // Tears down in the normal order. After destroy, the presenter must be detached and
        // cleared from the activity, and App must hold no current or top activity.
        controller.pause().stop().destroy();

        assertEquals(Arrays.asList("create", "start", "destroy"), presenter.calls);
        assertNull(presenter.getAttachedView());
        assertNull(activity.mPresenter);
        assertNull(App.getOneActivity());
        assertNull(App.topRunningActivity);
    }

    @Test
    public void exitAppFinishesEveryOpenScreen() {
        ProbeActivity first = Robolectric.buildActivity(ProbeActivity.class).setup().get();
        ProbeActivity second = Robolectric.buildActivity(ProbeActivity.class).setup().get();
        // With two screens set up, App reports the one set up last.
        assertSame(second, App.getOneActivity());

        App.getInstance().exitApp();

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }
}
