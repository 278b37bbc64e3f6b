/*
 * Drives the earnings/tasks screen: it loads settings, performs the daily sign-in and claims task
 * bonuses through the system API. create() fetches settings straight away, while userSign and
 * get_today_bonus run on demand. A successful sign-in or claim posts an EventBus message so user
 * info elsewhere is reloaded, and it tells the view which bonus type was handled. None of these
 * requests shows a loading indicator, but each hides it on a transport error.
 */
package com.altavan.zwyt.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.altavan.base.BasePresenter;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.PostRenWuBean;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class MainZhuanQianPresenter extends BasePresenter<MainZhuanQianContract.View> implements MainZhuanQianContract.Presenter {

    public MainZhuanQianPresenter(Context context, MainZhuanQianContract.View attachedView) {
        super(context, attachedView);
    }

    /**
     * One Gson instance, shared by the getSetting callbacks for logging the raw response.
     */
    Gson gson = new Gson();

    @Override
    public void create() {
        // Settings load when the presenter is created, not in start(), which is empty.
        getSetting();

    }

    @Override
    public void destroy() {

    }

    @Override
    public void start() {


    }

    /**
     * Needs a non-empty token. On code 1 it tells the view about type "00", the sign-in type
     * documented on get_today_bonus, and broadcasts a user-info refresh; other codes are ignored
     * silently.
     */
    public void userSign() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance().systemAPI().userSign(AccountUtils.getToken()).compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView().getLifecycleBinder())).subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SystemBaseBean<MainOpenAdBean> result) {

                if (result.getCode() == 1) {
                    getAttachedView().get_today_bonus("00");
                    EventBus.getDefault().post(new MessageEventBus("更新用户信息", ""));
                }

            }

            @Override
            public void onError(Throwable e) {
                getAttachedView().hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void getSetting() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance().systemAPI().getSetting(AccountUtils.getToken()).compose(RetrofitFactory.<SystemBaseBean<CYLoginBean>>normalTrans(getAttachedView().getLifecycleBinder())).subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SystemBaseBean<CYLoginBean> result) {

                // Logs the whole response as JSON before the code is checked, so failures are
                // logged too.
                Log.d("任务==", gson.toJson(result));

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

            }
        });
    }

    /**
     * type
     * 00：签到
     *
     * @param type
     */
    public void get_today_bonus(String type) {

        // Unlike the other requests, there is no empty-token check; the token is copied into the
        // body whatever its value.
        PostRenWuBean bean = new PostRenWuBean();
        bean.setType(type);
        bean.setToken(AccountUtils.getToken());

        RetrofitFactory.getInstance().systemAPI().get_today_bonus(RetrofitFactory.getJSONRequestBodyFromObject(bean)).compose(RetrofitFactory.<SystemBaseBean<String>>normalTrans(getAttachedView().getLifecycleBinder())).subscribe(new Observer<SystemBaseBean<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SystemBaseBean<String> o) {
                SystemBaseBean<String> result = o;
                if (result.getCode() == 1) {
                    // Both conditions must hold: code 1 and a message exactly equal to "领取成功".
                    // Code 1 with any other message does nothing and shows no toast.
                    if ("领取成功".equals(result.getMsg())) {
                        EventBus.getDefault().post(new MessageEventBus("更新用户信息", ""));
                        // The original type captured from the call is echoed back, so the view
                        // knows which bonus was claimed.
                        getAttachedView().get_today_bonus(type);
                    }
                } else {
                    // Only codes other than 1 reach the toast branch.
                    getAttachedView().toast(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                getAttachedView().hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
