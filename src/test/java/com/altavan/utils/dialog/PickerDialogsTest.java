/*
 * Runs the password, date, title and date-time picker dialogs on a bare FragmentActivity the way a
 * caller would. Each listener writes its result into a one-element array that the test then
 * checks. Setting a NumberPicker's value in code does not fire its change listener. So scroll()
 * calls NumberPicker's private notifyChange by reflection, reporting the new value as a user's
 * turn of the wheel would.
 */
package com.altavan.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;

import com.altavan.R;
import com.altavan.utils.custom_view.timepicker.DialogTimeFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The dialogs and pickers that no screen opens, each run as a caller would use it. */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void passwordConfirmDialogHandsOnTheSixDigitsOnlyOnceAllAreTyped() {
        // One element so the lambda can write back; null means the listener has not been called.
        String[] got = new String[1];
        PasswordConfirmDialog dialog = PasswordConfirmDialog.showDialog(activity, (ok, d, password) -> got[0] = ok + ":" + password);
        // Only the first five boxes are filled, so confirm must not call back yet.
        int[] boxes = {R.id.input_et_text1, R.id.input_et_text2, R.id.input_et_text3, R.id.input_et_text4, R.id.input_et_text5};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) dialog.findViewById(boxes[i])).setText(String.valueOf(i + 1));
        }
        dialog.findViewById(R.id.cl_ok).performClick();
        assertNull("confirm waits for the sixth digit", got[0]);

        EditText sixth = dialog.findViewById(R.id.input_et_text6);
        sixth.setText("6");
        dialog.findViewById(R.id.cl_ok).performClick();
        // The listener gets true and the six digits joined in box order: "true:123456".
        assertEquals("true:123456", got[0]);

        // The sixth digit deleted and typed again on a keyboard, whose key is released after its text arrives.
        sixth.setText("");
        // Reset so an old result cannot satisfy the next null check.
        got[0] = null;
        dialog.findViewById(R.id.cl_ok).performClick();
        assertNull("confirm waits for the sixth digit again", got[0]);
        sixth.setText("7");
        // The key-up comes after the text change, as on a keyboard; the dialog must still take the
        // new digit, giving 123457.
        sixth.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_7));
        dialog.findViewById(R.id.cl_ok).performClick();
        assertEquals("true:123457", got[0]);
    }

    @Test
    public void timeSelectDialogHandsBackThePickedDate() {
        String[] got = new String[1];
        TimeSelectDialog dialog = TimeSelectDialog.showDialog(activity, "2024-05-06", "取消", "确定",
                (ok, d) -> got[0] = ok + ":" + d.getTimeString());
        // The month wheel is the DatePicker's second child. Setting 7 from 2024-05-06 gives
        // "2024-7-6": the day is kept and the returned string is not zero-padded.
        NumberPicker month = (NumberPicker) ((android.view.ViewGroup) dialog.findViewById(R.id.datePickerView)).getChildAt(1);
        month.setValue(7);
        scroll(month);
        dialog.findViewById(R.id.tv_time_ok).performClick();
        assertEquals("true:2024-7-6", got[0]);
    }

    @Test
    public void titleSelectDialogHandsBackThePickedEntryOfItsList() {
        int[] got = {-1};
        TitleSelectDialog dialog = TitleSelectDialog.showDialog(activity, Arrays.asList("身份证", "护照", "驾驶证"), "取消", "确定",
                (ok, d) -> got[0] = ok ? d.getSelectType() : -2);
        NumberPicker wheel = dialog.findViewById(R.id.simplePickerView);
        // getSelectType is expected to return the wheel's value as set, 2.
        wheel.setValue(2);
        scroll(wheel);
        dialog.findViewById(R.id.tv_time_ok).performClick();
        assertEquals(2, got[0]);
    }

    @Test
    public void dialogTimeFragmentHandsBackThePickedMoment() {
        String[] got = new String[1];
        DialogTimeFragment fragment = DialogTimeFragment.newInstance(activity, null);
        fragment.setOnTimePickedListener(new DialogTimeFragment.OnTimePickedListener() {
            @Override
            public void onTimePicked(String time) {
                got[0] = time;
            }

            @Override
            public void onCanceled() {
                got[0] = "canceled";
            }
        });
        fragment.show(activity.getSupportFragmentManager(), "time");
        // show() commits the fragment asynchronously; idling the main looper lets it create its
        // view, so getView below is not null.
        ShadowLooper.idleMainLooper();
        // updateDate takes a 0-based month, so (2025, 0, 9) is 9 January; the wheels are set to 21
        // hours, 5 minutes and 30 seconds.
        android.view.View view = fragment.getView();
        ((DatePicker) view.findViewById(R.id.datepicker)).updateDate(2025, 0, 9);
        ((NumberPicker) view.findViewById(R.id.hour)).setValue(21);
        ((NumberPicker) view.findViewById(R.id.minute)).setValue(5);
        ((NumberPicker) view.findViewById(R.id.seconds)).setValue(30);
        // The listener is expected to get the zero-padded 24-hour form "2025-01-09 21:05:30".
        view.findViewById(R.id.ok).performClick();
        assertEquals("2025-01-09 21:05:30", got[0]);
    }

    /** What a user's turn of a wheel ends with: the picker reports its new value. */
    private static void scroll(NumberPicker picker) {
        try {
            java.lang.reflect.Method notify = NumberPicker.class.getDeclaredMethod("notifyChange", int.class, int.class);
            notify.setAccessible(true);
            // Passing the current value minus one as the old value reports a change to the
            // picker's OnValueChangeListener, which the dialog reads on confirm.
            notify.invoke(picker, picker.getValue() - 1, picker.getValue());
        } catch (ReflectiveOperationException e) {
            // If the private method cannot be found or called, the test fails rather than going on
            // with an unreported value.
            throw new AssertionError(e);
        }
    }
}
