/*
 * Calls the system API through RetrofitFactory to fetch user info and settings, to request ad data
 * for a type, and to report an ad result, then hands each result to the attached view. Each
 * request returns silently when AccountUtils has no token, and it applies normalTrans bound to the
 * view's lifecycle binder. A response code of 1 means success and passes the data to a view
 * callback. The only state kept between calls is postTransid, which makes notify_cateye drop a
 * repeated transid.
 */
package com.altavan.zwyt.shop_mfl.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.altavan.base.BasePresenter;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.MainWoDeFragment;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class DaTiPresenter extends BasePresenter<DaTiContract.View> implements DaTiContract.Presenter {



    /**
     * The transid of the last notify_cateye call that passed its checks. A call with the same
     * value returns early, and onError clears it again so that a failed report can be resent.
     */
    private String postTransid;

    /**
     * A shared Gson instance, used here only to turn responses into log text.
     */
    Gson gson = new Gson();

    public DaTiPresenter(Context context, DaTiContract.View view) {
        super(context, view);
    }


    @Override
    public void start() {

    }

    @Override
    public void create() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Simply delegates to loginSuccess, so both methods share the same token check and callbacks.
     */
    public void getData() {
        loginSuccess();
    }


    public void loginSuccess() {

        // Without a token, no request is made and the view gets no callback at all, not even
        // showLoading.
        if(TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }


        RetrofitFactory.getInstance()
                .systemAPI()
                .getUserInfo(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown on subscribe and hidden in both onError and onComplete,
                        // so the indicator closes whether the request fails or finishes.
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> response) {
                        // Code 1 stores the profile and updates the view, code -1 sends the user
                        // to login, and any other code shows the server message.
                        if (response.getCode() == 1) {

                            CYLoginBean setting_bean = response.getData();
                            // The cached profile values are saved only when userInfo is present,
                            // yet setUserDate on the next branch still runs when userInfo is null.
                            if (setting_bean.getUserInfo() != null) {
                                AccountUtils.saveNickname(setting_bean.getUserInfo().getNickName());
                                AccountUtils.saveAvatar(setting_bean.getUserInfo().getAvatarUrl());
                                AccountUtils.saveSex(setting_bean.getUserInfo().getGender());
                                AccountUtils.saveUserName(setting_bean.getUserInfo().getUsername());
                                AccountUtils.saveCode(setting_bean.getUserInfo().getInvite_code());
                                // Writes a static field on MainWoDeFragment, so the grade is kept
                                // at class level rather than in this presenter.
                                MainWoDeFragment.grade_id =setting_bean.getUserInfo().getGrade_id();

                            }
                            getAttachedView().setUserDate(setting_bean);
                        } else if(response.getCode() == -1){
                            AccountUtils.toLogin(getActivity());
                        }else {
                            getAttachedView().toast(response.getMsg());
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


    public void getSetting() {
        if(TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        // Unlike loginSuccess, this shows no loading indicator on subscribe, and it hides loading
        // only on error.
        RetrofitFactory.getInstance()
                .systemAPI().getSetting(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> response) {
                        Log.d("任务==",gson.toJson(response));

                        if (response.getCode() == 1) {
                            CYLoginBean setting_bean = response.getData();

                            getAttachedView().setDate(setting_bean);

                        } else {
                            getAttachedView().toast(response.getMsg());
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


    public void visitTypeOver(int type){

        if(TextUtils.isEmpty(AccountUtils.getToken())){

            return;
        }

        RetrofitFactory.getInstance()
                .systemAPI()
                .visit_over_new(AccountUtils.getToken(),type+"",0)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // On code 1 the loading indicator is not hidden here, and onComplete is
                        // empty, so only the failure and error paths hide it.
                        getAttachedView().showLoading("正在加载广告，请稍等");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        if (response.getCode() == 1) {

                            Log.d("固定获取穿山甲广告位",gson.toJson(response.getData()));

                            //打开广告视频
                            getAttachedView().openTypeAd(response.getData());

                        } else {
                            getAttachedView().hideLoading();
                            getAttachedView().toast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        Log.e("拉起广告", "拉起失败");
                    }



                    @Override
                    public void onComplete() {
                    }
                });

    }


    public void notify_cateye(String transid, int count, String userId, String extra, int comp,String YDToken) {


        // transid must not be null. The id is recorded after the token and userId checks, so a
        // call skipped for a missing token or userId can be retried with the same transid.
        if(transid.equals(postTransid)){
            return;
        }

        if(TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        if(TextUtils.isEmpty(userId)){
            return;
        }

        // The id is recorded before the request is sent, so a second call with the same transid
        // returns early even while the first is still in flight.
        postTransid = transid;

        Log.d("易盾token1","transid="+transid+"YDToken="+YDToken);

        RetrofitFactory.getInstance()
                .systemAPI().notify_cateye(AccountUtils.getToken(), transid, count, userId, extra, comp, YDToken)
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        Log.d("广告回调数据==",new Gson().toJson(response.getData()));
                        // Codes other than 1 are ignored without a toast, so the view hears
                        // nothing on those paths.
                        if (response.getCode() == 1) {
                            getAttachedView().openAdReward(response.getData());
                        }
                    }




                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // postTransid is cleared only while it still holds this call's transid.
                        // For example, after calls with "A" and then "B", a late error for "A"
                        // leaves "B" in place, so a repeat of "B" is still blocked.
                        if (transid.equals(postTransid)) {
                            postTransid = null;
                        }
                    }

                    @Override
                    public void onComplete() {
                        // hideLoading runs here even though this method never calls showLoading
                        // itself.
                        getAttachedView().hideLoading();
                    }
                });
    }
}
