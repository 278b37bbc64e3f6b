package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;

import java.util.List;

/**
 * The earn tab and MainZhuanQianPresenter: user and settings build the sign-in strip and the task
 * list; get_today_bonus tells the tab which bonus was granted ("00" the sign-in).
 */
public interface MainZhuanQianContract {

    interface View extends IBaseView {
        void setData(CYLoginBean bean);

        void setSettingData(CYLoginBean bean);

        void setAdData(List<WithdrawalInfoListBean> data);

        void get_today_bonus(String type);
    }

    interface Presenter extends IBasePresenter {
    }
}
