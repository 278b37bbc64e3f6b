package com.altavan.zwyt.login.request;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.altavan.base.CommonBaseActivity;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.wxapi.WXEntryActivity;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.PostLoginBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Drives the phone login screen: the login with phone number and password, and the WeChat
 * sign-in. The SMS and WeChat-code requests are RegisterLoginPresenter's. A login keeps the token
 * and the user as the WeChat login does, then opens the main screen in place of this one.
 */
public class PhoneLoginPresenter extends RegisterLoginPresenter {

    public PhoneLoginPresenter(Context context, PhoneLoginContract.View rootView, CommonBaseActivity activity) {
        super(context, rootView, activity);
    }

    public interface LoginResultListener {
        void onLoginFinished(boolean requestSuccess);
    }

    /**
     * Asks WeChat to sign the user in; WXEntryActivity posts the code it brings back as "WxLogin".
     * MVPBaseActivity also calls start() from onStart, so only a call while the screen is in front
     * (its WeChat button) sends the request.
     */
    @Override
    public void start() {
        if (getActivity() == null || !getActivity().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, WXEntryActivity.APP_ID, true);
        api.registerApp(WXEntryActivity.APP_ID);
        if (!api.isWXAppInstalled()) {
            getAttachedView().toast("请先安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        api.sendReq(req);
    }

    /**
     * Logs in with the phone number and password the screen holds; type is the login kind sent
     * along ("10" from the login button). A code other than 1 shows the server's msg.
     */
    public void login(String type) {
        PostLoginBean bean = new PostLoginBean(getAttachedView().getUsername(), getAttachedView().getPassword(), null, null);
        bean.setType(type);
        RetrofitFactory.getInstance()
                .systemAPI()
                .login(RetrofitFactory.getJSONRequestBodyFromObject(bean))
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> value) {
                        if (value.getCode() == 1 && value.getData() != null) {
                            App.saveLoginResult(value.getData());
                            AccountUtils.saveToken(value.getData().getToken());
                            AccountUtils.saveHeadImgUrl(value.getData().getHeadImgUrl());
                            AccountUtils.saveUserId(value.getData().getUserId());
                            AccountUtils.saveUserName(value.getData().getUserName());
                            getAttachedView().startActivity(getAttachedView().getStartIntent(), MainDuanJuActivity.class);
                            getAttachedView().finish();
                        } else {
                            getAttachedView().toast(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().toast("登录失败");
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }
}
