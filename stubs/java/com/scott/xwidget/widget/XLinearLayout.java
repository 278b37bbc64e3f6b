// Stand-in for XWidget's XLinearLayout (com.scott.xwidget, not served): a plain LinearLayout, as the bindings use it.
package com.scott.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class XLinearLayout extends LinearLayout {
    public XLinearLayout(Context context) {
        super(context);
    }

    public XLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
