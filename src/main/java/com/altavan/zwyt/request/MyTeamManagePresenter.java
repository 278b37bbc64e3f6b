/*
 * Backs the team list: start() loads the user, whose data carries the team counts for the header,
 * and getContentList pages the members at one level (1 invited by the user, 2 to 5 the levels
 * below) through api/user.dealer.team/lists.
 */
package com.altavan.zwyt.request;

import android.content.Context;

import com.altavan.base.BasePresenter;
import com.altavan.base.CommonBaseActivity;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;

import io.reactivex.Observable;

import java.util.List;

public class MyTeamManagePresenter extends BasePresenter<MyTeamManageContract.View> implements MyTeamManageContract.Presenter {

    public MyTeamManagePresenter(Context context, MyTeamManageContract.View attachedView, CommonBaseActivity activity) {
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

    public Observable<List> getContentList(int page, int pageSize, int level) {
        return WithdrawalInfoPresenter.page(getAttachedView(), RetrofitFactory.getInstance().systemAPI().dealerTeamList(page, level, AccountUtils.getToken()));
    }
}
