/*
 * Fetches the user's profile and settings, and reports ad views and reward callbacks to the server
 * through RetrofitFactory's systemAPI, handing each result to the attached ZWYTMainContract.View.
 * Every request method first reads AccountUtils.getToken() and returns without sending anything or
 * touching the view when it is empty. Otherwise it builds the call, composes it with normalTrans
 * bound to the view's lifecycle binder, and branches on the response code in an anonymous
 * Observer, with code 1 as success. create() starts with getSetting(), and the two reward-claim
 * methods refresh the stored profile through loginSuccess(). The notify_cateye* and notify_taku*
 * methods share the postTransid field, so an id just sent by one of them is skipped by all of
 * them.
 */
package com.altavan.zwyt.login.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.altavan.base.BasePresenter;
import com.altavan.base.CommonBaseActivity;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.kt.base.vm.UserManagerVM;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Every callback below reaches the view through getAttachedView() and the hosting activity through
 * getActivity(), both inherited from BasePresenter; the view type is fixed by the generic argument
 * ZWYTMainContract.View.
 */
public class ZWYTMainPresenter extends BasePresenter<ZWYTMainContract.View> implements ZWYTMainContract.Presenter {
    /**
     * Shared serializer used only by the debug logs in get_advertisement_log and visit_over; the
     * notify methods build a new Gson for each response they log.
     */
    Gson gson = new Gson();

    /**
     * Context, view and activity go straight to BasePresenter; no request is sent until create()
     * or one of the public methods is called.
     */
    public ZWYTMainPresenter(Context context, ZWYTMainContract.View attachedView, CommonBaseActivity activity) {
        super(context, attachedView, activity);
    }

    @Override
    public void create() {
        // Opening the presenter loads the settings; with no stored token getSetting returns at
        // once, and the view gets neither a loading indicator nor data.
        getSetting();
    }

    /**
     * Nothing to release: no observer in this class stores its Disposable, so the presenter holds
     * no subscriptions of its own.
     */
    @Override
    public void destroy() {
    }

    /**
     * No work on start; requests run only from create() and from the explicit calls below.
     */
    @Override
    public void start() {
    }

    public void getData() {
        // Delegates straight to loginSuccess(), so visit_finish (through getData) and
        // send_advertisement_money (directly) end up with the same profile request.
        loginSuccess();
    }


