// Stand-in for XWidget's XTextView (com.scott.xwidget, not served): a plain TextView, as the bindings use it.
package com.scott.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class XTextView extends TextView {
    public XTextView(Context context) {
        super(context);
    }

    public XTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
