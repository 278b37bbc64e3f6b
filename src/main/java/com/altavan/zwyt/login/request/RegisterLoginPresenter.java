/*
 * Drives the login screen's network calls: phone registration or login, sending the login SMS, and
 * logging in with a WeChat union id plus an invite code. Each method builds a request, sends it
 * through RetrofitFactory's systemAPI and subscribes an RxJava Observer. That observer's callbacks
 * update the view with toasts, loading state, closing or navigation. The registration request is a
 * static method that needs only an IBaseView, so it can run without a presenter instance. The
 * instance methods reach the view through getAttachedView() each time a callback runs.
 */
package com.altavan.zwyt.login.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.altavan.base.BasePresenter;
import com.altavan.base.CommonBaseActivity;
import com.altavan.base.IBaseView;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.PostLoginBean;
import com.altavan.zwyt.bean.SendLoginSmsBean;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RegisterLoginPresenter extends BasePresenter<RegisterLoginContract.View>
        implements RegisterLoginContract.Presenter {

    private static final String TAG = "PhoneLoginActivity";
    /**
     * Cleared when a WeChat login starts and set to true once its observer receives a value, an
     * error or completion.
     */
    private boolean isPost;
    /**
     * Used only to turn SMS response data into JSON for the debug log.
     */
    Gson gson = new Gson();


    public RegisterLoginPresenter(Context context, RegisterLoginContract.View rootView, CommonBaseActivity activity) {
        super(context, rootView, activity);
    }

    @Override
    public void create() {

    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {

    }


    /**
     * Username and password come from the view, num and sms from the caller; only the username and
     * SMS code are checked for emptiness, so an empty password is still sent. No listener is
     * passed, so the result shows only through the view.
     */
    public void register(String num, String sms) {
        //登录注册

        String name = getAttachedView().getUsername();
        String psw = getAttachedView().getPassword();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(sms)) {
            registerRequest(new PostLoginBean(name, psw, num, sms)
                    , getActivity(),
                    getAttachedView(), null);
        } else {
            getAttachedView().toast("请填写用户名和验证码");
        }
    }


    /**
     * Callback that reports whether a login request succeeded.
     */
    public interface LoginResultListener {
        void onLoginFinished(boolean requestSuccess);
    }

    /**
     * 登录注册请求
     */
    public static void registerRequest(PostLoginBean loginBean,
                                       Context activity,
                                       IBaseView rootView,
                                       PhoneLoginPresenter.LoginResultListener listener) {
        // The bean is serialized into a JSON request body; the observer shows loading on subscribe
        // and hides it on completion or error.
        RetrofitFactory.getInstance()
                .systemAPI()
                .register(RetrofitFactory.getJSONRequestBodyFromObject(loginBean))
                .compose(RetrofitFactory.normalTrans(rootView.getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {

                    @Override
                    public void onComplete() {
                        rootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        rootView.toast("登录失败");
                        rootView.hideLoading();
                        // The listener may be null, as register() passes, so it is checked before
                        // each use.
                        if (listener != null) {
                            listener.onLoginFinished(false);
                        }
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> value) {
                        // A code of 1 counts as success and closes the view; any other code shows
                        // the server message and reports false to the listener, and the view stays
                        // open.
                        if (value.getCode() == 1) {
                            rootView.finish();
                        } else {
                            rootView.toast(value.getMsg());
                            if (listener != null) {
                                listener.onLoginFinished(false);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        rootView.showLoading("");
                    }
                });


    }

    /**
     * phone becomes the SMS bean's mobile and validate is passed as given; on a code of 1 the
     * response data string goes to the view's sendLoginSms, otherwise the server message is shown.
     */
    public void sendLoginSms(String phone, String validate) {
        SendLoginSmsBean bean = new SendLoginSmsBean();
        bean.setMobile(phone);
        bean.setValidate(validate);
        RetrofitFactory.getInstance()
                .systemAPI()
                .sendLoginSms( RetrofitFactory.getJSONRequestBodyFromObject(bean))
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onNext(SystemBaseBean<String> value) {
                        Log.d("短信消息==", gson.toJson(value.getData()));
                        if (value.getCode() == 1) {
                            getAttachedView().sendLoginSms(value.getData());
                        } else {
                            getAttachedView().toast(value.getMsg());
                        }
                    }

                    // No loading indicator is shown here, though error and completion still call
                    // hideLoading.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error shows a message and hides loading.
                        getAttachedView().toast("短信发送失败");
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    public void findProfileByInviteCode(String unionId, String inviteCode) {
        isPost = false;
        PostWxBean bean = new PostWxBean();
        bean.setCode(unionId);
        bean.setImei(inviteCode);

        // The union id and invite code go to wxLogin as two separate arguments.
        RetrofitFactory.getInstance()
                .systemAPI().wxLogin(unionId,inviteCode)
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> value) {
                        isPost = true;
                        // Success needs both a code of 1 and non-null data; a code of 1 with null
                        // data does nothing visible.
                        if (value.getCode() == 1) {
                            if (value.getData() != null) {
                                // Account details are saved before navigation, which opens
                                // MainDuanJuActivity with the view's start intent.
                                App.saveLoginResult(value.getData());
                                AccountUtils.saveToken(value.getData().getToken());
                                AccountUtils.saveHeadImgUrl(value.getData().getHeadImgUrl());
                                AccountUtils.saveUserId(value.getData().getUserId());
                                AccountUtils.saveUserName(value.getData().getUserName());

                                getAttachedView().startActivity(getAttachedView().getStartIntent(), MainDuanJuActivity.class);
                            }
                        } else {
                            getAttachedView().toast(value.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // isPost is set back to true on error as well, so it does not stay false
                        // after a failed request.
                        isPost = true;
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        isPost = true;
                        getAttachedView().hideLoading();
                    }
                });
    }
}
