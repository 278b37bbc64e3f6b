/*
 * Backs the review of the team's withdrawals: start() loads the reviewer (dealer figures for the
 * header), getContentList pages the withdrawals of the users they invited
 * (api/user.dealer.withdraw/junior_lists), and junior_submit sends a decision: apply_status "20"
 * passes, "30" refuses with reasonType as the reason.
 */
package com.altavan.zwyt.request;

import android.content.Context;

import com.altavan.base.BasePresenter;
import com.altavan.base.CommonBaseActivity;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.PostOrderBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

public class MyTeamWithdrawalReviewPresenter extends BasePresenter<MyTeamWithdrawalReviewContract.View> implements MyTeamWithdrawalReviewContract.Presenter {

    public MyTeamWithdrawalReviewPresenter(Context context, MyTeamWithdrawalReviewContract.View attachedView, CommonBaseActivity activity) {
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
    }

    public Observable<List> getContentList(int page, int pageSize, int status) {
        return WithdrawalInfoPresenter.page(getAttachedView(), RetrofitFactory.getInstance().systemAPI().junior_lists(page, status, AccountUtils.getToken()));
    }

    /**
     * PostOrderBean has no token, so it goes into the JSON beside the bean's fields.
     */
    public void junior_submit(PostOrderBean bean) {
        JsonObject body = new Gson().toJsonTree(bean).getAsJsonObject();
        body.addProperty("token", AccountUtils.getToken());
        UserInfoPresenter.submit(getAttachedView(), RetrofitFactory.getInstance().systemAPI().junior_submit(RetrofitFactory.getJSONRequestBodyFromObject(body)), () -> {
            // The screen reloads its list itself.
        });
    }
}
