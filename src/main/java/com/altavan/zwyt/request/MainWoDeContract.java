package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;

/**
 * The mine tab and MainWoDePresenter: user and settings for the header and rows, and the ads the
 * tab opens.
 */
public interface MainWoDeContract {

    interface View extends IBaseView {
        void setData(CYLoginBean data);

        void setSettingData(CYLoginBean data);

        void openAd(MainOpenAdBean data);

        void openAdReward(MainOpenAdBean data);
    }

    interface Presenter extends IBasePresenter {
    }
}
