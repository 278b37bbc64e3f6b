/*
 * Shows a splash ad through a mediation SDK once the user has accepted an agreement dialog, then
 * opens the login screen without a stored token or the main screen with one. Declining the
 * agreement ends the process. onCreate sets full-screen portrait mode and loads a background
 * image, then either shows the dialog or calls initAdSystem. initAdSystem posts a 7 s overall
 * timer and a 5 s load timer, then shows a ready ad or starts a load. Load, failure, timeout and
 * dismiss callbacks all lead to safeNavigateToMain, where mHasJumped lets only the first caller
 * cancel the timers, clear the ad and navigate.
 */
package com.altavan.zwyt.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.ALLScreen;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.dialog.AgreementDialog;
import com.altavan.zwyt.kt.base.curl.AppClient;
import com.altavan.zwyt.taku.MediationNativeAdUtil;
import com.altavan.zwyt.taku.TakuModule;
import com.altavan.zwyt.taku.zoomout.SplashEyeAdHolder;
import com.bumptech.glide.Glide;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 开屏广告页面
 * 展示开屏广告并处理相关逻辑
 */
public class TaKuSplashActivity extends AppCompatActivity implements ATSplashExListener {

    private static final String TAG = "TaKuSplashActivity";
    // 日志标签
    private static final String TAG_LIFECYCLE = "生命周期";
    private static final String TAG_AD = "广告处理";
    private static final String TAG_NAVIGATE = "页面跳转";

    // 广告加载超时时间(ms)
    private static final int AD_LOAD_TIMEOUT = 5000;
    // 总开屏时长(ms)
    private static final int MAX_SPLASH_DURATION = 7000;

    // UI组件
    private FrameLayout mContainer;           // 广告容器
    //开屏广告是否已展示
    boolean isShowKp = false;



    // 状态管理
    private final AtomicBoolean mHasJumped = new AtomicBoolean(false);       // 是否已跳转到主页
    /**
     * Set both when show is called and in onAdShow. Once true, it stops the load timer from
     * navigating.
     */
    private final AtomicBoolean mIsAdShowing = new AtomicBoolean(false);     // 广告是否正在显示
    private final AtomicBoolean mIsAdShown = new AtomicBoolean(false);       // 广告是否已显示

    // 工具类
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String mPlacementId;
    private ATSplashAd mSplashAd;

    // 时间统计
    private long mActivityStartTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 记录Activity启动时间
        mActivityStartTime = System.currentTimeMillis();
        Log.i(TAG_LIFECYCLE, "onCreate");

        setContentView(R.layout.activity_splash);

        // 初始化屏幕设置
        setupScreen();

