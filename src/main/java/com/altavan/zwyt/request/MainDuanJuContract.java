package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;

/**
 * Pairs the drama tab with MainDuanJuPresenter: the user's balance and the exchange ratio from the
 * settings.
 */
public interface MainDuanJuContract {

    interface View extends IBaseView {

        void setData(CYLoginBean userInfo);

        void setSettingData(CYLoginBean userInfo);
    }

    interface Presenter extends IBasePresenter {
    }
}
