package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The review of the team's withdrawals and MyTeamWithdrawalReviewPresenter: the reviewer's dealer
 * figures, pages of the invited users' withdrawals, and the decision on one.
 */
public interface MyTeamWithdrawalReviewContract {

    interface View extends IBaseView {
        void setData(CYLoginBean data);

        Observable<List> getContentList(int page, int pageSize);
    }

    interface Presenter extends IBasePresenter {
    }
}
