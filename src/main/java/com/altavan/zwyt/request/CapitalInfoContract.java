package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The money-records screen and CapitalInfoPresenter: the user and settings for the header, the
 * article behind "收益说明", and pages of records of one type.
 */
public interface CapitalInfoContract {

    interface View extends IBaseView {
        void setData(CYLoginBean bean);

        void setSettingData(CYLoginBean bean);

        void setSettingDetailData(CYLoginBean bean);

        Observable<List> getContentList(int page, int pageSize);
    }

    interface Presenter extends IBasePresenter {
        Observable<List> getContentList(int index, int page, int limit);
    }
}
