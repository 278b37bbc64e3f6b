/*
 * Backs the withdrawal screen and the QR pages that share its view (JSJLActivity,
 * CustomerServiceActivity): getData loads the user and the settings, withdrawList one article
 * (its id as text), and withdraw asks to withdraw an amount (yuan, one of the setting's grades)
 * through api/user.dealer.withdraw/submit. A request accepted with code 1 broadcasts
 * "更新用户信息" and reloads the balance.
 */
package com.altavan.zwyt.request;

import android.content.Context;
import android.text.TextUtils;

import com.altavan.base.BasePresenter;
import com.altavan.base.CommonBaseActivity;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.PostWithdrawBean;

public class MyWithdrawalPresenter extends BasePresenter<MyWithdrawalContract.View> implements MyWithdrawalContract.Presenter {

    public MyWithdrawalPresenter(Context context, MyWithdrawalContract.View attachedView, CommonBaseActivity activity) {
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

    }

    /**
     * Entry point for the screens, called on every resume; start() loads nothing.
     */
    public void getData() {
        UserInfoPresenter.userDetail(getAttachedView(), getAttachedView()::setData);
        UserInfoPresenter.setting(getAttachedView(), getAttachedView()::setSettingData);
    }

    public void withdrawList(String articleId) {
        UserInfoPresenter.article(getAttachedView(), articleId, getAttachedView()::setSettingDetailData);
    }

    /**
     * The server's message is shown whatever the code (e.g. a balance that is too low); once
     * accepted the balance is reloaded.
     */
    public void withdraw(String money, int payType) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        PostWithdrawBean bean = new PostWithdrawBean();
        bean.setToken(AccountUtils.getToken());
        bean.setMoney(money);
        bean.setPay_type(payType);
        UserInfoPresenter.submit(getAttachedView(), RetrofitFactory.getInstance().systemAPI().withdraw(RetrofitFactory.getJSONRequestBodyFromObject(bean)), this::getData);
    }
}
