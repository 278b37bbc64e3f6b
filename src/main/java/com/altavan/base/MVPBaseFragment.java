/*
 * Fragment base that owns a presenter of type T, implements the IBaseView calls and drives a
 * SmartRefreshLayout paged list. The presenter is built in onViewCreated with the host activity,
 * which must be a CommonBaseActivity. It is started in every onStart, optionally cleared in onStop
 * and destroyed in onDestroy. initSimpleSmartRefreshLayout wires the layout, adapter and list;
 * onRefresh and onLoadMore fetch pages from the overridable getContentList, update the list and
 * page counter, and toggle the empty view set through setEmptyView.
 */
package com.altavan.base;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.utils.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class MVPBaseFragment<T extends BasePresenter> extends BaseFragment implements IBaseView ,OnRefreshLoadMoreListener {

    protected T mPresenter;
    protected QMUITipDialog tipDialog;

    private BroadcastReceiver cityReceiver;
    private BroadcastReceiver locReceiver;

    public SmartRefreshLayout baseSrl;

    public RecyclerView.Adapter baseAdapter;


    public List simpleContentList;


    private boolean clearPresenterWhenStop = false ;

    /**
     * Page size passed to getContentList; a shorter returned page marks the end of the list.
     */
    public int basePageSize=20;//默认每页显示20
    public int baseCurrentPage =1;//当前是第几页
    public  int startPage=1;//默认起始页是1

    private View emptyView;
    protected abstract T createPresenter();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter left from an earlier view of this fragment is destroyed first, so each view
        // gets a fresh one; the cast throws ClassCastException if the host is not a
        // CommonBaseActivity.
        if (this.mPresenter != null){
            this.mPresenter.destroy();
        }
        this.mPresenter = createPresenter();
        this.mPresenter.setActivity((CommonBaseActivity) getActivity());
        this.mPresenter.create();
    }

    @Override
    public void onStart(){
        super.onStart();
        // Rebuilt here after onStop cleared it, with its activity set and create() called.
        if (this.mPresenter == null){
            this.mPresenter = createPresenter();
            this.mPresenter.setActivity((CommonBaseActivity) getActivity());
            this.mPresenter.create();
        }
        this.mPresenter.start();
    }

    @Override
    public void onStop(){
        super.onStop();
        if (this.mPresenter != null){
            // Only when enabled through setClearPresenterWhenStop; the outer null check covers a
            // presenter that was already cleared.
            if (this.clearPresenterWhenStop){
                this.mPresenter.clearPresenter();
                this.mPresenter=null;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mPresenter != null){
            // Uses destroy rather than clearPresenter, and sets the field to null so a later
            // onViewCreated or onStart builds a new presenter.
            this.mPresenter.destroy();
            this.mPresenter=null;
        }
    }

    @Override
    public void toast(final String msg) {
        ToastUtils.toastShort(this.getContext(), msg,this.getLayoutInflater());
    }

    @Override
    public void startActivity(final Intent intent, final Class cls) {
        intent.setClass(getActivity(), cls);
        this.startActivity(intent);
    }

    @Override
    public LifecycleTransformer getLifecycleBinder(){
        return this.bindToLifecycle();
    }

    @Override
    public void finish() {
        this.getActivity().finish();
    }

    @Override
    public void showLoading(String msg) {
        // An existing dialog is reused, so msg takes effect only when none exists; hideLoading
        // sets it to null so the next call builds one with the new text.
        if(this.tipDialog==null){
            this.tipDialog = new QMUITipDialog.Builder(this.getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(msg)
                    .create();
        }
        if (!this.tipDialog.isShowing()){
            this.tipDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (this.tipDialog != null){
            this.tipDialog.dismiss();
            this.tipDialog=null;
        }
    }

    @Override
    public Intent getStartIntent() {
        return this.getActivity().getIntent();
    }

    /**
     *  加载每页数据
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page after the last one loaded and advances baseCurrentPage only when a
        // non-null list arrives. Example: page size 20, baseCurrentPage 1, page 2 returns 20
        // items: they are appended, loading succeeds with more to come, and the counter becomes 2.
        // A null list shows the empty view and fails the load.
        int targetPage=this.baseCurrentPage+1;
        Observable<List> lists= getContentList(targetPage,basePageSize);
        lists.subscribe(new Observer<List>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List list) {
                if (list != null){
                    simpleContentList.addAll(list);
                    if (list.size()<MVPBaseFragment.this.basePageSize){
                        // 如果返回的数据没有达到分页数，说明没有更多数据了
                        MVPBaseFragment.this.baseSrl.finishLoadMoreWithNoMoreData();

                    }else{
                        // 如果返回的数据达到了分页数，说明还有更多数据
                        MVPBaseFragment.this.baseSrl.finishLoadMore(true);
                    }
                    baseAdapter.notifyDataSetChanged();
                    baseCurrentPage++;
                }else {
                    showEmptyView(true);
                    MVPBaseFragment.this.baseSrl.finishLoadMore(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                MVPBaseFragment.this.baseSrl.finishLoadMore(false);
            }

            // Runs only on completion; RxJava never calls onComplete after onError, so failed
            // loads skip onLoadMoreFinished.
            @Override
            public void onComplete() {
                onLoadMoreFinished();
            }
        });
    }

    /**
     * Must be called before refreshList or any refresh callback, since those use these fields; it
     * registers this fragment as the layout's listener.
     */
    public void initSimpleSmartRefreshLayout(SmartRefreshLayout baseSrl,RecyclerView.Adapter baseAdapter,List simpleContentList){
        this.baseSrl=baseSrl;
        this.baseAdapter=baseAdapter;
        this.simpleContentList=simpleContentList;
        this.baseSrl.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        Observable<List> lists= getContentList(startPage,basePageSize);
        lists.subscribe(new Observer<List>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List list) {
                // On success the list is replaced, the counter is reset to startPage and
                // checkEmpty shows or hides the empty view. A null list shows the empty view and
                // marks the refresh as failed.
                if (list != null){
                    simpleContentList.clear();
                    simpleContentList.addAll(list);
                    MVPBaseFragment.this.baseSrl.finishRefresh(true);
                    baseAdapter.notifyDataSetChanged();
                    baseCurrentPage=startPage;
                    checkEmpty(simpleContentList,startPage);
                }else {
                    showEmptyView(true);
                    MVPBaseFragment.this.baseSrl.finishRefresh(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                MVPBaseFragment.this.baseSrl.finishRefresh(false);
            }

            @Override
            public void onComplete() {
                onRefreshFinished();
            }
        });
    }

    /**
     *  检查是否空
     * @param objects
     * @param targetPage
     */
    public void checkEmpty(List objects,int targetPage){
        // Acts only for the first page: null or empty shows the empty view, otherwise it is
        // hidden.
        if (targetPage<=this.startPage){
            if (objects== null || objects.size()==0){
                this.showEmptyView(true);
            }else {
                showEmptyView(false);
            }
        }
    }

    /**
     * 获取对应分页的数据
     * @return
     */
    public Observable<List> getContentList(int page,int pageSize){
        // Subclasses override this to return the requested page of items.
        return null;
    }

    /**
     *  刷新
     */
    public void refreshList(){
        // Does nothing until baseSrl is set; autoRefresh shows the refresh header and reaches
        // onRefresh through the registered listener.
        if (this.baseSrl !=  null){
            this.baseSrl.autoRefresh();
        }
    }


    /**
     * Hooks called from onComplete of the refresh and load-more subscriptions; empty by default.
     */
    protected void onRefreshFinished(){

    }
    protected void onLoadMoreFinished(){

    }

    public void setEmptyView(View view){
        this.emptyView=view;
    }

    public void showEmptyView(boolean show){
        if (this.emptyView !=  null){
            if (show){
                emptyView.setVisibility(View.VISIBLE);
            }else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void toastError(final String cause){
        this.toast(cause);
    }

    public void setClearPresenterWhenStop(boolean clearPresenterWhenStop) {
        this.clearPresenterWhenStop = clearPresenterWhenStop;
    }
}
