package com.altavan.utils.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * Year, month and day wheels side by side. setDate takes the bounds and the shown date as
 * "yyyy-MM-dd"; the listener hears {year, month, day} (month from 1) after each turn of a wheel.
 */
public class DatePickerView extends LinearLayout {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private Function1<int[], ?> listener;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        year = wheel(context);
        month = wheel(context);
        day = wheel(context);
        month.setMinValue(1);
        month.setMaxValue(12);
        day.setMinValue(1);
    }

    private NumberPicker wheel(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> changed());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void setDate(String start, String end, String current) {
        int[] from = parse(start);
        int[] to = parse(end);
        int[] now = parse(current);
        year.setMinValue(from[0]);
        year.setMaxValue(to[0]);
        year.setValue(now[0]);
        month.setValue(now[1]);
        fitDays();
        day.setValue(now[2]);
    }

    public void setListener(Function1<int[], ?> listener) {
        this.listener = listener;
    }

    private void changed() {
        fitDays();
        if (listener != null) {
            listener.invoke(new int[]{year.getValue(), month.getValue(), day.getValue()});
        }
    }

    /** The day wheel ends at the last day of the shown month. */
    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static int[] parse(String date) {
        String[] parts = date.trim().split("-");
        return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
    }
}
