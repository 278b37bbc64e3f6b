package com.altavan.net;

import com.altavan.base.IBaseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for a request made on behalf of a view: it can show the view's loading indicator while
 * the request runs, hands each reply to onRequestSuccess, and on a failure hides the indicator and
 * shows errorMsg through the view.
 */
public abstract class LazyObserver2<T> implements Observer<T> {
    protected final String errorMsg;
    protected final IBaseView view;
    private final boolean showLoading;
    protected Disposable disposable;

    public LazyObserver2(String errorMsg, IBaseView view, boolean showLoading) {
        this.errorMsg = errorMsg;
        this.view = view;
        this.showLoading = showLoading;
    }

    public abstract void onRequestSuccess(T t);

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        if (showLoading) {
            view.showLoading("");
        }
    }

    @Override
    public void onNext(T t) {
        onRequestSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        view.hideLoading();
        view.toastError(errorMsg);
    }

    @Override
    public void onComplete() {
        if (showLoading) {
            view.hideLoading();
        }
    }
}
