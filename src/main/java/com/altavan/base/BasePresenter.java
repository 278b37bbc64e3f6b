package com.altavan.base;

import android.content.Context;

/**
 * Keeps the context, the attached view and the hosting activity for a presenter. The activity is
 * either given to the constructor or handed in later by the screen through setActivity.
 */
public abstract class BasePresenter<V extends IBaseView> implements IBasePresenter {
    protected Context context;
    private V attachedView;
    private CommonBaseActivity activity;

    public BasePresenter(Context context, V attachedView) {
        this.context = context;
        this.attachedView = attachedView;
    }

    public BasePresenter(Context context, V attachedView, CommonBaseActivity activity) {
        this(context, attachedView);
        this.activity = activity;
    }

    public V getAttachedView() {
        return attachedView;
    }

    public CommonBaseActivity getActivity() {
        return activity;
    }

    public void setActivity(CommonBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Destroys the presenter and lets go of the screen, so a presenter that outlives its screen
     * holds no reference to it.
     */
    public void clearPresenter() {
        destroy();
        this.attachedView = null;
        this.activity = null;
        this.context = null;
    }
}
