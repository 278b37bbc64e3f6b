/*
 * Reports every finished edit of one EditText to a CustomAdapterCallback, passing the EditText
 * itself so the receiver can read its text.
 */
package com.altavan.ui.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.altavan.ui.callback.CustomAdapterCallback;

public class MyTextWatcher implements TextWatcher {
    private EditText editText;
    private Context context;
    private CustomAdapterCallback callback;

    public MyTextWatcher(EditText editText,Context context) {
        this.editText = editText;
        this.context=context;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits made before setCallback is called are dropped.
        if(callback!=null) {
            callback.onItemClicked(editText);
        }
    }

    public void setCallback(CustomAdapterCallback callback) {
        this.callback = callback;
    }
}
