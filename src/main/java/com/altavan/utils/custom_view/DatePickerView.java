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
    private int[] from;
    private int[] to;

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
        from = parse(start);
        to = parse(end);
        int[] now = parse(current);
        year.setMinValue(from[0]);
        year.setMaxValue(to[0]);
        year.setValue(now[0]);
        fitDays();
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

    /** The month and day wheels keep within the bounds; the day wheel ends at the last day of the shown month. */
    private void fitDays() {
        int y = year.getValue();
        month.setMinValue(1);
        month.setMaxValue(to != null && y == to[0] ? to[1] : 12);
        month.setMinValue(from != null && y == from[0] ? from[1] : 1);
        int m = month.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(y, m - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setMinValue(1);
        day.setMaxValue(to != null && y == to[0] && m == to[1] ? to[2] : last);
        day.setMinValue(from != null && y == from[0] && m == from[1] ? from[2] : 1);
    }

    private static int[] parse(String date) {
        String[] parts = date.trim().split("-");
        return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
    }
}
