package com.altavan.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altavan.ui.AccountUtils;

/**
 * ViewBinding counterpart of MVPBaseFragment: the view comes from getBinding, the presenter is
 * created, given the host activity and created by MVPBaseFragment.onViewCreated, and initData runs
 * after that, so both mBinding and mPresenter are set when it does.
 */
public abstract class BaseBindingFragment<B extends ViewBinding, P extends BasePresenter> extends MVPBaseFragment<P> {
    protected final String TAG = getClass().getSimpleName();
    protected B mBinding;

    public abstract B getBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = getBinding(inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * Logs the user out: the token is cleared and the login screen replaces the app's screens.
     */
    public void exit() {
        AccountUtils.toLogin(getActivity());
    }
}
