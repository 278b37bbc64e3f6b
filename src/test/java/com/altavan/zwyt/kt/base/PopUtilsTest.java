/*
 * Shows the ad red-packet pop on a plain activity and follows its countdown on Robolectric's
 * paused main looper. While the countdown runs, the title shows the seconds left, the open button
 * is disabled and the close button is gone. After five seconds of looper time the title changes
 * and both buttons become usable. A tap on open then runs the listener once and dismisses the
 * dialog.
 */
package com.altavan.zwyt.kt.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.altavan.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The red packet of PopUtils.showAdHongBaoPop (AdHBAPop): open only after its countdown, then the listener. */
@RunWith(RobolectricTestRunner.class)
public class PopUtilsTest {
    @Test
    public void theRedPacketOpensAfterItsCountdownAndHandsTheOpenToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, so the lambda can count its calls; it must read 1 after the single
        // click, not 0 or 2.
        int[] confirmed = {0};
        PopUtils.INSTANCE.showAdHongBaoPop(activity, "看视频领红包", "", () -> confirmed[0]++);
        // Runs the pending main-looper work so that the dialog exists before getLatestDialog reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pop = ShadowDialog.getLatestDialog();
        View open = pop.findViewById(R.id.btn_open);

        String title = ((TextView) pop.findViewById(R.id.tv_title)).getText().toString();
        // The pattern accepts 4 or 5 seconds, so the check holds whether or not the first
        // countdown step has already run.
        assertTrue(title, title.matches("（[45]）秒后可观看视频"));
        assertFalse(open.isEnabled());
        assertEquals(View.GONE, pop.findViewById(R.id.button_close).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("恭喜发财，财源广进！", ((TextView) pop.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(open.isEnabled());
        assertEquals(View.VISIBLE, pop.findViewById(R.id.button_close).getVisibility());
        open.performClick();
        assertEquals(1, confirmed[0]);
        assertFalse(pop.isShowing());
    }
}
