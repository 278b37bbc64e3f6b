/*
 * Backs the profile screen: it loads settings and changes the avatar. uploadFile sends a local
 * file through FileUploader and parses the returned file path. It then builds a PostUserInfoBean
 * with that path and calls user_edit. user_edit posts the profile change and, on code 1,
 * broadcasts an EventBus message so listeners reload user info. Each request shows a loading
 * indicator while it runs.
 */
package com.altavan.zwyt.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.altavan.base.BasePresenter;
import com.altavan.bean.BaseRespBean;
import com.altavan.bean.SystemBaseBean;
import com.altavan.bean.UserInfoBean;
import com.altavan.net.LazyObserver2;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.file.FileUploader;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.PostUserInfoBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class MainWoDePresenter extends BasePresenter<MainWoDeContract.View> implements MainWoDeContract.Presenter {

    public MainWoDePresenter(Context context, MainWoDeContract.View attachedView) {
        super(context, attachedView);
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
     * Entry point for the view; start() does not load anything.
     */
    public void getData() {
        getSetting();
    }


    public void getSetting() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        // On code 1 the data goes to setSettingData; otherwise the message is toasted. The
        // indicator is hidden on either termination.
        RetrofitFactory.getInstance().systemAPI().getSetting(AccountUtils.getToken()).compose(RetrofitFactory.<SystemBaseBean<CYLoginBean>>normalTrans(getAttachedView().getLifecycleBinder())).subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                getAttachedView().showLoading("");
            }

            @Override
            public void onNext(SystemBaseBean<CYLoginBean> result) {

                if (result.getCode() == 1) {
                    //成功
                    CYLoginBean bean = result.getData();

                    getAttachedView().setSettingData(bean);

                } else {
                    getAttachedView().toast(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                getAttachedView().hideLoading();
            }

            @Override
            public void onComplete() {
                getAttachedView().hideLoading();
            }
        });
    }


    /**
     * 上传
     *
     * @param path
     */
    public void uploadFile(String path, String prefix, int error) {
        // The path, prefix and error value are passed straight to FileUploader; the file is not
        // checked for existence here.
        Observable<BaseRespBean> upload = FileUploader.addUploadFilesType(
                new File(path),
                prefix,
                error);
        upload.compose(RetrofitFactory.<BaseRespBean>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new LazyObserver2<BaseRespBean>("上传失败", getAttachedView(), false) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The parent's onSubscribe runs before the upload message is shown.
                        super.onSubscribe(d);
                        getAttachedView().showLoading("正在上传，请稍等");
                    }

                    // Left empty; the response is handled in the overridden onNext below.
                    @Override
                    public void onRequestSuccess(BaseRespBean baseRespBeanLearningBean) {

                    }

                    @Override
                    public void onNext(BaseRespBean baseRespBeanLearningBean) {
                        // The indicator is hidden before user_edit, which shows its own indicator
                        // for the second request.
                        getAttachedView().hideLoading();
                        if (baseRespBeanLearningBean.getCode() == 1) {
                            Gson gson = new Gson();
                            // The data object's toString() is parsed as JSON into UserInfoBean,
                            // and its file_path becomes the new avatar URL.
                            String json = baseRespBeanLearningBean.getData().toString();

                            UserInfoBean bean = gson.fromJson(json, UserInfoBean.class);
                            PostUserInfoBean postUserInfoBean = new PostUserInfoBean();
                            postUserInfoBean.setAvatarUrl(bean.getFile_path());
                            // user_edit sets the token again from AccountUtils before sending.
                            postUserInfoBean.setToken(AccountUtils.getToken());
                            user_edit(postUserInfoBean);
                            Log.d("头像URL =====", json);
                        } else {
                            view.toast(baseRespBeanLearningBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The parent's error handling runs first, then the indicator is hidden.
                        super.onError(t);
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**
     * Mutates the caller's bean by overwriting its token, then sends it as a JSON request body; it
     * returns without sending when the token is empty.
     */
    public void user_edit(PostUserInfoBean bean) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        bean.setToken(AccountUtils.getToken());
        RetrofitFactory.getInstance().systemAPI().user_edit(RetrofitFactory.getJSONRequestBodyFromObject(bean)).compose(RetrofitFactory.<SystemBaseBean<String>>normalTrans(getAttachedView().getLifecycleBinder())).subscribe(new Observer<SystemBaseBean<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                getAttachedView().showLoading("");
            }

            @Override
            public void onNext(SystemBaseBean<String> result) {

                // The server message is toasted whatever the code, so both success and failure
                // text reach the user.
                getAttachedView().toast(result.getMsg());
                if (result.getCode() == 1) {
                    // Posted only on code 1, so subscribers refresh user info only after the edit
                    // is accepted.
                    EventBus.getDefault().post(new MessageEventBus("更新用户信息", ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                getAttachedView().hideLoading();
            }

            @Override
            public void onComplete() {
                getAttachedView().hideLoading();
            }
        });
    }
}
