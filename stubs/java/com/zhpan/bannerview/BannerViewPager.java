// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): the bindings only hold it as a view.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerViewPager<T> extends FrameLayout {
    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
