/*
 * Presenter that sends token-authenticated requests through RetrofitFactory and passes the results
 * to the attached ZWYTDramaContract.View. It loads the user profile and settings, fetches ad
 * configuration, reports ad views and reward callbacks, and credits ad rewards. Each call reads
 * the token from AccountUtils when it runs, and most methods return silently when the token is
 * empty. Every chain is bound to the view through normalTrans with the view's lifecycle binder,
 * and the response's code field picks the branch, where 1 means success. Several success paths
 * call loginSuccess again, so the profile stored in AccountUtils is refreshed after a reward.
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
import com.altavan.zwyt.bean.PostRenWuBean;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ZWYTDramaPresenter extends BasePresenter<ZWYTDramaContract.View> implements ZWYTDramaContract.Presenter{

    /**
     * Shared serializer, used only by visitTypeOver to log ad data; other methods build a new Gson
     * for each log line.
     */
    Gson gson=new  Gson();
    /**
     * BasePresenter keeps the context, view and activity; getAttachedView and getActivity used
     * below come from it.
     */
    public ZWYTDramaPresenter(Context context, ZWYTDramaContract.View view
            , CommonBaseActivity activity) {
        super(context, view,activity);
    }

    /**
     * Left empty because this presenter keeps no state to prepare; each request is tied to the
     * view through getLifecycleBinder instead.
     */
    @Override
    public void start() {

    }


    /**
     * Empty; nothing is created ahead of the first request.
     */
    @Override
    public void create() {

    }

    /**
     * Empty; the Disposable handed to each onSubscribe is never stored, so there is nothing to
     * dispose here.
     */
    @Override
    public void destroy() {

    }

    /**
     * Fires two independent requests with no ordering between their replies; setData and
     * setSettingData may reach the view in either order, and both requests are skipped when there
     * is no token.
     */
    public void getData() {


        loginSuccess();
        getSetting();
    }



    /**
     * Fetches the current user's profile, saves it into AccountUtils and hands the whole bean to
     * the view; other methods call this after a reward so balances shown by the view are
     * refreshed.
     */
    public void loginSuccess() {
        // Without a token there is nothing to authenticate, so the call returns and the view gets
        // no callback at all.
        if (TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .getUserInfo(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> response) {
                        // Code 1 is success, code -1 means the token is no longer accepted and
                        // sends the user to login, and any other code only shows the server
                        // message.
                        if (response.getCode()==1){
                            CYLoginBean  cyLoginBean= response.getData();
                            // Profile fields are cached only when userInfo is present, but setData
                            // below still receives the bean either way.
                            if(cyLoginBean.getUserInfo()!=null){
                                AccountUtils.saveNickname(cyLoginBean.getUserInfo().getNickName());
                                AccountUtils.saveAvatar(cyLoginBean.getUserInfo().getAvatarUrl());
                                AccountUtils.saveSex(cyLoginBean.getUserInfo().getGender());
                                AccountUtils.saveUserName(cyLoginBean.getUserInfo().getUsername());
                                // The numeric id is stored as text by concatenation, e.g. 42
                                // becomes "42".
                                AccountUtils.saveUserId(cyLoginBean.getUserInfo().getUser_id()+"");
                                AccountUtils.saveCode(cyLoginBean.getUserInfo().getInvite_code());
                            }
                            getAttachedView().setData(cyLoginBean);
                        }else if(response.getCode()==-1){
                            //token失效退出登录
                            AccountUtils.toLogin(getActivity());
                        }else {
                            getAttachedView().toast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only clears the loading indicator; no message is shown
                        // and setData is not called.
                        getAttachedView().hideLoading();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Loads ad configuration; on code 1 the view opens the reward flow with the data, otherwise it
     * only hides loading, and a network error changes nothing on screen.
     */
    public void get_advertisement_log() {
        if (TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .get_advertisement_log(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        if (response.getCode()==1){

                            getAttachedView().openAdReward(response.getData());
                        }else {
                            getAttachedView().hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Reports an ad view of the given type and asks the view to open an ad with the returned data.
     */
    public void visit_over(String advertisementType) {
        if (TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        // throttleFirst lets through only the first emission in each one-second window of this
        // chain; each call builds a new chain, so it does not merge two separate calls.
        RetrofitFactory.getInstance()
                .systemAPI()
                .visit_over(AccountUtils.getToken(), advertisementType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        // On failure, messages containing the rest or temporary-ban phrases are
                        // shown to the user with loading hidden; every other failure calls openAd
                        // with null so the view handles the missing ad itself. The msg field is
                        // read directly, so it must be non-null when code is not 1.
                        if (response.getCode()==1){
                            getAttachedView().openAd(response.getData());
                        }else if(response.getMsg().contains("请休息")){
                            getAttachedView().hideLoading();
                            getAttachedView().toast(response.getMsg());
                        }else if(response.getMsg().contains("被临时封禁")){
                            getAttachedView().hideLoading();
                            getAttachedView().toast(response.getMsg());
                        }else {
                            getAttachedView().openAd(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged; the view's loading state is left as it was.
                        Log.e("拉起广告","拉起失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //固定获取穿山甲广告位
    public void visitTypeOver(int advertisementType,IDJXDramaUnlockListener.UnlockCallback unlockCallback) {
        // Requests one fixed ad slot with constant arguments and passes the SDK unlock callback on
        // to the view unchanged, so the view can finish or cancel the episode unlock.
        if (TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }

        RetrofitFactory.getInstance()
                .systemAPI()
                .visit_over_new(AccountUtils.getToken(), "28",0)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown as soon as the request is subscribed, before any reply
                        // arrives.
                        getAttachedView().showLoading("正在加载广告，请稍等");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        // Both outcomes hand unlockCallback to openTypeAd: with data on success,
                        // with null after a toast on failure, so the view can always answer the
                        // SDK.
                        if (response.getCode()==1){
                            Log.d("固定获取穿山甲广告位",gson.toJson(response.getData()));
                            getAttachedView().openTypeAd(response.getData(),unlockCallback);
                        }else {
                            getAttachedView().hideLoading();
                            getAttachedView().toast(response.getMsg());
                            getAttachedView().openTypeAd(null,unlockCallback);
                        }
                    }

                    // On a network error openTypeAd is not called, so the callback never reaches
                    // the view; only loading is cleared.
                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        Log.e("拉起广告","拉起失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Overload for the SDK's custom-ad path; like the version above it loads ad configuration, but
     * it always gives customAdCallback to openCSJAdReward, passing null after a toast when code is
     * not 1.
     */
    public void get_advertisement_log(IDJXDramaUnlockListener.CustomAdCallback customAdCallback) {
        if (TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .get_advertisement_log(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        if (response.getCode()==1){
                            getAttachedView().openCSJAdReward(response.getData(),customAdCallback);
                        }else {
                            getAttachedView().toast(response.getMsg());
                            getAttachedView().openCSJAdReward(null,customAdCallback);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Loading shown in onSubscribe is cleared here on success and in onError
                        // on failure, so every finished request hides it.
                        getAttachedView().hideLoading();
                    }
                });
    }
    /**
     * Forwards an ad reward callback's fields to the server; it needs both a token and a non-empty
     * extra, and the last request argument is always an empty string.
     */
    public void notify_ylh(String transid, int user_id, String extra,
                           String sig, int ecpm) {
        if (TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_ylh(AccountUtils.getToken(), transid, user_id, extra,
                        sig, ecpm, "")
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        // Success opens the reward flow with the returned data; failure only shows
                        // the server message, and loading is hidden in onComplete or onError.
                        if (response.getCode()==1){
                            getAttachedView().openAdReward(response.getData());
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

    /**
     * Sends the reward callback fields together with ydToken through the notify_taku endpoint;
     * unlike the methods around it, it checks neither the token nor extra before sending.
     */
    public void notify_ks(String transid, int user_id, String extra,
                          String sig, int ecpm, String ydToken) {
        Log.d("TAKU广告1易盾token1","transid="+transid+"&user_id="+user_id+"&extra="+extra+
                "&ecpm="+ecpm+"&sig="+sig+"&YDToken="+ydToken);
        RetrofitFactory.getInstance()
                .systemAPI()
                .notify_taku(AccountUtils.getToken(), transid, user_id, extra,
                        sig, ecpm, ydToken)
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        // The data is logged before the code is checked, so failed replies are
                        // logged too; when code is not 1 nothing is shown except that loading is
                        // hidden.
                        Log.d("快手广告回调数据==", new Gson().toJson(response.getData()));
                        if (response.getCode()==1){
                            getAttachedView().openAdReward(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("快手广告回调数据失败==", String.valueOf(e.getMessage()));
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**
     * Loads app settings and passes them to setSettingData; it reuses CYLoginBean as the response
     * type, and a non-1 code only shows the message.
     */
    public void getSetting() {

        if (TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }

        RetrofitFactory.getInstance()
                .systemAPI()
                .getSetting(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> response) {
                        if (response.getCode()==1){
                            CYLoginBean  cyLoginBean= response.getData();
                            getAttachedView().setSettingData(cyLoginBean);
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

                    }
                });
    }

    /**
     * Asks the server to credit the reward for an ad type; loading appears at subscribe and clears
     * on completion or error.
     */
    public void send_advertisement_money(String advertisementType) {
        if (TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .send_advertisement_money(AccountUtils.getToken(), advertisementType)
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        // On success the profile is reloaded and a "领取奖励" event is posted on the
                        // default EventBus so subscribers elsewhere can refresh; a non-1 code is
                        // ignored without a message.
                        if (response.getCode()==1){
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


    /**
     * Reports a watched video for a task as a JSON body built from PostRenWuBean holding the video
     * id, ad type and current token; this method does not check the token first.
     */
    public void courseVisit(String courseId, String advertisementType) {

        PostRenWuBean bean=new PostRenWuBean();
        bean.setVideo_data(courseId);
        bean.setAdvertisement_type(advertisementType);
        bean.setToken(AccountUtils.getToken());

        RetrofitFactory.getInstance()
                .systemAPI()
                .courseVisit(RetrofitFactory.getJSONRequestBodyFromObject(bean))
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<String> response) {
                        // The server message is shown whatever the code is, then the profile
                        // reload runs, which itself returns early when there is no token.
                        getAttachedView().toast(response.getMsg());
                        loginSuccess();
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
     * Requests an episode unlock for vodId and episode; the view sees only the loading indicator,
     * which is shown at subscribe and hidden on completion or error.
     */
    public void visit_un_lock(String vodId, String episode) {
        if (TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }

        RetrofitFactory.getInstance()
                .systemAPI()
                .visit_un_lock(vodId, episode, AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        response.getCode();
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

    private String postKsTransid="";
    /**
     * Forwards an ad reward callback to the notify_csj endpoint; here ecpm is passed as a String,
     * while the other notify methods take an int.
     */
    public void notify_csj(String transid, int user_id, String extra,
                           String sig, String ecpm, String ydToken) {
        // Logged before the guards, so a call dropped for a missing token or empty extra still
        // leaves a log line showing why.
        Log.d("TAKU广告1-开始上传服务器","hasToken="+!TextUtils.isEmpty(AccountUtils.getToken())+"YDToken="+ydToken);
        if (TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        if (TextUtils.isEmpty(extra)){
            return;
        }
          Log.d("TAKU广告1易盾token1","transid="+transid+"&user_id="+user_id+"&extra="+extra+
                  "&ecpm="+ecpm+"&sig="+sig+"&YDToken="+ydToken);

            RetrofitFactory.getInstance()
                    .systemAPI()
                    .notify_csj(AccountUtils.getToken(), transid, user_id, extra,
                            sig, ecpm, ydToken)
                    .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                    .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                            Log.d("TAKU广告1回调数据==", new Gson().toJson(response));

                            // Success opens the reward flow; any other reply shows its message,
                            // except the exact message "error1", which is skipped without a toast.
                            if (response.getCode() == 1) {
                                getAttachedView().openAdReward(response.getData());
                            } else if(!"error1".equals(response.getMsg())){
                                getAttachedView().toast(response.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            getAttachedView().hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            // Cleared on completion as well as on error, although this chain never
                            // shows loading itself, so it can hide an indicator started by an
                            // earlier call.
                            getAttachedView().hideLoading();
                        }
                    });

    }
}
