package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The withdrawal records and WithdrawalInfoPresenter: user and settings for the header, and pages
 * of the user's withdrawals of one status (0 or less: all).
 */
public interface WithdrawalInfoContract {

    interface View extends IBaseView {
        void setData(CYLoginBean data);

        void setSettingData(CYLoginBean data);

        Observable<List> getContentList(int page, int pageSize);
    }

    interface Presenter extends IBasePresenter {
    }
}
