/*
 * Base activity that sets up a translucent window with transparent bars, registers city and
 * location broadcast receivers, sets the subclass layout and then calls init(), all in onCreate;
 * onDestroy unregisters the receivers and dismisses the dialogs. It offers two loading displays.
 * showDialog shows a single tip dialog that each call replaces. showSystemDialog shows messages
 * one at a time from a queue; the queue and its showing flag are static, so every instance shares
 * them. It also drives a SmartRefreshLayout paged list: initSimpleSmartRefreshLayout wires the
 * layout, adapter and backing list, and onRefresh and onLoadMore pull pages from the overridable
 * getContentList, then update the list, page counter and empty view.
 */
package com.altavan.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.ui.App;
import com.altavan.utils.StringUtils;
import com.altavan.utils.ToastUtils;
import com.altavan.utils.dialog.LoadingDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public abstract class CommonBaseActivity extends RxAppCompatActivity implements OnRefreshLoadMoreListener,LifecycleOwner {

    /**
     * Static list shared by all instances; onDestroy removes the destroyed activity from it.
     */
    private static ArrayList<CommonBaseActivity> activities=new ArrayList<>();

    /**
     * Returned by getLayoutId to make onCreate skip setContentView, so the subclass must set its
     * content view itself.
     */
    public static final int CUSTOM_LAYOUT = -1;
    /**
     * Bound to the main looper; showNextDialog's dismiss listener uses it to wait 300 ms before
     * showing the next queued message.
     */
    private Handler handler;
    /**
     * Set by setEmptyView; showEmptyView ignores every call while this is still null.
     */
    private View emptyView;

    /**
     * Static, so messages queued by any instance are shown one at a time across all instances;
     * isShowing is true while one of them is on screen and decides whether showSystemDialog has to
     * start the chain.
     */
    private static final Queue<String> messageQueue = new LinkedList<>();
    private static boolean isShowing = false;
    /**
     * Dialog for queued messages: created at the end of onCreate, replaced by each showNextDialog
     * and set to null by dismissSystemDialog.
     */
    private LoadingDialog loadingDialog;

    /**
     * Broadcast action that makes the city receiver call OnNewCity; ACTION_NEW_LOC carries a
     * boolean "success" extra that picks OnNewLoc or OnNewLocFailed.
     */
    public static final String ACTION_NEW_CITY = "ACTION_NEW_CITY";
    public static final String ACTION_NEW_LOC = "ACTION_NEW_LOC";

    private BroadcastReceiver cityReceiver;
    private BroadcastReceiver locReceiver;


    public SmartRefreshLayout baseSrl;

    public RecyclerView.Adapter baseAdapter;

    public List simpleContentList;

    /**
     * Page size passed to getContentList; a returned page shorter than this is taken as the last
     * one, and baseCurrentPage holds the number of the last page loaded.
     */
    public int basePageSize=10;//默认每页显示10
    public int baseCurrentPage =1;//当前是第几页
    public  int startPage=1;//默认起始页是1

    protected abstract int getLayoutId();

    protected abstract void init();
    /**
     * Set by showDialog and dismissed by closeDialog and onDestroy.
     */
    protected QMUITipDialog tipDialog;

    public CommonBaseActivity() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: window flags and receivers come before the layout, and the layout is set
        // before init() so init can find its views. The loading dialog is created only after init,
        // so it is still null while init runs.
        this.initStatusBar();
        this.initBroadcastReceiver();
        if (getLayoutId() != CUSTOM_LAYOUT){
            setContentView(getLayoutId());
        }
        init();
        // Paired with App.delActivity in onDestroy.
        App.addActivity(this);
        this.loadingDialog = new LoadingDialog(this);
    }

    protected void initBroadcastReceiver(){
        this.cityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                OnNewCity();
            }
        };
        // Registered without a handler, so onReceive and the On* hooks run on the main thread;
        // onDestroy unregisters both receivers.
        this.registerReceiver(this.cityReceiver,new IntentFilter(ACTION_NEW_CITY));
        this.locReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing "success" extra reads as false, so such a broadcast is handled as a
                // failed location update.
                boolean succuss = intent.getBooleanExtra("success",false);
                if(succuss){
                    OnNewLoc();
                }else{
                    OnNewLocFailed();
                }

            }
        };
        this.registerReceiver(this.locReceiver,new IntentFilter(ACTION_NEW_LOC));
    }

    /**
     *  状态栏相关
     */
    private void initStatusBar() {
        // The translucent flag lets content draw under the status bar. The app's own transparent
        // colour is applied last, so it overrides the framework transparent set just before it.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        this.getWindow().setNavigationBarColor(ContextCompat.getColor(this, android.R.color.transparent));

        this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
        this.getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.transparent));

    }

    /**
     * true leaves out SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so status bar icons stay light for a dark
     * background; false adds it to get dark icons. Each branch replaces all earlier system UI
     * flags, and only the true branch keeps LAYOUT_STABLE.
     */
    public void setTextColor(boolean isDark) {
        View decorView = this.getWindow().getDecorView();
        if (isDark) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Returns the root view set with setContentView, which is the first child of
     * android.R.id.content, or null if none has been set yet.
     */
    public static View getContentView(Activity context) {
        FrameLayout content = ((ViewGroup) context.getWindow().getDecorView()).findViewById(android.R.id.content);
        return content.getChildAt(0);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Turning off fitsSystemWindows on the new root keeps it from padding itself for the
        // translucent status bar set in initStatusBar.
        CommonBaseActivity.getContentView(this).setFitsSystemWindows(false);
    }

    @Override
    public void setContentView(int resId) {
        super.setContentView(resId);
        CommonBaseActivity.getContentView(this).setFitsSystemWindows(false);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    protected void showDialog(String msg){// 显示等待框，默认可以取消
        showDialog(msg,true);
    }


    /**
     * Runs on the UI thread, so it can be called from any thread. A tip dialog that is still
     * showing is dismissed and replaced, so only the latest message is visible. cancel decides
     * whether the user can cancel it. Any exception while building or showing it is printed and
     * swallowed.
     */
    public void showDialog(String msg, final boolean cancel){// 显示等待框
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try{
                    if (CommonBaseActivity.this.tipDialog != null){
                        if (CommonBaseActivity.this.tipDialog.isShowing()){
                            CommonBaseActivity.this.tipDialog.dismiss();
                        }
                    }
                    CommonBaseActivity.this.tipDialog = new QMUITipDialog.Builder(CommonBaseActivity.this)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                            .setTipWord(msg)
                            .create();
                    CommonBaseActivity.this.tipDialog.setCancelable(cancel);
                    CommonBaseActivity.this.tipDialog.show();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     *  显示可携带信息的
     * @param context
     * @param message
     */
    protected void showSystemDialog(Context context, String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                messageQueue.offer(message); // 将新消息添加到队列中
                if (!isShowing && !messageQueue.isEmpty()) {
                    showNextDialog(context);
                }
            }
        });

    }

    /**
     * Shows one queued message and arranges the next: the dismiss listener waits 300 ms and calls
     * back in, and an empty queue ends the chain by clearing isShowing. The dialog is not
     * cancelable, so only code can dismiss it.
     */
    private void showNextDialog(Context context) {
        if (messageQueue.isEmpty()) {
            isShowing = false;
            return;
        }

        isShowing = true;
        String message = messageQueue.poll(); // 从队列中取出一条消息
        try{
            if (this.loadingDialog != null){
                if (this.loadingDialog.isShowing()){
                    this.loadingDialog.dismiss();
                }
            }
            // A new dialog is built on the passed context for every message.
            this.loadingDialog = new LoadingDialog(context);
            this.loadingDialog.setCancelable(false);

            this.loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // 延迟一段时间
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showNextDialog(context); // 显示下一条消息
                        }
                    }, 300);
                }
            });
            this.loadingDialog.show();
            TextView tvTip= (TextView) this.loadingDialog.findViewById(R.id.tv_tip);
            tvTip.setText(message);
        }catch (Exception e){
            e.printStackTrace();
            // Clearing the flag on failure lets the next showSystemDialog call restart the chain.
            isShowing = false;
        }
    }

    /**
     * Clears the queue before dismissing, so the delayed showNextDialog from the dismiss listener
     * finds nothing and ends the chain. Setting the reference to null and resetting the flag let a
     * later showSystemDialog start fresh.
     */
    protected void dismissSystemDialog(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try{
                    messageQueue.clear();
                    if(CommonBaseActivity.this.loadingDialog != null && CommonBaseActivity.this.loadingDialog.isShowing()){
                        CommonBaseActivity.this.loadingDialog.dismiss();
                    }
                    CommonBaseActivity.this.loadingDialog = null;
                    isShowing = false;
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

    }


    /**
     * Closes showDialog's waiting box, and loadingDialog with the message queue.
     */
    protected void closeDialog() {
        // Both dismissals go through runOnUiThread, so callers need not be on the main thread.
        runOnUiThread(() -> {
            if (tipDialog != null && tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
        });
        dismissSystemDialog();
    }

    public void showLoading(String msg)
    {
        showDialog(msg);
    }

    public void hideLoading()
    {
        closeDialog();
    }

    // 显示一个提示
    public void toast(String msg){
        shortToast(msg);
    }

    protected void shortToast(final String msg){
        ToastUtils.toastShort(this, msg,this.getLayoutInflater());

    }

    protected void longToast(final String msg){
        ToastUtils.toastLong(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.tipDialog != null){
            if (this.tipDialog.isShowing()){
                this.tipDialog.dismiss();
            }
            this.tipDialog=null;
        }
        // The listener is removed before dismissing, so no delayed showNextDialog runs for a
        // destroyed activity. isShowing is reset, but queued messages stay in the static queue
        // until another instance calls showSystemDialog.
        if (this.loadingDialog != null && this.loadingDialog.isShowing()){
            this.loadingDialog.setOnDismissListener(null);
            this.loadingDialog.dismiss();
            isShowing = false;
        }
        // Unregisters the two receivers that onCreate always registers through
        // initBroadcastReceiver.
        this.unregisterReceiver(this.cityReceiver);
        this.unregisterReceiver(this.locReceiver);
        activities.remove(this);
        App.delActivity(this);
    }

    /**
     * Shows a two-button message dialog; the 确认 action calls listener and the 取消 action calls
     * cancelListener.
     */
    public void showConfirmMessageDialog(String message, QMUIDialogAction.ActionListener listener,QMUIDialogAction.ActionListener cancelListener){
        QMUIDialog.MessageDialogBuilder builder=new QMUIDialog.MessageDialogBuilder(this);
        builder.setMessage(message);
        builder.addAction("确认",listener);
        builder.addAction("取消",cancelListener);
        builder.show();
    }


    /**
     *  加载更多数据，主要给 baseSrl 使用
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page after the last one loaded. The counter advances only after a non-null
        // list arrives, so a failed or null result retries the same page next time. Example: page
        // size 10, baseCurrentPage 2, page 3 returns 7 items: they are appended, loading ends with
        // no more data, and baseCurrentPage becomes 3.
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
                    if (list.size()<basePageSize){
                        // 如果返回的数据没有达到分页数，说明没有更多数据了
                        CommonBaseActivity.this.baseSrl.finishLoadMoreWithNoMoreData();

                    }else{
                        // 如果返回的数据达到了分页数，说明还有更多数据
                        CommonBaseActivity.this.baseSrl.finishLoadMore(true);
                    }
                    baseAdapter.notifyDataSetChanged();
                    baseCurrentPage++;
                }else {
                    CommonBaseActivity.this.baseSrl.finishLoadMore(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                CommonBaseActivity.this.baseSrl.finishLoadMore(false);
            }

            // onLoadMoreFinished runs only here, and RxJava never calls onComplete after onError,
            // so failed loads skip the hook.
            @Override
            public void onComplete() {
                onLoadMoreFinished();
            }
        });
    }

    /**
     * 获取对应分页的数据
     * @return
     */
    public Observable<List> getContentList(int page,int pageSize){
        // Subclasses override this to supply the requested page; while it returns null, onRefresh
        // does nothing.
        return null;
    }

    /**
     * Must be called before any refresh or load-more callback, since those use the three fields
     * set here; it registers this activity as the layout's refresh and load-more listener.
     */
    public void initSimpleSmartRefreshLayout(SmartRefreshLayout baseSrl,RecyclerView.Adapter baseAdapter,List simpleContentList){
        this.baseSrl=baseSrl;
        this.baseAdapter=baseAdapter;
        this.simpleContentList=simpleContentList;
        this.baseSrl.setOnRefreshLoadMoreListener(this);
    }

    /**
     *  加载第一页数据
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Always requests startPage; when getContentList gives null the method returns without
        // calling finishRefresh.
        Observable<List> lists= getContentList(startPage,basePageSize);
        if (lists==null){
            return;
        }
        lists.subscribe(new Observer<List>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List list) {
                if (list != null){
                    // The list is replaced, not appended, and the counter is reset to startPage,
                    // so the next load-more asks for startPage + 1. Example: page size 10 and 4
                    // items: the layout is marked as having no more data, the refresh succeeds and
                    // the empty view is hidden.
                    simpleContentList.clear();
                    simpleContentList.addAll(list);
                    if (list.size()<basePageSize){
                        // 如果返回的数据没有达到分页数，说明没有更多数据了
                        CommonBaseActivity.this.baseSrl.setNoMoreData(true);
                    }
                    CommonBaseActivity.this.baseSrl.finishRefresh(true);

                    baseAdapter.notifyDataSetChanged();
                    baseCurrentPage=startPage;
                    checkEmpty(simpleContentList,baseCurrentPage);

                }else {
                    // 不显示空白布局，代表出错
                    CommonBaseActivity.this.baseSrl.finishRefresh(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                CommonBaseActivity.this.baseSrl.finishRefresh(false);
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
        // Only the first page (targetPage at or below startPage) changes the empty view: null or
        // empty shows it, anything else hides it, and later pages leave it as it is.
        if (targetPage<=this.startPage){
            if (objects== null || objects.size()==0){
                this.showEmptyView(true);
            }else {
                showEmptyView(false);
            }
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

    // 用来处理空字符串转换为前端可以显示的内容
    public String empty(String str){
        return StringUtils.emptyStringReplace(str);
    }

    /**
     * Called by the city receiver for each ACTION_NEW_CITY broadcast; empty by default.
     */
    protected void OnNewCity() {

    }

    /**
     * Called for an ACTION_NEW_LOC broadcast whose "success" extra is true; OnNewLocFailed gets
     * every other one.
     */
    protected void OnNewLoc() {

    }
    // 重新定位失败
    protected void OnNewLocFailed() {

    }
}
