// Stand-in for the novel-reader engine's main menu view (com.baidu.searchbox.reader.view.MainMenuView): whether a
// popup shows over it.
package com.baidu.searchbox.reader.view;

import android.content.Context;

public class MainMenuView extends BMenuView {
    public boolean popupShowing;

    public MainMenuView(Context context) {
        super(context);
    }

    public boolean isPopupShowing() {
        return popupShowing;
    }

    public void dismissPopup() {
        popupShowing = false;
    }
}
