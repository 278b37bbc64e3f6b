package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

/**
 * Pairs the full-screen drama feed with MainDramaDrawPresenter: the drama tab's user and settings,
 * and the unlock ad and its reward.
 */
public interface MainDramaDrawContract {

    interface View extends MainDuanJuContract.View {

        void openTypeAd(MainOpenAdBean bean, IDJXDramaUnlockListener.UnlockCallback callback);

        void openCSJAdReward(MainOpenAdBean bean, IDJXDramaUnlockListener.CustomAdCallback callback);
    }

    interface Presenter extends IBasePresenter {
    }
}
