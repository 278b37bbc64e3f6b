// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup, not served): a spinner with its title in the centre.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final CharSequence title;

    public LoadingPopupView(Context context, CharSequence title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void addInnerContent() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.WHITE);
        box.addView(new ProgressBar(getContext()));
        if (title != null && title.length() > 0) {
            TextView text = new TextView(getContext());
            text.setText(title);
            text.setTextColor(Color.BLACK);
            box.addView(text);
        }
        setImplView(box);
    }
}
