package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * Shared part of the app's prompt dialogs: a title, a content, a left (cancel) and a right (ok)
 * button. The texts are set when the dialog is built, the views are filled in onCreate, and a
 * button press reaches the listener with true for the right button. A left button without a text
 * is hidden.
 */
public abstract class TwoButtonDialog<D extends TwoButtonDialog<D>> extends Dialog {
    /**
     * true for the right button, false for the left one; the listener dismisses the dialog.
     */
    public interface Listener<D> {
        void onClicked(boolean right, D dialog);
    }

    private Listener<D> lis;
    protected final String title;
    protected final String hint;
    protected final String leftName;
    protected final String rightName;

    protected TwoButtonDialog(Context context, String title, String hint, String leftName, String rightName) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.leftName = leftName;
        this.rightName = rightName;
    }

    /**
     * Inflates the dialog's layout, fills its views and returns its root.
     */
    protected abstract View createContent();

    @SuppressWarnings("unchecked")
    protected D showWith(Listener<D> lis) {
        this.lis = lis;
        show();
        return (D) this;
    }

    @SuppressWarnings("unchecked")
    private void onButtonClicked(boolean right) {
        if (lis != null) {
            lis.onClicked(right, (D) this);
        }
    }

    protected void bindButtons(TextView tvTitle, View clCancel, TextView tvLeftName, View clOk, TextView tvRightName) {
        tvTitle.setText(title);
        tvLeftName.setText(leftName);
        tvRightName.setText(rightName);
        clCancel.setVisibility(TextUtils.isEmpty(leftName) ? View.GONE : View.VISIBLE);
        clCancel.setOnClickListener(v -> onButtonClicked(false));
        clOk.setOnClickListener(v -> onButtonClicked(true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createContent());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
    }
}
