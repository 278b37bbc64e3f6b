/*
 * Shows a centered dialog with a date picker and a 24-hour time picker, and turns the chosen
 * moment into a string of the form year-MM-dd HH:mm:ss. Pressing OK builds that string and passes
 * it to a target fragment as an activity result under the REQUESE key. It then notifies the
 * OnClickListenOK callback and the OnTimePickedListener, in that order, and dismisses the dialog.
 * Cancel only calls onCanceled before dismissing. Instances come from newInstance because the
 * constructor taking the context and listener is private, and the picked-time listener is attached afterwards through
 * setOnTimePickedListener.
 */
package com.altavan.utils.custom_view.timepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.altavan.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间选择器
 */
public class DialogTimeFragment extends DialogFragment {
    /**
     * Intent extra key under which setData stores the formatted date-time string for the target
     * fragment.
     */
    public static final String REQUESE = "RESOIBSE";
    private TimePicker timepicker;
    private DatePicker datepicker;
    private Context context;
    private OnClickListenOK listener;
    private OnTimePickedListener onPickedListener;
    private static DialogTimeFragment dialog;


    /**
     * Creates the fragment through the private constructor with an empty argument bundle, so the
     * context and listener live only in fields and not in the arguments.
     */
    public static DialogTimeFragment newInstance(Context context, OnClickListenOK listener) {
        Bundle args = new Bundle();

        DialogTimeFragment fragment = new DialogTimeFragment(context, listener);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Centers the dialog window each time the fragment starts.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        //这里设置显示的高度
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The value -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so setLayout sizes the window to
        // its content in both width and height.
        int hight = -2;
        getDialog().getWindow().setLayout(-2, hight);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_time, container, false);
        timepicker = (TimePicker) view.findViewById(R.id.timepicker);
        datepicker = (DatePicker) view.findViewById(R.id.datepicker);
        Button cancle = (Button) view.findViewById(R.id.cancle);
        Button ok = (Button) view.findViewById(R.id.ok);
        // Removes the title bar so only the inflated layout shows; this is requested in
        // onCreateView, before the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        timepicker.setIs24HourView(true);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPickedListener != null) {
                    onPickedListener.onCanceled();
                }
                dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // DatePicker months are zero-based, so adding 1 gives the calendar month; for
                // example, getMonth() returning 0 is written as "01".
                int month = datepicker.getMonth() + 1;
                // Every field except the year is zero-padded to two digits. For example, month 3,
                // day 5 and time 9:07:03 give "YYYY-03-05 09:07:03". The seconds come from the
                // package's own TimePicker.
                String date = datepicker.getYear() + "-" +
                        String.format("%02d", month) + "-" +
                        String.format("%02d", datepicker.getDayOfMonth()) + " " +
                        String.format("%02d", timepicker.getCurrentHour()) + ":" +
                        String.format("%02d", timepicker.getCurrentMinute()) + ":" +
                        String.format("%02d", timepicker.getCurrentSeconds());
                // The result goes to the target fragment first, then to both listeners, and all of
                // this happens before dismiss().
                setData(date);
                if (listener != null) {
                    listener.onClick();
                }

                if (onPickedListener != null) {
                    onPickedListener.onTimePicked(date);
                }
                dismiss();

            }
        });

        return view;
    }


    /**
     * Delivers the string directly to the target fragment's onActivityResult with request code 0
     * and RESULT_OK. Without a target fragment it returns at once, so the listeners are still
     * notified.
     */
    protected void setData(String msg) {
        if (getTargetFragment() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(REQUESE, msg);
        getTargetFragment().onActivityResult(0, Activity.RESULT_OK, intent);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Fired on OK after setData; it carries no value, so callers that need the time must use
     * OnTimePickedListener or the target fragment.
     */
    interface OnClickListenOK {
        public void onClick();
    }

    /**
     * Used by the system when it re-creates the fragment.
     */
    public DialogTimeFragment() {
    }

    /**
     * Only newInstance calls this; it stores the context and the OK listener in fields.
     */
    private DialogTimeFragment(Context context, OnClickListenOK listener) {
        this.context = context;
        this.listener = listener;
    }

    private String getTimes(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 时间回调接口
     */
    public interface OnTimePickedListener {
        void onCanceled();

        /**
         * Receives the same formatted string that setData puts in the intent.
         */
        void onTimePicked(String message);
    }

    /**
     * 时间回调接口设置
     */
    public void setOnTimePickedListener(OnTimePickedListener listener) {
        this.onPickedListener = listener;
    }
}