    public void loginSuccess() {
        // With no token the method returns before any request, so neither setData nor a login
        // redirect happens.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        // The token is read again for the request itself; the response is a
        // SystemBaseBean<CYLoginBean> whose getCode() selects the branch and getMsg() carries the
        // server's text.
        RetrofitFactory.getInstance()
                .systemAPI()
                .getUserInfo(AccountUtils.getToken())
                .compose(RetrofitFactory.<SystemBaseBean<CYLoginBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    // The Disposable is ignored, so nothing in this presenter can cancel the
                    // request once it starts.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> userBean) {
                        // Branches are tried in order: code 1 is success, code -1 sends the user
                        // to login, then a message exactly equal to the invalid-token text also
                        // sends the user to login, and anything else is toasted. A response with
                        // code 2 and that message therefore goes to login, while code 1 with the
                        // same message is still treated as success.
                        if (userBean.getCode() == 1) {
                            CYLoginBean data = userBean.getData();
                            // Profile fields are stored only when user info is present; without it
                            // the view still receives the data through setData below.
                            if (data.getUserInfo() != null) {
                                // UserManagerVM is updated first, then each field is written to
                                // AccountUtils one at a time from the same userInfo object.
                                UserManagerVM.INSTANCE.loginSuccess(data);
                                AccountUtils.saveNickname(data.getUserInfo().getNickName());
                                AccountUtils.saveAvatar(data.getUserInfo().getAvatarUrl());
                                AccountUtils.saveSex(data.getUserInfo().getGender());
                                AccountUtils.saveUserName(data.getUserInfo().getUsername());
                                // The id is turned into a String by concatenation, so a returned
                                // value of 42 is saved as "42".
                                AccountUtils.saveUserId("" + data.getUserInfo().getUser_id());
                                AccountUtils.saveCode(data.getUserInfo().getInvite_code());
                            }
                            // Reached on every code-1 response, whether or not user info was
                            // present.
                            getAttachedView().setData(data);
                        } else if (userBean.getCode() == -1) {
                            AccountUtils.toLogin(getActivity());
                        }  else if ("无效token".equals(userBean.getMsg())) {
                            AccountUtils.toLogin(getActivity());
                        } else {
                            getAttachedView().toast(userBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This request never shows loading, so only the error path hides it and
                        // completion leaves the view as it is.
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void get_advertisement_log() {
        // The start is logged before the token check, so this entry appears even when no request
        // is sent.
        Log.d("穿山甲广告获取积分--","开始获取");
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        // Asks the server for the ad log record; only the data of a code-1 response goes anywhere.
        RetrofitFactory.getInstance()
                .systemAPI()
                .get_advertisement_log(AccountUtils.getToken())
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        // The whole response, code and message included, is serialized with the
                        // shared gson for the debug log.
                        Log.d("穿山甲广告获取积分成功==>",gson.toJson(userBean));
                        if (userBean.getCode() == 1) {
                            // Code 1 hands the data to openAdReward; any other code gives no toast
                            // and no view call, leaving only hideLoading in onComplete.
                            getAttachedView().openAdReward(userBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both terminal events hide loading, so the view sees hideLoading whether
                        // the call failed or completed.
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    public void visit_over(String message_conf) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        // Unlike get_advertisement_log, the log comes after the token check, so nothing is logged
        // when the token is missing.
        Log.d("广告获取--",message_conf);
        // Requests an ad for message_conf, with 0 as the third argument to visit_over_new.
        RetrofitFactory.getInstance()
                .systemAPI()
                .visit_over_new(AccountUtils.getToken(),message_conf,0)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        Log.d("广告获取--",gson.toJson(userBean));
                        // Order matters: code 1 opens the ad with the returned data. Otherwise the
                        // message is checked for the rest text and then for the ban text; either
                        // match hides loading and toasts the message. Any other refusal, for
                        // example code 0 with an unrelated message, calls openAd(null), so the
                        // view has to accept a null argument.
                        if (userBean.getCode() == 1) {
                            // Neither openAd branch hides loading and onComplete is empty, so on
                            // these paths closing the loading indicator is up to the view.
                            getAttachedView().openAd(userBean.getData());
                        } else if (userBean.getMsg().contains("请休息")){
                            getAttachedView().hideLoading();
                            getAttachedView().toast(userBean.getMsg());
                        }   else if (userBean.getMsg().contains("封禁")){
                            getAttachedView().hideLoading();
                            getAttachedView().toast(userBean.getMsg());
                        }else {
                            getAttachedView().openAd(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure loading is hidden and the exception message goes to the error
                        // log; the view gets no toast.
                        getAttachedView().hideLoading();
                        Log.e("拉起广告","拉起失败"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**优量汇广告回调接口*/
    public void notify_ylh(String postTransid1,int userId,String extra,String sig,int ecpm,String ydToken) {
        // This log runs before the token and extra checks, so it is written even when nothing is
        // sent.
        Log.d("广告易盾token1","extra="+extra+"YDToken="+ydToken);

        // Unlike the cateye and taku methods, this one never reads or writes postTransid, so
        // repeated calls with the same transid are all sent.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        // extra is required; an empty or null value stops here after the token check.
        if (TextUtils.isEmpty(extra)){return;}
        // Sends the app token followed by the callback values: transid, user id, extra, signature,
        // ecpm as an int, and ydToken.
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_ylh(AccountUtils.getToken(),postTransid1,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> mainOpenAdBean) {
                        Log.d("优量汇广告回调数据==",new Gson().toJson(mainOpenAdBean.getData()));
                        // Only code 1 reaches the view, through openAdReward; other codes are
                        // dropped without a toast.
                        if (mainOpenAdBean.getCode() == 1) {
                            getAttachedView().openAdReward(mainOpenAdBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden on both error and completion, even though this request
                        // never showed it.
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**
     * The last transid sent by the notify_cateye and notify_taku methods, recorded after their
     * token and extra checks and cleared when its request fails. They all share this one field, so
     * an id sent by one of them is also skipped by the others. Only the most recent id is kept, so
     * the sequence A, B, A sends A twice.
     */
    private String postTransid;

    /** A failed request frees its transid, so the same id can be sent again. */
    private void forgetTransid(String transid) {
        // Compares only with the current value. If A fails after B was recorded, the field keeps B
        // and A stays free to send. transid must be non-null, because equals is called on it.
        if (transid.equals(postTransid)) {
            postTransid = null;
        }
    }

    /**易盾广告回调接口*/
    public void notify_cateye(String postTransid,int userId,String extra,String sig,int ecpm,String ydToken) {
        // The duplicate check runs before the token and extra checks, so a repeated id returns at
        // once even when no token is stored. The parameter shadows the field, hence
        // this.postTransid for the stored value, and it must be non-null, because equals is called
        // on it.
        if (postTransid.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        // With an empty extra nothing is sent, and the transid is not recorded.
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Recorded just before sending, so a second call with the same id while this request is in
        // flight is skipped. A successful response leaves the id recorded until another id
        // replaces it.
        this.postTransid = postTransid;
        Log.d("易盾token1","transid="+postTransid+"YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_cateye(AccountUtils.getToken(),postTransid,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> mainOpenAdBean) {
                        Log.d("广告回调数据==",new Gson().toJson(mainOpenAdBean.getData()));
                        // Code 1 hands the reward data to openAdReward; any other code leaves the
                        // view unchanged apart from hideLoading and keeps the transid recorded,
                        // because only onError frees it.
                        if (mainOpenAdBean.getCode() == 1) {
                            getAttachedView().openAdReward(mainOpenAdBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // The parameter is passed, not the field: the observer captures the id
                        // sent by this call, so only that id is freed.
                        forgetTransid(postTransid);
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**易盾广告回调接口*/
    public void notify_cateye1(String postTransid,int userId,String extra,String sig,int ecpm,String ydToken) {
        // Same steps as notify_cateye, sent to the notify_cateye1 endpoint. Because the field is
        // shared, calling notify_cateye and then notify_cateye1 with the same id sends only the
        // first.
        if (postTransid.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Recorded after the token and extra checks pass, never before, so a call rejected for an
        // empty extra leaves the previous id in place.
        this.postTransid = postTransid;
        Log.d("易盾token1","transid="+postTransid+"YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_cateye1(AccountUtils.getToken(),postTransid,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> mainOpenAdBean) {
                        Log.d("广告回调数据==",new Gson().toJson(mainOpenAdBean.getData()));
                        if (mainOpenAdBean.getCode() == 1) {
                            // As in notify_cateye, only code 1 reaches the view.
                            getAttachedView().openAdReward(mainOpenAdBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // Frees this call's id on failure so that any cateye or taku method can
                        // send it again.
                        forgetTransid(postTransid);
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**易盾广告回调接口*/
    public void notify_cateye2(String postTransid,int userId,String extra,String sig,int ecpm,String ydToken) {
        // Same steps as notify_cateye, sent to the notify_cateye2 endpoint and sharing the same
        // postTransid field.
        if (postTransid.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Overwrites whatever id another variant recorded; only the latest id is compared on the
        // next call.
        this.postTransid = postTransid;
        Log.d("易盾token1","transid="+postTransid+"YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_cateye2(AccountUtils.getToken(),postTransid,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> mainOpenAdBean) {
                        Log.d("广告回调数据==",new Gson().toJson(mainOpenAdBean.getData()));
                        if (mainOpenAdBean.getCode() == 1) {
                            getAttachedView().openAdReward(mainOpenAdBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // Clears the field only if it still holds this id; a newer id recorded by
                        // another call stays.
                        forgetTransid(postTransid);
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**易盾广告回调接口*/
    public void notify_cateye3(String postTransid,int userId,String extra,String sig,int ecpm,String ydToken) {
        // Same steps as notify_cateye, sent to the notify_cateye3 endpoint; an id already sent
        // through any cateye or taku method is skipped here.
        if (postTransid.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Set before the request is built, so the duplicate check also covers calls made while
        // this one is still pending.
        this.postTransid = postTransid;
        Log.d("易盾token1","transid="+postTransid+"YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_cateye3(AccountUtils.getToken(),postTransid,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> mainOpenAdBean) {
                        Log.d("广告回调数据==",new Gson().toJson(mainOpenAdBean.getData()));
                        if (mainOpenAdBean.getCode() == 1) {
                            getAttachedView().openAdReward(mainOpenAdBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // After hideLoading, the id sent by this call is released for a later
                        // retry.
                        forgetTransid(postTransid);
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**快手广告回调接口*/
    public void notify_ks(String postTransid1,int userId,String extra,String sig,int ecpm,String timestamp,String ydToken) {
        // Unlike the cateye and taku methods, it keeps no postTransid record, so repeated transids
        // are sent each time; it also takes a timestamp string, sent between ecpm and ydToken.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // The four log lines together print every argument except the app token.
        Log.d("快手广告回调数据==易盾token2","transid="+postTransid1+"YDToken="+ydToken);
        Log.d("快手广告回调数据==易盾token2","user_id="+userId+"extra="+extra);
        Log.d("快手广告回调数据==易盾token2","sig="+sig+"ecpm="+ecpm);
        Log.d("快手广告回调数据==易盾token2","timestamp="+timestamp);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_ks(AccountUtils.getToken(),postTransid1,userId,extra,sig,ecpm,timestamp,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This is one of the few requests that shows loading on subscribe; onError
                        // and onComplete both hide it, so every subscribed request closes the
                        // indicator it opened.
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        Log.d("快手广告回调数据==",new Gson().toJson(userBean.getData()));
                        // Code 1 goes to openAdReward; other codes are dropped without a toast.
                        if (userBean.getCode() == 1) {
                            getAttachedView().openAdReward(userBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Log.d rejects a null message, so guard against exceptions without one
                        Log.d("快手广告回调数据失败==",String.valueOf(e.getMessage()));
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    public void getSetting() {
        // Loads settings into the view; create() calls this first, so a missing token means the
        // screen opens with no settings request at all.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .getSetting(AccountUtils.getToken())
                .compose(RetrofitFactory.<SystemBaseBean<CYLoginBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .throttleFirst(3 * 1000, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown on subscribe and hidden again by both terminal events.
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> userBean) {
                        // Code 1 passes the data to setSettingData; every other code, -1 included,
                        // is toasted rather than redirected to login as loginSuccess does.
                        if (userBean.getCode() == 1) {
                            CYLoginBean data = userBean.getData();
                            getAttachedView().setSettingData(data);
                        } else {
                            getAttachedView().toast(userBean.getMsg());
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

    public void send_advertisement_money(String examine_rules) {
        // Claims an ad reward for examine_rules; a response with any code other than 1 is dropped
        // without a toast.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .send_advertisement_money(AccountUtils.getToken(),examine_rules)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown here and hidden by onError or onComplete.
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        if (userBean.getCode() == 1) {
                            // The profile refresh is started first and then a MessageEventBus with
                            // the claim-reward text and an empty second value is posted on the
                            // default EventBus for any subscriber elsewhere to handle.
                            loginSuccess();
                            EventBus.getDefault().post(new MessageEventBus("领取奖励",""));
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

    public void visit_finish(String examine_rules, String page_key1) {
        // Reports a finished visit for examine_rules and page_key1; with no token nothing is sent
        // and no event is posted.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .visit_finish(examine_rules,page_key1,AccountUtils.getToken())
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .throttleFirst(3 * 1000, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        if (userBean.getCode() == 1) {
                            // getData() is just loginSuccess(), so a success refreshes the profile
                            // and then posts the same claim-reward event as
                            // send_advertisement_money.
                            getData();
                            EventBus.getDefault().post(new MessageEventBus("领取奖励",""));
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

    /**广告回调接口*/
    public void notify_csj(String postTransid1, int userId, String extra, String sig, String ecpm, String ydToken) {
        // The log shows "***" when a token is stored and an empty string otherwise, so the app
        // token value is not printed here, while ydToken is.
        Log.d("TAKU广告1-开始上传服务器","getToken="+(TextUtils.isEmpty(AccountUtils.getToken()) ? "" : "***")+"YDToken="+ydToken);
        // Keeps no postTransid record, so repeated ids are all sent; ecpm is a String here, where
        // the taku methods take an int.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // The log prints the callback fields as one query-style string joined with "&".
        Log.d("TAKU广告1易盾token1","transid="+postTransid1+"&user_id="+userId+"&extra="+extra+"&ecpm="+ecpm+"&sig="+sig+"&YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_csj(AccountUtils.getToken(),postTransid1,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        Log.d("TAKU广告1回调数据==",new Gson().toJson(userBean));
                        // Branch order: code 1 is a reward, an exact message of "error1" is
                        // silent, and any other message, null included, is toasted.
                        if (userBean.getCode() == 1) {
                            getAttachedView().openAdReward(userBean.getData());
                        }else if ("error1".equals(userBean.getMsg())){
                            // "error1" is not shown to the user
                        }else {
                            getAttachedView().toast(userBean.getMsg());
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

    /**TAKU广告回调接口*/
    public void notify_taku(String postTransid1,int userId,String extra,String sig,int ecpm,String ydToken) {
        // The log runs before the duplicate check, so a skipped repeat still writes this entry.
        Log.d("TAKU广告1-开始上传服务器","getToken="+(TextUtils.isEmpty(AccountUtils.getToken()) ? "" : "***")+"YDToken="+ydToken);
        // The shared duplicate check runs first, then the token check and the extra check, in that
        // order; postTransid1 must be non-null, because equals is called on it.
        if (postTransid1.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Recorded only after all three checks pass, so an id rejected for an empty extra can be
        // sent later.
        this.postTransid = postTransid1;
        Log.d("TAKU广告1易盾token1","transid="+postTransid1+"&user_id="+userId+"&extra="+extra+"&ecpm="+ecpm+"&sig="+sig+"&YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_taku(AccountUtils.getToken(),postTransid1,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        Log.d("TAKU广告1回调数据==",new Gson().toJson(userBean));
                        if (userBean.getCode() == 1) {
                            // A code-1 reward goes to openAdReward, and other codes are handled
                            // the same way as in notify_csj; neither path frees the transid.
                            getAttachedView().openAdReward(userBean.getData());
                        }else if ("error1".equals(userBean.getMsg())){
                            // "error1" is not shown to the user
                        }else {
                            getAttachedView().toast(userBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // forgetTransid runs only on transport or stream errors, after
                        // hideLoading; an error response that arrives through onNext keeps the id
                        // recorded.
                        forgetTransid(postTransid1);
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**TAKU广告回调接口*/
    public void notify_taku1(String postTransid1,int userId,String extra,String sig,int ecpm,String ydToken) {
        // Same flow as notify_taku, sent to the notify_taku1 endpoint. Since the field is shared,
        // notify_taku followed by notify_taku1 with the same id sends only the first.
        Log.d("TAKU广告1-开始上传服务器","getToken="+(TextUtils.isEmpty(AccountUtils.getToken()) ? "" : "***")+"YDToken="+ydToken);
        if (postTransid1.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Replaces any id recorded by another variant; only this latest one is compared next.
        this.postTransid = postTransid1;
        Log.d("TAKU广告1易盾token1","transid="+postTransid1+"&user_id="+userId+"&extra="+extra+"&ecpm="+ecpm+"&sig="+sig+"&YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_taku1(AccountUtils.getToken(),postTransid1,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        Log.d("TAKU广告1回调数据==",new Gson().toJson(userBean));
                        if (userBean.getCode() == 1) {
                            getAttachedView().openAdReward(userBean.getData());
                        }else if ("error1".equals(userBean.getMsg())){
                            // "error1" is not shown to the user
                        }else {
                            getAttachedView().toast(userBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // Releases this call's id on failure, unless a newer id has already
                        // replaced it.
                        forgetTransid(postTransid1);
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**TAKU广告回调接口*/
    public void notify_taku2(String postTransid1,int userId,String extra,String sig,int ecpm,String ydToken) {
        // Same flow as notify_taku, sent to the notify_taku2 endpoint and sharing the one
        // postTransid field with the cateye and taku variants.
        Log.d("TAKU广告1-开始上传服务器","getToken="+(TextUtils.isEmpty(AccountUtils.getToken()) ? "" : "***")+"YDToken="+ydToken);
        if (postTransid1.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Set before the request starts, so a repeat that arrives while this request is pending is
        // skipped.
        this.postTransid = postTransid1;
        Log.d("TAKU广告1易盾token1","transid="+postTransid1+"&user_id="+userId+"&extra="+extra+"&ecpm="+ecpm+"&sig="+sig+"&YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_taku2(AccountUtils.getToken(),postTransid1,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        Log.d("TAKU广告1回调数据==",new Gson().toJson(userBean));
                        if (userBean.getCode() == 1) {
                            getAttachedView().openAdReward(userBean.getData());
                        }else if ("error1".equals(userBean.getMsg())){
                            // "error1" is not shown to the user
                        }else {
                            getAttachedView().toast(userBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // Only the error path frees the id; completion and non-1 codes keep it
                        // recorded.
                        forgetTransid(postTransid1);
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**TAKU广告回调接口*/
    public void notify_taku3(String postTransid1,int userId,String extra,String sig,int ecpm,String ydToken) {
        // Same flow as notify_taku, sent to the notify_taku3 endpoint; calling notify_taku2 and
        // then notify_taku3 with the same id sends only the first.
        Log.d("TAKU广告1-开始上传服务器","getToken="+(TextUtils.isEmpty(AccountUtils.getToken()) ? "" : "***")+"YDToken="+ydToken);
        if (postTransid1.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Recorded after the token and extra checks, so a call stopped by either one leaves the
        // previous id in place.
        this.postTransid = postTransid1;
        Log.d("TAKU广告1易盾token1","transid="+postTransid1+"&user_id="+userId+"&extra="+extra+"&ecpm="+ecpm+"&sig="+sig+"&YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_taku3(AccountUtils.getToken(),postTransid1,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        Log.d("TAKU广告1回调数据==",new Gson().toJson(userBean));
                        if (userBean.getCode() == 1) {
                            getAttachedView().openAdReward(userBean.getData());
                        }else if ("error1".equals(userBean.getMsg())){
                            // "error1" is not shown to the user
                        }else {
                            getAttachedView().toast(userBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // The captured parameter, not the field, is passed, so a newer id stays
                        // recorded.
                        forgetTransid(postTransid1);
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**TAKU广告回调接口*/
    public void notify_taku4(String postTransid1,int userId,String extra,String sig,int ecpm,String ydToken) {
        // Same flow as notify_taku, sent to the notify_taku4 endpoint, with the same
        // log-then-duplicate-check order.
        Log.d("TAKU广告1-开始上传服务器","getToken="+(TextUtils.isEmpty(AccountUtils.getToken()) ? "" : "***")+"YDToken="+ydToken);
        if (postTransid1.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Overwrites the shared field; with ids A, B, A across any variants, A is sent twice
        // because only B is held at the third call.
        this.postTransid = postTransid1;
        Log.d("TAKU广告1易盾token1","transid="+postTransid1+"&user_id="+userId+"&extra="+extra+"&ecpm="+ecpm+"&sig="+sig+"&YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_taku4(AccountUtils.getToken(),postTransid1,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        Log.d("TAKU广告1回调数据==",new Gson().toJson(userBean));
                        if (userBean.getCode() == 1) {
                            getAttachedView().openAdReward(userBean.getData());
                        }else if ("error1".equals(userBean.getMsg())){
                            // "error1" is not shown to the user
                        }else {
                            getAttachedView().toast(userBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // Failure frees this call's id so any cateye or taku method can send it
                        // again.
                        forgetTransid(postTransid1);
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**TAKU广告回调接口*/
    public void notify_taku5(String postTransid1,int userId,String extra,String sig,int ecpm,String ydToken) {
        // Same flow as notify_taku, sent to the notify_taku5 endpoint and sharing the one
        // postTransid field.
        Log.d("TAKU广告1-开始上传服务器","getToken="+(TextUtils.isEmpty(AccountUtils.getToken()) ? "" : "***")+"YDToken="+ydToken);
        if (postTransid1.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Set just before the request is built, after all three checks pass.
        this.postTransid = postTransid1;
        Log.d("TAKU广告1易盾token1","transid="+postTransid1+"&user_id="+userId+"&extra="+extra+"&ecpm="+ecpm+"&sig="+sig+"&YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_taku5(AccountUtils.getToken(),postTransid1,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        Log.d("TAKU广告1回调数据==",new Gson().toJson(userBean));
                        if (userBean.getCode() == 1) {
                            getAttachedView().openAdReward(userBean.getData());
                        }else if ("error1".equals(userBean.getMsg())){
                            // "error1" is not shown to the user
                        }else {
                            getAttachedView().toast(userBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // Clears the field only if it still holds this call's id.
                        forgetTransid(postTransid1);
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**TAKU广告回调接口*/
    public void notify_taku6(String postTransid1,int userId,String extra,String sig,int ecpm,String ydToken) {
        // Same flow as notify_taku, sent to the notify_taku6 endpoint; an id already sent by any
        // cateye or taku method returns here at once.
        Log.d("TAKU广告1-开始上传服务器","getToken="+(TextUtils.isEmpty(AccountUtils.getToken()) ? "" : "***")+"YDToken="+ydToken);
        if (postTransid1.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Recorded before sending, so a duplicate that arrives while this request is pending is
        // skipped.
        this.postTransid = postTransid1;
        Log.d("TAKU广告1易盾token1","transid="+postTransid1+"&user_id="+userId+"&extra="+extra+"&ecpm="+ecpm+"&sig="+sig+"&YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_taku6(AccountUtils.getToken(),postTransid1,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        Log.d("TAKU广告1回调数据==",new Gson().toJson(userBean));
                        if (userBean.getCode() == 1) {
                            getAttachedView().openAdReward(userBean.getData());
                        }else if ("error1".equals(userBean.getMsg())){
                            // "error1" is not shown to the user
                        }else {
                            getAttachedView().toast(userBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // The id is released only after a stream error, never after a response
                        // with a non-1 code.
                        forgetTransid(postTransid1);
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**TAKU广告回调接口*/
    public void notify_taku7(String postTransid1,int userId,String extra,String sig,int ecpm,String ydToken) {
        // Same flow as notify_taku, sent to the notify_taku7 endpoint, including the log written
        // before the duplicate check.
        Log.d("TAKU广告1-开始上传服务器","getToken="+(TextUtils.isEmpty(AccountUtils.getToken()) ? "" : "***")+"YDToken="+ydToken);
        if (postTransid1.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Replaces any earlier id; the next call from any cateye or taku variant compares against
        // this one.
        this.postTransid = postTransid1;
        Log.d("TAKU广告1易盾token1","transid="+postTransid1+"&user_id="+userId+"&extra="+extra+"&ecpm="+ecpm+"&sig="+sig+"&YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_taku7(AccountUtils.getToken(),postTransid1,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        Log.d("TAKU广告1回调数据==",new Gson().toJson(userBean));
                        if (userBean.getCode() == 1) {
                            getAttachedView().openAdReward(userBean.getData());
                        }else if ("error1".equals(userBean.getMsg())){
                            // "error1" is not shown to the user
                        }else {
                            getAttachedView().toast(userBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // A failed send frees its own id, leaving any newer recorded id untouched.
                        forgetTransid(postTransid1);
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**TAKU广告回调接口*/
    public void notify_taku8(String postTransid1,int userId,String extra,String sig,int ecpm,String ydToken) {
        // Same flow as notify_taku, sent to the notify_taku8 endpoint and sharing the single
        // postTransid field.
        Log.d("TAKU广告1-开始上传服务器","getToken="+(TextUtils.isEmpty(AccountUtils.getToken()) ? "" : "***")+"YDToken="+ydToken);
        if (postTransid1.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Recorded only once the token and extra checks have passed.
        this.postTransid = postTransid1;
        Log.d("TAKU广告1易盾token1","transid="+postTransid1+"&user_id="+userId+"&extra="+extra+"&ecpm="+ecpm+"&sig="+sig+"&YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_taku8(AccountUtils.getToken(),postTransid1,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        Log.d("TAKU广告1回调数据==",new Gson().toJson(userBean));
                        if (userBean.getCode() == 1) {
                            getAttachedView().openAdReward(userBean.getData());
                        }else if ("error1".equals(userBean.getMsg())){
                            // "error1" is not shown to the user
                        }else {
                            getAttachedView().toast(userBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // Passes the captured postTransid1, so only the id this call sent can be
                        // cleared.
                        forgetTransid(postTransid1);
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**TAKU广告回调接口*/
    public void notify_taku9(String postTransid1,int userId,String extra,String sig,int ecpm,String ydToken) {
        // Same flow as notify_taku, sent to the notify_taku9 endpoint; notify_taku8 followed by
        // notify_taku9 with the same id sends only the first.
        Log.d("TAKU广告1-开始上传服务器","getToken="+(TextUtils.isEmpty(AccountUtils.getToken()) ? "" : "***")+"YDToken="+ydToken);
        if (postTransid1.equals(this.postTransid)){
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        // Set before the request, so the duplicate check also covers calls made while this one is
        // pending.
        this.postTransid = postTransid1;
        Log.d("TAKU广告1易盾token1","transid="+postTransid1+"&user_id="+userId+"&extra="+extra+"&ecpm="+ecpm+"&sig="+sig+"&YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_taku9(AccountUtils.getToken(),postTransid1,userId,extra,sig,ecpm,ydToken)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView()
                        .getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> userBean) {
                        Log.d("TAKU广告1回调数据==",new Gson().toJson(userBean));
                        if (userBean.getCode() == 1) {
                            // Code 1 hands the data to openAdReward; "error1" is silent and any
                            // other message is toasted.
                            getAttachedView().openAdReward(userBean.getData());
                        }else if ("error1".equals(userBean.getMsg())){
                            // "error1" is not shown to the user
                        }else {
                            getAttachedView().toast(userBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        // Releases this call's id after a failure so a retry with it is not
                        // skipped.
                        forgetTransid(postTransid1);
                    }

                    @Override
                    public void onComplete() {
                        // Completion hides loading but keeps the id recorded, so a later call with
                        // the same id is skipped.
                        getAttachedView().hideLoading();
                    }
                });
    }

}
