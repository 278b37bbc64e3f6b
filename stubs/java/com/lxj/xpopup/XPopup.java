// Stand-in for XPopup (com.lxj.xpopup, not served): the builder the app calls, showing popups on a Dialog.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            this.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        /**
         * The light navigation bar is a styling hint; the dialog keeps the window's own bar.
         */
        public Builder isLightNavigationBar(boolean light) {
            return this;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, title));
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDismissRules(dismissOnBackPressed, dismissOnTouchOutside);
            return popupView;
        }
    }
}
