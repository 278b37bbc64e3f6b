package com.altavan.zwyt.login.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;

/**
 * Pairs the main screen with ZWYTMainPresenter: the user and the settings, the ad to play and the
 * reward it brought.
 */
public interface ZWYTMainContract {

    interface View extends IBaseView {

        void setData(CYLoginBean bean);

        void setSettingData(CYLoginBean bean);

        void openAd(MainOpenAdBean bean);

        void openAdReward(MainOpenAdBean bean);
    }

    interface Presenter extends IBasePresenter {
    }
}
