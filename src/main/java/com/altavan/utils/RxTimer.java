package com.altavan.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * A repeating timer whose ticks arrive on the main thread until cancel.
 */
public class RxTimer {
    private Disposable disposable;

    public interface RxAction {
        void action(long number);
    }

    /**
     * Calls action every milliseconds ms with the tick number (0, 1, 2 ...); a running timer is
     * replaced.
     */
    public void interval(long milliseconds, RxAction action) {
        cancel();
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(action::action);
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
