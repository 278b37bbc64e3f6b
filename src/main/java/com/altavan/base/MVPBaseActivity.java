/*
 * Activity base that owns a presenter of type T and keeps it in step with the activity lifecycle:
 * created in onCreate, started in every onStart, and cleared on state saving, on destroy and, if
 * enabled, on stop. It implements the IBaseView calls with this activity's toasts, intent and
 * RxLifecycle binding.
 */
package com.altavan.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

public abstract class MVPBaseActivity<T extends BasePresenter> extends CommonBaseActivity implements IBaseView {
    protected T mPresenter;

    private boolean clearPresenterWhenStop = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate has already run init(), so the presenter does not exist while init runs
        // unless the subclass assigned mPresenter earlier.
        super.onCreate(savedInstanceState);
        if (this.mPresenter == null){
            this.mPresenter = createPresenter();
        }
        this.mPresenter.setActivity(this);
        this.mPresenter.create();

    }

    protected abstract T createPresenter();


    @Override
    public void onStart(){
        super.onStart();
        // Rebuilds the presenter after onStop or onSaveInstanceState cleared it. The rebuilt
        // presenter gets setActivity and create before start().
        if (this.mPresenter == null){
            this.mPresenter = createPresenter();
            this.mPresenter.setActivity(this);
            this.mPresenter.create();
        }
        this.mPresenter.start();
    }

    @Override
    public void onStop(){
        super.onStop();
        // Opt-in through setClearPresenterWhenStop; the next onStart then builds a new presenter.
        if (this.clearPresenterWhenStop){
            this.mPresenter.clearPresenter();
            this.mPresenter=null;
        }
    }

    /**
     *  activity销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.mPresenter != null){
            this.mPresenter.clearPresenter();
        }
        this.mPresenter=null;
    }

    /**
     *  activity保存状态时，及时释放资源
     * @param outState
     * @param outPersistentState
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @Nullable PersistableBundle outPersistentState) {
        // Be sure to call the super class.
        super.onSaveInstanceState(outState, outPersistentState);
        this.mPresenter.clearPresenter();
        this.mPresenter=null;
    }


    @Override
    public void toast(final String msg) {
        ToastUtils.toastShort(this, msg,this.getLayoutInflater());
    }

    @Override
    public void startActivity(final Intent intent, final Class cls) {
        // Sets the target class on the given intent, so extras already put on it are kept.
        intent.setClass(this, cls);
        this.startActivity(intent);
    }

    @Override
    public LifecycleTransformer getLifecycleBinder(){
        // Gives presenters a transformer that ends their subscriptions at the opposite lifecycle
        // event of this activity.
        return this.bindToLifecycle();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public Intent getStartIntent() {
        return this.getIntent();
    }

    @Override
    public void toastError(final String cause){
        this.toast(cause);
    }

    public void setClearPresenterWhenStop(boolean clearPresenterWhenStop) {
        this.clearPresenterWhenStop = clearPresenterWhenStop;
    }
}
