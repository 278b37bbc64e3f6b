package com.altavan.base;

import androidx.viewbinding.ViewBinding;

import com.altavan.ui.AccountUtils;

/**
 * ViewBinding counterpart of a layout-id activity: init() sets bindView's root as the content view
 * and then calls onViewBound. The presenter follows MVPBaseActivity's lifecycle, so it is created
 * right after onViewBound returns; onViewBound may only use mPresenter from callbacks.
 */
public abstract class MVPViewBindingBaseActivity<B extends ViewBinding, P extends BasePresenter> extends MVPBaseActivity<P> {
    protected B mBinding;

    protected abstract B bindView();

    protected abstract void onViewBound();

    @Override
    protected int getLayoutId() {
        return CUSTOM_LAYOUT;
    }

    @Override
    protected void init() {
        mBinding = bindView();
        setContentView(mBinding.getRoot());
        onViewBound();
    }

    /**
     * Logs the user out: the token is cleared and the login screen replaces the app's screens.
     */
    public void exit() {
        AccountUtils.toLogin(this);
    }
}
