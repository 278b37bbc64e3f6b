package com.altavan.zwyt.login.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

/**
 * Pairs the drama player with ZWYTDramaPresenter: besides the main screen's user, settings, ad and
 * reward, the ad that unlocks episodes and the reward that completes an unlock.
 */
public interface ZWYTDramaContract {

    interface View extends ZWYTMainContract.View {

        void openCSJAdReward(MainOpenAdBean bean, IDJXDramaUnlockListener.CustomAdCallback callback);

        void openTypeAd(MainOpenAdBean bean, IDJXDramaUnlockListener.UnlockCallback callback);
    }

    interface Presenter extends IBasePresenter {
    }
}
