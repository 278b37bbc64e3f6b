package com.altavan.utils.custom_view.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.altavan.databinding.TimePickerWidgetBinding;

/**
 * Hour, minute and second wheels (time_picker_widget). In the 24-hour view the hour runs 0-23 and
 * the AM/PM button is hidden; otherwise the hour runs 1-12 and the button switches AM and PM.
 */
public class TimePicker extends FrameLayout {
    private final TimePickerWidgetBinding binding;
    private boolean is24HourView;
    private boolean pm;

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TimePickerWidgetBinding.inflate(LayoutInflater.from(context), this, true);
        binding.minute.setMinValue(0);
        binding.minute.setMaxValue(59);
        binding.seconds.setMinValue(0);
        binding.seconds.setMaxValue(59);
        binding.amPm.setText("AM");
        binding.amPm.setOnClickListener(v -> {
            pm = !pm;
            binding.amPm.setText(pm ? "PM" : "AM");
        });
        setIs24HourView(false);
    }

    public void setIs24HourView(boolean is24HourView) {
        this.is24HourView = is24HourView;
        binding.hour.setMinValue(is24HourView ? 0 : 1);
        binding.hour.setMaxValue(is24HourView ? 23 : 12);
        binding.amPm.setVisibility(is24HourView ? View.GONE : View.VISIBLE);
    }

    /** The hour of the day, 0-23. */
    public Integer getCurrentHour() {
        int hour = binding.hour.getValue();
        return is24HourView ? hour : hour % 12 + (pm ? 12 : 0);
    }

    public Integer getCurrentMinute() {
        return binding.minute.getValue();
    }

    public Integer getCurrentSeconds() {
        return binding.seconds.getValue();
    }
}
