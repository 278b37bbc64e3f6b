/*
 * Backs the withdrawal records: start() loads the user and the settings for the header, and
 * getContentList pages the user's withdrawals of one status through
 * api/user.dealer.withdraw/lists. page() is the paging the team screens share.
 */
package com.altavan.zwyt.request;

import android.content.Context;

import com.altavan.base.BasePresenter;
import com.altavan.base.CommonBaseActivity;
import com.altavan.base.IBaseView;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.MyWithdrawalInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalInfoPresenter extends BasePresenter<WithdrawalInfoContract.View> implements WithdrawalInfoContract.Presenter {

    public WithdrawalInfoPresenter(Context context, WithdrawalInfoContract.View attachedView, CommonBaseActivity activity) {
        super(context, attachedView, activity);
    }

    @Override
    public void create() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void start() {
        UserInfoPresenter.userDetail(getAttachedView(), getAttachedView()::setData);
        UserInfoPresenter.setting(getAttachedView(), getAttachedView()::setSettingData);
    }

    /**
     * The server pages on its own size; pageSize only tells the screen when a page is the last.
     */
    public Observable<List> getContentList(int page, int pageSize, int status) {
        return page(getAttachedView(), RetrofitFactory.getInstance().systemAPI().withdrawList(page, status, AccountUtils.getToken()));
    }

    /**
     * A cold page request: the rows of data.data on code 1, else the server's message is shown and
     * the page is empty, so the refresh layout always receives a list.
     */
    static Observable<List> page(IBaseView view, Observable<SystemBaseBean<MyWithdrawalInfoBean>> call) {
        return call.compose(RetrofitFactory.<SystemBaseBean<MyWithdrawalInfoBean>>normalTrans(view.getLifecycleBinder()))
                .doOnError(throwable -> view.hideLoading())
                .doOnComplete(() -> view.hideLoading())
                .map(result -> {
                    List list = new ArrayList<>();
                    if (result.getCode() == 1) {
                        if (result.getData() != null && result.getData().getData() != null) {
                            list = result.getData().getData();
                        }
                    } else {
                        view.toast(result.getMsg());
                    }
                    return list;
                });
    }
}
