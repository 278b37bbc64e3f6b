// Stand-in for the novel-reader engine's base menu view (com.baidu.searchbox.reader.view.BMenuView) and its item
// click listener.
package com.baidu.searchbox.reader.view;

import android.content.Context;
import android.widget.FrameLayout;

public class BMenuView extends FrameLayout {
    public interface OnItemClickListener {
        void onItemClick(int id);
    }

    public BMenuView(Context context) {
        super(context);
    }
}
