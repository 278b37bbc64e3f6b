package com.altavan.base;

import android.content.Intent;

import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * What every MVP screen offers its presenter: messages, a loading indicator, navigation and the
 * lifecycle binding that requests are tied to.
 */
public interface IBaseView {

    void toast(String msg);

    void toastError(String cause);

    void showLoading(String msg);

    void hideLoading();

    void startActivity(Intent intent, Class cls);

    Intent getStartIntent();

    LifecycleTransformer getLifecycleBinder();

    void finish();
}
