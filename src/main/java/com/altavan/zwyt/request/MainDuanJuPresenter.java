/*
 * Requests settings from the system API and passes them to a MainDuanJuContract view. getData only
 * calls getSetting, which sends nothing when the AccountUtils token is empty. A code of 1 delivers
 * the data through setSettingData, and any other code shows the server message as a toast.
 * Subscribe shows no loading indicator; only a transport error calls hideLoading.
 */
package com.altavan.zwyt.request;

import android.content.Context;
import android.text.TextUtils;

import com.altavan.base.BasePresenter;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.CYLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MainDuanJuPresenter extends BasePresenter<MainDuanJuContract.View> implements MainDuanJuContract.Presenter {

    public MainDuanJuPresenter(Context context, MainDuanJuContract.View attachedView) {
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
     * The only path that loads data; create, start and destroy do nothing.
     */
    public void getData() {
        getSetting();
    }


    public void getSetting() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        // Without a token, the early return above leaves the view untouched.
        RetrofitFactory.getInstance().systemAPI().getSetting(AccountUtils.getToken()).compose(RetrofitFactory.<SystemBaseBean<CYLoginBean>>normalTrans(getAttachedView().getLifecycleBinder())).subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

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
                // Completion is left empty, matching the absence of a loading call in onSubscribe.
                getAttachedView().hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