        // 初始化视图
        initViews();
        //用户是否同意了协议，判断用户是否已经同意了协议，如果已经同意了那么就直接初始化广告系统。如果用户没有同意则需要展示协议弹窗
        if (TextUtils.isEmpty(AccountUtils.getReedAgreement())){
                // No agreement has been recorded yet, so the ad flow starts only from the dialog's
                // accept button.
                showAgreementDialog();
        }else {
            initAdSystem();

        }


    }

    /**
     * 设置活动屏幕
     */
    private void setupScreen() {
        ALLScreen allScreen = new ALLScreen(this);
        allScreen.setFullScreen();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        hideNavigationBar();
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        mContainer = findViewById(R.id.fl_content);

        ImageView splashView = findViewById(R.id.iv_splash);
        // Glide loads the image from the API base URL asynchronously, so the ad flow does not wait
        // for it.
        Glide.with(this).load(AppClient.getBaseUrl() + "assets/loading.png").centerInside().into(splashView);
    }

    /**
     * 展示同意协议dialog
     */
    private void showAgreementDialog(){

        AgreementDialog.showDialog(this,"服务协议和隐私政策","qwe","不同意","同意并接受", new AgreementDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean isSure, AgreementDialog dialog) {

                // Accepting saves the flag, so later launches skip the dialog. dismiss runs after
                // either branch.
                if (isSure){
                    AccountUtils.saveReedAgreement("1");
                    initAdSystem();
                }else {
                    finishAndExit();
                }
                dialog.dismiss();
            }
        });

    }

    /**
     * 完成并退出应用
     */
    private void finishAndExit() {
        finish();
        // Ends the whole process right after finish.
        System.exit(0);
    }

    /**
     * 初始化广告系统
     */
    private void initAdSystem() {
        //最大开屏时长，从广告阶段开始计时
        mMainHandler.postDelayed(mMaxSplashRunnable, MAX_SPLASH_DURATION);
        // 获取广告位ID
        mPlacementId = App.takuKaiPing;
        // An empty placement ID navigates at once. safeNavigateToMain removes the overall timer
        // posted just above.
        if (TextUtils.isEmpty(mPlacementId)) {
            safeNavigateToMain("广告位ID为空");
            return;
        }

        // 设置广告加载超时
        mMainHandler.postDelayed(mLoadTimeoutRunnable, AD_LOAD_TIMEOUT);

        // 创建开屏广告实例
        mSplashAd = new ATSplashAd(this, mPlacementId, this, AD_LOAD_TIMEOUT);
        // The renderer keeps the application context, not the activity, and turns mediated native
        // ads into a view.
        mSplashAd.setNativeAdCustomRender(new NativeAdCustomRender(this));

        // A cached ad is shown without a new load. In that case the load timer stays posted but is
        // blocked by mIsAdShowing.
        if (mSplashAd.isAdReady()) {
            showSplashAd();
        }else
        {
            new TakuModule(this);
            // 加载广告
            mSplashAd.loadAd();
        }
    }

    /**
     * 展示开屏广告
     */
    private void showSplashAd() {
        if (mContainer == null) {
            safeNavigateToMain("广告容器为空");
            return;
        }

        // mIsAdShowing is set right after show, so a load timer that fires later does nothing.
        mSplashAd.show(this, mContainer, null, getATShowConfig());
        mIsAdShowing.set(true);
    }

    /**
     * 获取广告展示配置
     */
    private ATShowConfig getATShowConfig() {
        return new ATShowConfig.Builder()
                .scenarioId("splash_ad_show_1")
                .showCustomExt("splash_ad_show_custom_ext")
                .build();

    }

    /**
     * 安全地跳转到主页面（避免重复跳转）
     */
    private void safeNavigateToMain(String reason) {
        // getAndSet does the check and the set in one step. If the load timer and onNoAdError both
        // arrive, only one of them navigates.
        if (mHasJumped.getAndSet(true)) {
            Log.d(TAG_NAVIGATE, "已跳转，忽略: " + reason);
            return;
        }

        Log.i(TAG_NAVIGATE, "safeNavigateToMain: " + reason);

        // 取消所有延时任务
        mMainHandler.removeCallbacks(mLoadTimeoutRunnable);
        mMainHandler.removeCallbacks(mMaxSplashRunnable);

        // 执行跳转
        runOnUiThread(() -> {
            // Cleanup and navigation are posted to the UI thread because they change views and
            // start an activity.
            cleanupAd();
            navigateToMain();
        });
    }

    /**
     * 跳转到主页面
     */
    private void navigateToMain() {

        String token=AccountUtils.getToken();
        Intent intent;
        if (TextUtils.isEmpty(token)){
            intent = new Intent(this, PhoneLoginActivity.class);
        }else {
            intent = new Intent(this, MainDuanJuActivity.class);
        }

        startActivity(intent);
        finish();
    }

    /*****************************************************
     *               广告回调方法
     *****************************************************/

    @Override
    public void onAdLoaded(boolean isTimeout) {
        // isTimeout is only logged. A late load still shows the ad unless a jump has already
        // happened.
        Log.i(TAG_AD, "onAdLoaded, isTimeout=" + isTimeout);
        // 取消加载超时回调
        mMainHandler.removeCallbacks(mLoadTimeoutRunnable);

        if (mHasJumped.get()) {
            return;
        }

        showSplashAd();
    }

    @Override
    public void onAdLoadTimeout() {
        Log.w(TAG_AD, "onAdLoadTimeout");
        safeNavigateToMain("广告加载超时回调");
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.w(TAG_AD, "onNoAdError: " + adError.getFullErrorInfo());
        safeNavigateToMain("广告加载失败");
    }

    @Override
    public void onAdShow(ATAdInfo entity) {
        Log.i(TAG_AD, "onAdShow");
        mIsAdShowing.set(true);
        mIsAdShown.set(true);
        // Marks the splash as shown, which disarms the overall timer even if it is already
        // running.
        isShowKp = true;
        // 广告真正展示成功后，取消总时长兜底退出
        mMainHandler.removeCallbacks(mMaxSplashRunnable);
        Log.i(TAG_NAVIGATE, "广告已展示，取消总时长超时兜底");
    }

    @Override
    public void onAdClick(ATAdInfo entity) {
        Log.i(TAG_AD, "onAdClick");
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isDeeplink) {
    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
    }

    @Override
    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
        Log.i(TAG_AD, "onAdDismiss");
        // Stores the SDK's splash-eye ad in a static holder that outlives this activity, before
        // leaving.
        SplashEyeAdHolder.splashEyeAd=splashAdExtraInfo.getAtSplashEyeAd();

        safeNavigateToMain("广告播放结束/跳过");
    }




    /**
     * 广告加载超时处理
     */
    private final Runnable mLoadTimeoutRunnable = () -> {
        // Example: no load by 5000 ms leads here and navigates, but an ad shown at 4000 ms blocks
        // this.
        if (!mHasJumped.get() && !mIsAdShowing.get()) {
            Log.w(TAG_AD, "广告加载超时，直接跳转");
            safeNavigateToMain("广告加载超时");
        }
    };


    /**
     * 开屏广告总时长兜底
     */
    private Runnable mMaxSplashRunnable = () -> {
        // Counted from initAdSystem, not onCreate. A load at 4800 ms whose onAdShow never arrives
        // is cut off at 7000 ms.
        if (!mHasJumped.get()&&!isShowKp) {
            Log.w(TAG_AD, "开屏总时长超时，强制跳转");
            safeNavigateToMain("总时长超时");
        }
    };

    @Override
    protected void onDestroy() {

        // Passing null removes every pending runnable, so neither timer can fire on a destroyed
        // activity.
        mMainHandler.removeCallbacksAndMessages(null);
        // May run a second time after navigation already cleaned up. Both steps are null-checked,
        // so repeating them is harmless.
        cleanupAd();
        super.onDestroy();
    }

    /**
     * 清理广告资源
     */
    private void cleanupAd() {
        // 1. 释放广告对象
        if (mSplashAd != null) {
            mSplashAd = null;
        }
        // 2. 清空容器
        if (mContainer != null) {
            mContainer.removeAllViews();
        }
    }


    /**
     * 隐藏导航栏
     */
    private void hideNavigationBar() {
        View decorView = getWindow().getDecorView();
        // Sticky immersive mode keeps the bars hidden and lets a swipe reveal them only briefly.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /*****************************************************
     *               内部类
     *****************************************************/

    public static class NativeAdCustomRender implements ATNativeAdCustomRender {
        private final Context mContext;

        public NativeAdCustomRender(Context context) {
            // The application context is stored so this renderer does not hold the activity.
            mContext = context.getApplicationContext();
        }

        @Override
        public View getMediationViewFromNativeAd(ATNativeAdInfo nativeAd, ATAdInfo adInfo) {
            return MediationNativeAdUtil.getViewFromNativeAd(mContext, nativeAd, adInfo, false);
        }
    }

    /**
     * 禁用系统返回键
     */
    @Override
    public void onBackPressed() {
        // 开屏期间禁用返回键
    }
}
