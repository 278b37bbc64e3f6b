/*
 * Backs the profile screens (MyInfoActivity, MyTeamActivity, BindingInfoActivity and the nickname
 * and avatar editor): start() loads the user; uploadFile sends a picked image through FileUploader
 * and saves its file path as the avatar with user_edit; user_edit and updateUserProfile post the
 * profile changes and, on code 1, broadcast "更新用户信息" so other screens reload the user. The
 * static requests here (user detail, settings, an article) are the ones every screen of the mine
 * area loads for its header.
 */
package com.altavan.zwyt.request;

import android.content.Context;
import android.text.TextUtils;

import com.altavan.base.BasePresenter;
import com.altavan.base.CommonBaseActivity;
import com.altavan.base.IBaseView;
import com.altavan.bean.BaseRespBean;
import com.altavan.bean.SystemBaseBean;
import com.altavan.bean.UserInfoBean;
import com.altavan.net.LazyObserver2;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.file.FileUploader;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.PostUpdateUserBean;
import com.altavan.zwyt.bean.PostUserInfoBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    public UserInfoPresenter(Context context, UserInfoContract.View attachedView, CommonBaseActivity activity) {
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
        userDetail(getAttachedView(), getAttachedView()::setData);
    }

    /**
     * The signed-in user (api/user/detail): userInfo, and data with the team figures.
     */
    static void userDetail(IBaseView view, Consumer<CYLoginBean> onData) {
        request(view, RetrofitFactory.getInstance().systemAPI().getUserInfo(AccountUtils.getToken()), onData);
    }

    /**
     * The app settings (api/page/get_setting): setting, withdraw_setting, sign_setting, bonus_setting.
     */
    static void setting(IBaseView view, Consumer<CYLoginBean> onData) {
        request(view, RetrofitFactory.getInstance().systemAPI().getSetting(AccountUtils.getToken()), onData);
    }

    /**
     * One article (api/article/detail), in detail.
     */
    static void article(IBaseView view, String articleId, Consumer<CYLoginBean> onData) {
        request(view, RetrofitFactory.getInstance().systemAPI().withdrawList(articleId, AccountUtils.getToken()), onData);
    }

    /**
     * Needs a stored token, else nothing is sent. The indicator shows while the request runs; on
     * code 1 the data goes to onData, any other code shows the server's message.
     */
    private static void request(IBaseView view, Observable<SystemBaseBean<CYLoginBean>> call, Consumer<CYLoginBean> onData) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        call.compose(RetrofitFactory.<SystemBaseBean<CYLoginBean>>normalTrans(view.getLifecycleBinder())).subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.showLoading("");
            }

            @Override
            public void onNext(SystemBaseBean<CYLoginBean> result) {
                if (result.getCode() == 1) {
                    try {
                        onData.accept(result.getData());
                    } catch (Exception e) {
                        onError(e);
                    }
                } else {
                    view.toast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                view.toast("加载失败");
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    /**
     * Uploads the picked file; its file_path goes to the view and then, through user_edit, becomes
     * the user's avatar.
     */
    public void uploadFile(String path, String prefix, int error) {
        FileUploader.addUploadFilesType(new File(path), prefix, error)
                .compose(RetrofitFactory.<BaseRespBean>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new LazyObserver2<BaseRespBean>("上传失败", getAttachedView(), true) {
                    @Override
                    public void onRequestSuccess(BaseRespBean result) {
                        if (result.getCode() == 1) {
                            UserInfoBean bean = new Gson().fromJson(result.getData().toString(), UserInfoBean.class);
                            getAttachedView().setImgUrl(bean.getFile_path());
                            PostUserInfoBean postUserInfoBean = new PostUserInfoBean();
                            postUserInfoBean.setAvatarUrl(bean.getFile_path());
                            user_edit(postUserInfoBean);
                        } else {
                            view.toast(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the bean with the stored token to api/user/edit; once accepted the user is reloaded.
     */
    public void user_edit(PostUserInfoBean bean) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        bean.setToken(AccountUtils.getToken());
        submit(getAttachedView(), RetrofitFactory.getInstance().systemAPI().user_edit(RetrofitFactory.getJSONRequestBodyFromObject(bean)), this::start);
    }

    /**
     * Sends the new nickname and avatar (user/user/updateUserProfile, the token as Cookie); the
     * editing screen closes once the server has them.
     */
    public void updateUserProfile(PostUpdateUserBean bean) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        bean.setCookie(AccountUtils.getToken());
        submit(getAttachedView(), RetrofitFactory.getInstance().systemAPI().updateUserProfile(RetrofitFactory.getJSONRequestBodyFromObject(bean)), getAttachedView()::finish);
    }

    /**
     * Sends a change: the server's message is shown whatever the code, and code 1 broadcasts
     * "更新用户信息" so other screens reload the user, then runs onAccepted.
     */
    static <T> void submit(IBaseView view, Observable<SystemBaseBean<T>> call, Runnable onAccepted) {
        call.compose(RetrofitFactory.<SystemBaseBean<T>>normalTrans(view.getLifecycleBinder())).subscribe(new Observer<SystemBaseBean<T>>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.showLoading("");
            }

            @Override
            public void onNext(SystemBaseBean<T> result) {
                view.toast(result.getMsg());
                if (result.getCode() == 1) {
                    EventBus.getDefault().post(new MessageEventBus("更新用户信息", ""));
                    onAccepted.run();
                }
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                view.toast("保存失败");
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }
}
