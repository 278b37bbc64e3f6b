/*
 * Fetches settings from the system API for a MainDramaDrawContract view. getData simply triggers
 * getSetting, which needs a non-empty token. On code 1 the data goes to setSettingData; otherwise
 * the server message is shown as a toast. No loading indicator is shown on subscribe, yet
 * hideLoading is called on a transport error.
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

public class MainDramaDrawPresenter extends BasePresenter<MainDramaDrawContract.View> implements MainDramaDrawContract.Presenter {

    public MainDramaDrawPresenter(Context context, MainDramaDrawContract.View attachedView) {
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
     * Callers use this entry point; start() performs no request.
     */
    public void getData() {
        getSetting();
    }


    public void getSetting() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        // Returns silently when the token is empty, so the view receives neither data nor a toast.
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
                // Completion does nothing because no indicator was shown on subscribe.
                getAttachedView().hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
