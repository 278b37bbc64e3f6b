package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The team list and MyTeamManagePresenter: the team figures for the header, and pages of the
 * members at one level (1 invited directly, 2 to 5 the levels below).
 */
public interface MyTeamManageContract {

    interface View extends IBaseView {
        void setData(CYLoginBean data);

        Observable<List> getContentList(int page, int pageSize);
    }

    interface Presenter extends IBasePresenter {
    }
}
