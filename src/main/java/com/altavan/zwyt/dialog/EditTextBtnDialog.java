/*
 * Builds a two-button dialog whose body is a text field. TwoButtonDialog takes the title, hint and
 * button names, and createContent inflates the layout and hands the title and buttons to
 * bindButtons. The click listener can then read the typed text back through getHitString.
 */
package com.altavan.zwyt.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.altavan.R;
import com.altavan.utils.dialog.TwoButtonDialog;

/**
 * A prompt that asks for a text (e.g. the reason of a decision): hint is the field's hint, and
 * getHitString what the user typed.
 */
public class EditTextBtnDialog extends TwoButtonDialog<EditTextBtnDialog> {
    private EditText etHit;

    public EditTextBtnDialog(Context context, String title, String hint, String leftName, String rightName) {
        super(context, title, hint, leftName, rightName);
    }

    @Override
    protected View createContent() {
        View root = getLayoutInflater().inflate(R.layout.dialog_edit_btn, null);
        bindButtons(root.findViewById(R.id.tv_title), root.findViewById(R.id.cl_cancel), root.findViewById(R.id.tv_left_name),
                root.findViewById(R.id.cl_ok), root.findViewById(R.id.tv_right_name));
        etHit = root.findViewById(R.id.tv_hit);
        // hint is the inherited value that the constructor passed up. It fills the field's
        // placeholder, not its text.
        etHit.setHint(hint);
        return root;
    }

    /**
     * etHit is set only in createContent, so calling this before createContent has run throws
     * NullPointerException.
     */
    public String getHitString() {
        return etHit.getText().toString();
    }

    /**
     * Builds and shows the dialog in one call, returning the instance from showWith.
     */
    public static EditTextBtnDialog showDialog(Context context, String title, String hint, String leftName, String rightName, OnButtonClicked lis) {
        return new EditTextBtnDialog(context, title, hint, leftName, rightName).showWith(lis);
    }

    public interface OnButtonClicked extends Listener<EditTextBtnDialog> {
    }
}
