/*
 * Loads the account profile, the settings, a paged capital list and withdrawal details from the
 * system API, and hands each result to a CapitalInfoContract view. start() sends loginSuccess and
 * getSetting one after the other; neither waits for the other. Every request first checks for a
 * non-empty token from AccountUtils and otherwise returns without calling the view, except
 * getContentList. The subscribing requests show a loading indicator on subscribe and hide it on
 * error or completion. A response code of 1 counts as success and its data goes to the view; in
 * loginSuccess and getSetting any other code shows the server message as a toast.
 */
package com.altavan.zwyt.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.altavan.base.BasePresenter;
import com.altavan.base.CommonBaseActivity;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.WithdrawalInfoBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the activity to the three-argument base constructor, unlike the other presenters here,
 * which pass only context and view.
 */
public class CapitalInfoPresenter extends BasePresenter<CapitalInfoContract.View> implements CapitalInfoContract.Presenter {

    public CapitalInfoPresenter(Context context, CapitalInfoContract.View attachedView, CommonBaseActivity activity) {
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
        // Both requests are subscribed at once, so their loading and hiding calls on the view can
        // interleave.
        loginSuccess();
        getSetting();
    }

    /**
     * Fetches user info for the stored token and also caches the profile fields in AccountUtils,
     * so other screens can read them without a request.
     */
    public void loginSuccess() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .getUserInfo(AccountUtils.getToken())
                .compose(RetrofitFactory.<SystemBaseBean<CYLoginBean>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> result) {

                        if (result.getCode() == 1) {
                            //成功
                            CYLoginBean bean = result.getData();
                            // When userInfo is null the cached profile stays as it was, but the
                            // view still receives the bean through setData.
                            if (bean.getUserInfo() != null) {
                                AccountUtils.saveNickname(bean.getUserInfo().getNickName());
                                AccountUtils.saveAvatar(bean.getUserInfo().getAvatarUrl());
                                AccountUtils.saveSex(bean.getUserInfo().getGender());
                                AccountUtils.saveUserName(bean.getUserInfo().getUsername());
                                AccountUtils.saveCode(bean.getUserInfo().getInvite_code());
                            }
                            getAttachedView().setData(bean);

                        } else {
                            getAttachedView().toast(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No toast on a transport error; the indicator is only hidden.
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }


    /**
     * Same flow as loginSuccess, but nothing is cached; the data goes to setSettingData.
     */
    public void getSetting() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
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
     * Returns a cold Observable rather than subscribing, so the request only runs when the caller
     * subscribes.
     */
    @Override
    public Observable<List> getContentList(int index, int page, int limit) {
        Log.d("收益明细==》", limit + "");
        // Only index, limit and the token reach capitalList; there is no empty-token check here.
        return RetrofitFactory.getInstance()
                .systemAPI()
                .capitalList(index, limit, AccountUtils.getToken())
                .compose(RetrofitFactory.<SystemBaseBean<WithdrawalInfoBean>>normalTrans(getAttachedView().getLifecycleBinder()))
                .doOnError(throwable -> getAttachedView().hideLoading())
                .doOnComplete(() -> getAttachedView().hideLoading())
                .map(new Function<SystemBaseBean<WithdrawalInfoBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<WithdrawalInfoBean> baseRespBeanLearningBean) throws Exception {
                        // Starts as an empty list so every non-success path returns empty rather
                        // than null. For example, code 0 shows a toast with the message and yields
                        // [].
                        List<WithdrawalInfoListBean> list = new ArrayList<>();
                        try {
                            if (baseRespBeanLearningBean.getCode() == 1) {

                                if (baseRespBeanLearningBean.getData() != null) {
                                    // Both the outer data and its nested data must be non-null
                                    // before the list is taken.
                                    if (baseRespBeanLearningBean.getData().getData() != null) {
                                        list = baseRespBeanLearningBean.getData().getData();
                                        Log.d("收益明细==》", new Gson().toJson(list));
                                    }
                                }
                            } else {
                                getAttachedView().toast(baseRespBeanLearningBean.getMsg());
                            }
                        } catch (Exception e) {
                            getAttachedView().toast("获取失败");
                        }


                        // Guards against a null list, so subscribers always receive a list.
                        return list == null ? new ArrayList() : list;
                    }
                });
    }


    /**
     * Sends the given type with the token; on code 1 the bean goes to setSettingDetailData, and
     * other codes are ignored without a toast.
     */
    public void withdrawList(String type) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance().systemAPI().withdrawList(type, AccountUtils.getToken()).compose(RetrofitFactory.<SystemBaseBean<CYLoginBean>>normalTrans(getAttachedView().getLifecycleBinder())).subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                getAttachedView().showLoading("");
            }

            @Override
            public void onNext(SystemBaseBean<CYLoginBean> result) {

                if (result.getCode() == 1) {
                    //成功
                    CYLoginBean bean = result.getData();
                    getAttachedView().setSettingDetailData(bean);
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
