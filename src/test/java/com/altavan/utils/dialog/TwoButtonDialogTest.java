/*
 * Checks two button dialogs inside an AppCompatActivity: HintBtnDialog passes true to its callback
 * for the right button and false for the left, and UpdateBtnDialog treats an empty cancel text as
 * a forced update.
 */
package com.altavan.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.altavan.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwoButtonDialogTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void theRightButtonConfirmsAndTheLeftOneDeclines() {
        List<Boolean> clicks = new ArrayList<>();
        // The callback's boolean tells which button was tapped; each call appends it in order.
        HintBtnDialog dialog = HintBtnDialog.showDialog(activity, "提示", "请确认是否提取该金额？", "取消", "支付宝提取",
                (right, d) -> clicks.add(right));

        assertEquals("支付宝提取", ((TextView) dialog.findViewById(R.id.tv_right_name)).getText().toString());
        assertEquals("请确认是否提取该金额？", ((TextView) dialog.findViewById(R.id.tv_hit)).getText().toString());
        dialog.findViewById(R.id.cl_ok).performClick();
        dialog.findViewById(R.id.cl_cancel).performClick();

        // Right then left gives [true, false], so each button fired the callback exactly once.
        assertEquals(List.of(true, false), clicks);
    }

    @Test
    public void anUpdateWithoutACancelTextCannotBeDismissed() {
        // An empty cancel text is what marks this dialog as forced.
        UpdateBtnDialog forced = UpdateBtnDialog.showDialog(activity, "提示", "有新版本需要更新", "", "立即更新", (b, d) -> { });
        UpdateBtnDialog optional = UpdateBtnDialog.showDialog(activity, "提示", "有新版本需要更新", "取消", "立即更新", (b, d) -> { });

        assertEquals(View.GONE, forced.findViewById(R.id.cl_cancel).getVisibility());
        // Besides hiding cancel, a forced dialog is not cancelable, so back or an outside tap
        // cannot dismiss it.
        assertFalse(shadowOf(forced).isCancelable());
        assertEquals(View.VISIBLE, optional.findViewById(R.id.cl_cancel).getVisibility());
        assertTrue(shadowOf(optional).isCancelable());
    }
}
