package com.altavan.utils.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One wheel of texts: setData shows the list with the given index selected (kept within the list)
 * and tells the listener each index the wheel stops on.
 */
public class SimplePickerView extends NumberPicker {

    public SimplePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> data, int selected, Function1<Integer, ?> listener) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        setDisplayedValues(data.isEmpty() ? null : data.toArray(new String[0]));
        setValue(Math.max(0, Math.min(selected, data.size() - 1)));
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.invoke(newVal));
    }
}
