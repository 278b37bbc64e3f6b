package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;

/**
 * The withdrawal screen (and the QR pages that share it) and MyWithdrawalPresenter: user,
 * settings, one article, and the withdrawal itself.
 */
public interface MyWithdrawalContract {

    interface View extends IBaseView {
        void setData(CYLoginBean data);

        void setSettingData(CYLoginBean data);

        void setSettingDetailData(CYLoginBean data);
    }

    interface Presenter extends IBasePresenter {
    }
}
