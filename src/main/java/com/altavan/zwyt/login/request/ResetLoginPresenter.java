package com.altavan.zwyt.login.request;

import android.content.Context;
import android.text.TextUtils;

import com.altavan.base.CommonBaseActivity;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.PostLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Drives the reset-password screen: the SMS code and WeChat-code requests are
 * RegisterLoginPresenter's, the submit sets the new password (api/user/reset_password).
 */
public class ResetLoginPresenter extends RegisterLoginPresenter {

    public ResetLoginPresenter(Context context, RegisterLoginContract.View rootView, CommonBaseActivity activity) {
        super(context, rootView, activity);
    }

    /**
     * Sets the screen's password as the phone's new one, proved by the SMS code. On success the
     * server's msg is shown and the screen closes, back to the login.
     */
    @Override
    public void register(String num, String sms) {
        String name = getAttachedView().getUsername();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(sms)) {
            getAttachedView().toast("请填写手机号和验证码");
            return;
        }
        PostLoginBean bean = new PostLoginBean(name, getAttachedView().getPassword(), num, sms);
        RetrofitFactory.getInstance()
                .systemAPI()
                .reset_password(RetrofitFactory.getJSONRequestBodyFromObject(bean))
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> value) {
                        getAttachedView().toast(value.getMsg());
                        if (value.getCode() == 1) {
                            getAttachedView().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().toast("重置失败");
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }
}
