package com.altavan.ui.callback;

import android.widget.EditText;

/**
 * Told by MyTextWatcher each time the text of the watched field has changed.
 */
public interface CustomAdapterCallback {
    void onItemClicked(EditText editText);
}
