/*
 * A two-button prompt whose views are looked up by resource id instead of through a binding. When
 * leftName is empty, the dialog cannot be cancelled and bindButtons hides the cancel button. The
 * right button is then the only way out, and its listener decides what happens next.
 */
package com.altavan.utils.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.altavan.R;

/**
 * The new-version prompt. Without a cancel text the update is forced: there is no cancel button
 * and the back key does not close the dialog.
 */
public class UpdateBtnDialog extends TwoButtonDialog<UpdateBtnDialog> {

    public UpdateBtnDialog(Context context, String title, String hint, String leftName, String rightName) {
        super(context, title, hint, leftName, rightName);
        // setCancelable(false) stops both the back key and touches outside the window from closing
        // the dialog. For example, leftName "" or null gives false.
        setCancelable(!TextUtils.isEmpty(leftName));
    }

    @Override
    protected View createContent() {
        View root = getLayoutInflater().inflate(R.layout.dialog_update_btn, null);
        bindButtons(root.findViewById(R.id.tv_title), root.findViewById(R.id.cl_cancel), root.findViewById(R.id.tv_left_name),
                root.findViewById(R.id.cl_ok), root.findViewById(R.id.tv_right_name));
        ((TextView) root.findViewById(R.id.tv_hit)).setText(hint);
        return root;
    }

    public static UpdateBtnDialog showDialog(Context context, String title, String hint, String leftName, String rightName, OnButtonClicked lis) {
        return new UpdateBtnDialog(context, title, hint, leftName, rightName).showWith(lis);
    }

    public interface OnButtonClicked extends Listener<UpdateBtnDialog> {
    }
}
