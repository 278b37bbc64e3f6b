// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served): a full-window view shown in a Dialog; show()
// builds the content once (getImplLayoutId, then initPopupContent), dismiss() closes the Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    private View popupImplView;
    private Dialog dialog;
    private boolean contentBuilt;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;

    public BasePopupView(Context context) {
        super(context);
        // A tap on the dimmed area around the content closes the popup when the builder allows it.
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    public void setDismissRules(boolean onBackPressed, boolean onTouchOutside) {
        this.dismissOnBackPressed = onBackPressed;
        this.dismissOnTouchOutside = onTouchOutside;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * The view that holds the popup's own content; set before initPopupContent runs.
     */
    public View getPopupImplView() {
        return popupImplView;
    }

    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            setImplView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false));
        }
    }

    protected void setImplView(View view) {
        popupImplView = view;
        // Taps on the content itself do not count as taps outside.
        view.setClickable(true);
        addView(view, new LayoutParams(view.getLayoutParams() != null ? view.getLayoutParams().width : ViewGroup.LayoutParams.WRAP_CONTENT,
                view.getLayoutParams() != null ? view.getLayoutParams().height : ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
    }

    protected void initPopupContent() {
    }

    public BasePopupView show() {
        if (!contentBuilt) {
            contentBuilt = true;
            addInnerContent();
            initPopupContent();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        dialog.setCancelable(dismissOnBackPressed);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
