/*
 * Runs the app's launch screen. Until an agreement marker is stored in AccountUtils, a dialog
 * blocks everything else. After the user accepts, a 5-second fallback timer starts and runtime
 * permissions are checked. A com.qq.e SplashAD is then fetched and shown, and the activity routes
 * to the login screen or the main screen depending on whether AccountUtils holds a token. Ad
 * callbacks from that SDK and from the anythink splash listener, the lifecycle methods and the
 * fallback timer all race to leave the screen. Boolean one-shot guards, some shared across methods
 * (isPost, isLogo), stop repeats. Events that arrive while paused are parked in needShowSplashAd,
 * mGotoMainActivity and canJump, and onResume replays them.
 */
package com.altavan.zwyt.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.utils.Utils;
import com.altavan.zwyt.ALLScreen;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.dialog.AgreementDialog;
import com.altavan.zwyt.taku.zoomout.SplashEyeAdHolder;
import com.altavan.zwyt.taku.zoomout.SplashZoomOutManager;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Both listener interfaces feed the same navigation methods, so callbacks from either ad SDK end
 * up in goToMainActivity, goToLoginActivity or the guarded navigate methods.
 */
public class TaKuSplashActivity1 extends AppCompatActivity implements ATSplashExListener, SplashADListener {

    private static final String TAG = "SplashActivity开屏广告";
    private static final int PERMISSION_REQUEST_CODE = 1024;
    private static final int AD_LOAD_TIMEOUT_MS = 5000; // 5秒加载超时
    private static final int MIN_SPLASH_TIME_WHEN_NO_AD = 2000; // 没有广告时最少显示2秒
    private static final long SPLASH_TIMEOUT_MS = 5000L;

    /**
     * One-shot flags. navigateToMainActivity claims hasJumped, and both login methods share
     * isLogo, so only the first getAndSet(true) proceeds and every later caller returns.
     */
    private final AtomicBoolean hasJumped = new AtomicBoolean(false);
    private final AtomicBoolean isLogo = new AtomicBoolean(false);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutRunnable = this::handleSplashTimeout;

    private FrameLayout mSplashSplashContainer, mSplashAdContainer;

    private ImageView mLogoImage;
    private SplashAD mSplashAD;
    private boolean mIsPaused = false;
    private boolean mGotoMainActivity = false;
    private boolean mIsResumeGoToMain = false;
    private boolean isFullScreen = true;
    private boolean loadAdOnly = false;
    private boolean isClearWindowFullScreenFlag = false;

    private boolean inForeBackground = false;
    private boolean needShowSplashAd = false;

    private boolean needJump = false;

    private boolean hasHandleJump = false;
    private boolean mLoadSuccess = false;
    private boolean showingAd = false;
    private String mToken;

    private boolean isAdLoaded = false;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread for Activity field initialization.
     */
    private Handler mTimeoutHandler = new Handler();
    /**
     * initializeActivity posts this with a 5000 ms delay. handleAdLoaded sets isAdLoaded and
     * removes it, so it navigates only when no ad reported loading, presenting or showing in time.
     */
    private Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isAdLoaded) {
                // 广告加载超时，强制跳转到主页面
                Log.w(TAG, "Ad load timeout, force jump");
                goToMainActivity();
            }
        }
    };
    private boolean isNotchAdaptation = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 处理Intent参数
        handleIntent(getIntent());

        // 获取广告设置
        getSplashAdSettings();

        // 设置全面屏适配
        if (isNotchAdaptation) {
            hideSystemUI();
        }

        // 清除窗口全屏标志
        if (isClearWindowFullScreenFlag) {
            Window window = getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }

        // 设置内容视图和初始化组件
        setContentView(R.layout.activity_splash_taku);
        // Fetches and both show calls use the half-size container for the ad. mSplashAdContainer
        // is only cleared by cleanupViews and read by jumpToMainActivity for the zoom-out view.
        mSplashSplashContainer = findViewById(R.id.splash_container_half_size);
        mSplashAdContainer = findViewById(R.id.splash_container);
        mLogoImage = findViewById(R.id.logo);

        // 设置全屏与屏幕方向
        setupScreenConfiguration();

        // 检查用户协议
        if (TextUtils.isEmpty(AccountUtils.getReedAgreement())) {
            // With no stored agreement marker, initializeActivity (and with it the fallback timer
            // and the ad fetch) only runs after the user accepts the dialog.
            showComfirnDialog();
        } else {
            initializeActivity();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() current, and getSplashAd later reads the developer_logo
        // extra from it.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
    }

    private void restoreTokenFromPreferences() {
    }

    private void getSplashAdSettings() {
        // splashAdNotchAdaptation is read as a string and parsed, so only a missing key or a
        // case-insensitive "true" enables it. If the value were stored as a boolean, getString
        // would throw ClassCastException.
        SharedPreferences preferencesDebug = getSharedPreferences("com.eldalin.renren.debug", MODE_PRIVATE);
         isNotchAdaptation = Boolean.parseBoolean(preferencesDebug.getString("splashAdNotchAdaptation", "true"));
        isClearWindowFullScreenFlag = preferencesDebug.getBoolean("splashClearWindowFullScreenFlag", false);
    }

    /**
     * 适配全面屏：隐藏状态栏和导航栏，并允许内容扩展到刘海屏区域
     */
    private void hideSystemUI() {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(
                // 隐藏导航栏
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        // 隐藏状态栏
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        // 布局不变，设置了状态栏隐藏的时候页面的布局会不断调节，如果不想这么频繁的调节则设置这个参数
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        // 布局延伸到导航栏和状态栏区域
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        /**
                         * 从导航栏边缘滑入时会出现瞬态，
                         * 其他UI元素不会再重新布局让出瞬态空间，而是让出 stable insets 的空间，
                         * 即用户看到的是没有导航栏区域，
                         * 但是应用实际可以撑开到导航栏的区域。
                         */
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        // Whenever the system changes bar visibility, setSystemUi applies the hidden or the stable
        // layout again. Under the default settings, bars revealed by a swipe are therefore hidden
        // again.
        window.getDecorView().setOnSystemUiVisibilityChangeListener(
                visibility -> setSystemUi()
        );
        // 刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The display cutout mode exists only from API 28 (P). The modified attributes must be
            // written back with setAttributes to take effect.
            WindowManager.LayoutParams lp = window.getAttributes();
            // 允许内容扩展到刘海屏区域
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }

    private void showSystemUI() {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(
                // 显示系统栏，保持布局稳定
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        window.getDecorView().setOnSystemUiVisibilityChangeListener(
                (visibility) -> setSystemUi()
        );
    }

    private void setSystemUi() {
        // The bars are shown when ads are only loaded or notch adaptation is off, and hidden
        // otherwise. This runs from fetchSplashAD and from both visibility listeners.
        if (loadAdOnly || !isNotchAdaptation) {
            // 广告只加载
            showSystemUI();
        } else {
            hideSystemUI();
        }
    }

    private void showComfirnDialog() {
        // Accepting stores "1" as the agreement marker, so later launches skip the dialog.
        // Declining ends the process with System.exit(0), so dismiss is only reached on the accept
        // path.
        AgreementDialog.showDialog(this, "服务协议和隐私政策", "qwe",
                "不同意", "同意并接受", new AgreementDialog.OnButtonClicked() {
                    @Override
                    public void onClicked(boolean isOk, AgreementDialog agreementDialog) {
                        if (isOk) {
                            AccountUtils.saveReedAgreement("1");
                            initializeActivity();
                        } else {
                            System.exit(0);
                        }
                        agreementDialog.dismiss();

                    }
                });


    }

    private void initializeActivity() {
        try {
            // The fallback starts before the permission check, so time spent in a permission
            // prompt counts against it. If it fires first, goToMainActivity leaves the splash.
            mTimeoutHandler.postDelayed(mTimeoutRunnable,5000);
            checkAndRequestPermission();
        } catch (Exception e) {
            Log.e(TAG, "Activity initialization failed", e);
            // Any exception from scheduling or from the permission check skips the ad and goes
            // through the guarded navigation path.
            navigateToMainActivity();
        }
    }

    private void setupScreenConfiguration() {
        // 设置全屏
        new ALLScreen(this).setFullScreen();
        // 强制竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void checkAndRequestPermission() {
        // 检查缺失的权限
        List<String> lackedPermission = new ArrayList<>();
        // Each missing permission is collected. READ_EXTERNAL_STORAGE is only checked below API 31
        // (S).
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Android S以下需要该权限
            if (!(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }


        if (!(checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        // 权限都已经有了，无需再次申请
        if (lackedPermission.size() == 0) {
            // With nothing missing, the ad is fetched at once for the slot id in App.ylhKaiPing,
            // with this activity as the SplashADListener.
            fetchSplashAD(this, mSplashSplashContainer, App.ylhKaiPing, this);
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限
            // 如果没获得权限，引导到设置页面去打开
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // The answer comes back in onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
            requestPermissions(requestPermissions, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String [] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // A single denial takes the else branch: a toast, the app's system settings page, then
            // finish. The splash closes without an ad fetch or navigation, and onDestroy cancels
            // the pending fallback.
            if (hasAllPermissionsGranted(grantResults)) {
                fetchSplashAD(this, mSplashSplashContainer, App.ylhKaiPing, this);
            } else {
                Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。",
                        Toast.LENGTH_LONG).show();
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + this.getPackageName()));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e(TAG, "打开设置页面失败", e);
                }
                finish();
            }
        }
    }

    /**
     * Returns false at the first PERMISSION_DENIED. An empty array counts as all granted.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取SplashAD实例，声明callback，一般由子类覆盖（若有需要）
     *
     * @param activity        Activity实例
     * @param posId           广告位id
     * @param adListener      广告事件监听器
     * @param fetchDelay      开屏广告拉取时长，为null时传0
     * @param customBiddingToken  竞价token，非空时使用竞价方式创建
     * @return SplashAD实例
     */
    protected SplashAD getSplashAd(Activity activity, String posId, SplashADListener adListener, Integer fetchDelay, String customBiddingToken) {
        Log.d(TAG, "getSplashAd: BiddingToken " + customBiddingToken);

        SplashAD splashAd;

        // 是否采用竞胜价方式
        boolean isBiddingToken = !TextUtils.isEmpty(customBiddingToken);
        // A non-empty token selects the bidding constructor. In both branches a null fetchDelay
        // becomes 0.
        if (isBiddingToken) {
            splashAd = new SplashAD(activity, posId, adListener, fetchDelay == null ? 0 : fetchDelay, customBiddingToken);
        } else {
            splashAd = new SplashAD(activity, posId, adListener, fetchDelay == null ? 0 : fetchDelay);
        }

        // isFullScreen starts true and is not reassigned in this class, so this logo branch and
        // the full-screen fetch and show calls are the ones taken. The logo resource id defaults
        // to 0 when the extra is absent.
        if (isFullScreen) {
            int resourceId = getIntent().getIntExtra("developer_logo", 0);
            splashAd.setDeveloperLogo(resourceId);
        }

        // The reward listener only logs the reward map.
        splashAd.setRewardListener(new ADRewardListener() {
            @Override
            public void onReward(Map<String, Object> map) {
                Log.i(TAG, "onReward " + map);
            }
        });
        return splashAd;
    }


    /**
     * 拉取开屏广告
     *
     * @param activity         Activity实例
     * @param adContainer      广告容器
     * @param posId            广告位id
     * @param adListener       广告事件监听器
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, String posId, SplashADListener adListener) {

        // This start time is read by onNoAD to keep the screen up for at least
        // MIN_SPLASH_TIME_WHEN_NO_AD.
        fetchSplashADTime = System.currentTimeMillis();
        // mToken is passed as the bidding token. While it is null or empty, getSplashAd uses the
        // plain constructor.
        mSplashAD = getSplashAd(activity, posId, adListener, 0, mToken);
        // 根据设置刷新系统栏显示状态
        setSystemUi();

        // These calls only fetch. Showing happens later, in onADLoaded or in onResume, once the
        // SDK reports the ad loaded.
        if (isFullScreen) {
            mSplashAD.fetchFullScreenAdOnly();
        } else {
            mSplashAD.fetchAdOnly();
        }
    }


    private void handleSplashTimeout() {
        Log.d(TAG, "开屏广告超时，跳转到主页面");
        navigateToMainActivity();
    }

    private boolean isGoM = false ;
    private boolean isGoLo = false ;

    /**
     * The one-shot guards isGoM, isPost (shared with goToMainActivity) and hasJumped let only the
     * first caller past them, so later timeouts or callbacks cannot start a second screen.
     */
    private void navigateToMainActivity() {
        if (isGoM || isPost) return;
        isGoM = true;
        isPost = true;
        if (hasJumped.getAndSet(true)) {
            return;
        }

        mainHandler.removeCallbacks(timeoutRunnable);

        // With no stored token the user goes to login at once. Otherwise the start of the main
        // screen, followed by finish, is handed to Utils.runOnUiThread along with 500.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            Log.d(TAG, "用户信息不存在，跳转到登录页");
            navigateToLoginActivity();
            cleanupViews();
            finish();
        } else {
            Utils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(TaKuSplashActivity1.this, MainDuanJuActivity.class);
                    startActivity(intent);
                    cleanupViews();
                    finish();
                }
            }, 500);

        }
    }

    private void navigateToLoginActivity() {
        // isGoLo stops repeats of this method, and the shared isLogo flag stops it after
        // goToLoginActivity has already started the login screen.
        if (isGoLo) return;
        isGoLo=true;
        if (isLogo.getAndSet(true)) return;
        startActivity(new Intent(this, PhoneLoginActivity.class));
        cleanupViews();
        finish();
    }

    private void cleanupViews() {
        // Goes through runOnUiThread so callers on any thread can use it. On the UI thread the
        // runnable runs immediately.
        runOnUiThread(() -> {
            if (mSplashAdContainer != null) {
                mSplashAdContainer.removeAllViews();
            }
        });
    }

    // 界面生命周期
    @Override
    protected void onResume() {
        super.onResume();
        mIsResumeGoToMain = true;
        mIsPaused = false;
        inForeBackground = true;
        // Replays a show that onADLoaded or onAdLoaded deferred because the activity was not in
        // the foreground. The flag is cleared first, so each deferral leads to at most one show.
        if (needShowSplashAd && mSplashAD != null) {
            needShowSplashAd = false;
            if (isFullScreen) {
                mSplashAD.showFullScreenAd(mSplashSplashContainer);
            } else {
                mSplashAD.showAd(mSplashSplashContainer);
            }
        }
        // Set by onADClicked when the click came while resumed, or by gotoMainActivity while
        // paused. Either way, returning to this screen leaves the splash.
        if (mGotoMainActivity) {
            gotoMainActivity();
        }

        // Pairs with next(). Example: ad click, then onPause sets canJump false, then
        // onADDismissed calls next, which only sets canJump true. On the user's return this branch
        // calls next again, which navigates. Without a pending dismissal, the line below only
        // re-arms the flag.
        if (canJump) {
            next();
        }
        canJump = true;

        restoreTokenFromPreferences();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsResumeGoToMain = false;
        mIsPaused = true;
        inForeBackground = false;
        // Keeps next() from navigating while the activity is in the background.
        canJump = false;
    }

    private static final int BACK_PRESS_INTERVAL = 2000;
    private long backPressedTime = 0;
    @Override
    public void onBackPressed() {
        // 对最后一级界面设置连按两次返回键退出应用
        if (backPressedTime + BACK_PRESS_INTERVAL > System.currentTimeMillis()) {
            super.onBackPressed();
            finish();
        } else {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
        }
        backPressedTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacks(timeoutRunnable);
        mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
        // Clears all three handlers so that neither the fallback timer nor the delayed onNoAD jump
        // fires after destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (mSplashAD != null) {
            // 释放资源
            mSplashAD = null;
        }
        Log.d(TAG, "SplashActivity destroyed");
    }

    /**
     * Starts false. The first onResume or next() sets it true, and onPause clears it.
     */
    public boolean canJump = false;

    /**
     * Called from onADPresent, onADLoaded and onAdShow. After the first call the 5-second fallback
     * can no longer fire.
     */
    private void handleAdLoaded() {
        isAdLoaded = true;
        mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
    }


    private void goToLoginActivity() {
        // isLogin blocks repeats of this method, and the shared isLogo flag blocks it after
        // navigateToLoginActivity. Unlike that method, it does not clear the ad container.
        if (isLogin) return;
        isLogin=true;
        if (isLogo.getAndSet(true)) return;
        startActivity(new Intent(this, PhoneLoginActivity.class));
        finish();
    }



    private boolean isPost = false ;
    private boolean isGo = true ;
    private boolean isLogin = false ;
    private void goToMainActivity() {
        // isPost is shared with navigateToMainActivity, so whichever of the two runs first
        // disables the other. The fallback timer is cancelled before the isGo check.
        if (isPost) return;
        isPost = true ;
        mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
        if (!isGo)  return ;
        isGo = false ;

        // With no token it hands off to goToLoginActivity, which applies its own guards.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            goToLoginActivity();
        } else {
            startActivity(new Intent(this, MainDuanJuActivity.class));
            finish();

        }
    }


    /**
     * Carries the delayed jump posted by onNoAD and is emptied in onDestroy.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private long fetchDelay = 0;
    private long fetchSplashADTime = 0;
    private void gotoMainActivity() {
        // It is only called from onResume. When paused, the jump is recorded in mGotoMainActivity
        // for the next resume. Otherwise navigateToMainActivity is handed to Utils.runOnUiThread
        // along with 200.
        if (mIsPaused) {
            mGotoMainActivity = true;
        } else {
            Utils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    navigateToMainActivity();
                }
            }, 200);

        }
    }

    private static final int TIME_INTERVAL = 2000;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes key-down events for BACK and HOME, so super.onKeyDown never sees
        // them.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onADDismissed() {
        Log.d(TAG, "优量汇开屏广告关闭");
        // The dismissal only navigates when canJump is true. Otherwise next() arms the flag and
        // onResume completes the jump.
        next();
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.e(TAG, String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", adError.getErrorCode(),
                adError.getErrorMsg()));
        /** 如果加载广告失败，则直接跳转 */
        long alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime;//从拉广告开始到onNoAD已经消耗了多少时间
        // Example: if onNoAD arrives 600 ms after fetchSplashAD, the jump waits 1400 ms, so the
        // splash stays up for 2000 ms in total. At 2500 ms the wait is 0, and exactly 2000 ms also
        // gives 0.
        long shouldDelayMills = alreadyDelayMills > MIN_SPLASH_TIME_WHEN_NO_AD ? 0 : MIN_SPLASH_TIME_WHEN_NO_AD -
                alreadyDelayMills;//为防止加载广告失败后立刻跳出开屏，此处强制等待一段时间再跳转
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(TextUtils.isEmpty(AccountUtils.getToken())){
                    goToLoginActivity();
                }else {
                    goToMainActivity();
                }
            }
        }, shouldDelayMills);
    }

    @Override
    public void onADPresent() {
        Log.d(TAG, "优量汇开屏广告展示");
        handleAdLoaded();
        showingAd = true;
    }

    @Override
    public void onADClicked() {
        Log.d(TAG, "优量汇开屏广告点击");
        // Records whether the click came while the activity was resumed. If it did, the next
        // onResume calls gotoMainActivity.
        mGotoMainActivity = mIsResumeGoToMain;
    }

    /**
     * 倒计时回调，返回广告还将被关闭的剩余时间。
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override
    public void onADTick(long millisUntilFinished) {
        Log.d(TAG, "优量汇开屏广告倒计时: " + millisUntilFinished + "ms");
    }

    /**
     * 广告曝光
     */
    @Override
    public void onADExposure() {
        Log.d(TAG, "优量汇开屏广告曝光");
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        mLoadSuccess = true;
        Log.i("AD_DEMO", "SplashADFetch expireTimestamp: " + expireTimestamp
                + ", eCPMLevel = " + (mSplashAD != null ? mSplashAD.getECPMLevel() : "null")
                + ", ECPM: " + (mSplashAD != null ? mSplashAD.getECPM() : "null")
                + ", testExtraInfo:" + (mSplashAD != null ? mSplashAD.getExtraInfo().get("mp") : "null")
                + ", request_id:" + (mSplashAD != null ? mSplashAD.getExtraInfo().get("request_id") : "null"));

        handleAdLoaded();

        if (loadAdOnly) {
            Log.d(TAG, "开屏广告仅加载成功");
            // The remaining lifetime is expireTimestamp minus elapsedRealtime, in ms, divided down
            // to seconds. For example, 125000 ms gives 125 s, logged as 2 minutes and 5 seconds.
            long expireTime = (expireTimestamp - SystemClock.elapsedRealtime()) / 1000;
            Log.d(TAG, "加载成功,广告将在:" + expireTime/60 + "分" + (expireTime - 60 * (expireTime / 60)) + "秒后过期");
            return;
        }

        Log.d(TAG, "开屏广告加载成功，开始展示");
        // 不在前台时先标记，稍后再展示
        if (!inForeBackground) {
            needShowSplashAd = true;
            return;
        }

        if (isFullScreen) {
            mSplashAD.showFullScreenAd(mSplashSplashContainer);
        } else {
            mSplashAD.showAd(mSplashSplashContainer);
        }
    }

    private void next() {
        // canJump is false while paused and before the first resume. In that case this call only
        // arms the flag, and the following onResume calls next() again to perform the jump.
        if (canJump) {
            if(TextUtils.isEmpty(AccountUtils.getToken())){
                goToLoginActivity();
            }else {
                goToMainActivity();
            }
        } else {
            canJump = true;
        }
    }


    @Override
    public void onAdLoaded(boolean isTimeout) {
        Log.i(TAG, "onAdLoaded---------isTimeout:" + isTimeout);
        // When not in the foreground, only needShowSplashAd is set, and onResume uses it to show
        // mSplashAD if that exists. Otherwise jumpToMainActivity is called.
        if (!inForeBackground) {
            needShowSplashAd = true;
        } else {
            jumpToMainActivity();
        }
    }


    /**
     * 其他广告SDK加载开屏广告失败回调
     */
    @Override
    public void onNoAdError(com.anythink.core.api.AdError atAdError) {
        Log.e(TAG, "其他广告SDK失败，使用优量汇广告");
        // Fallback: any anythink load failure fetches the com.qq.e splash for App.ylhKaiPing, with
        // this activity as its listener.
        fetchSplashAD(this, mSplashSplashContainer, App.ylhKaiPing, this);
    }

    @Override
    public void onAdShow(ATAdInfo entity) {
        handleAdLoaded();
    }

    @Override
    public void onAdClick(ATAdInfo entity) {

    }

    @Override
    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo callbackInfo) {
        // The splash eye ad from the dismissal info is stored in the static
        // SplashEyeAdHolder.splashEyeAd, which jumpToMainActivity checks, before the guarded jump
        // to the main screen.
        SplashEyeAdHolder.splashEyeAd = callbackInfo.getAtSplashEyeAd();
        goToMainActivity();
    }

    /**
     * 跳转到主页面
     */
    public void jumpToMainActivity() {
        // Needs two calls: the first only sets needJump. The second passes, and hasHandleJump then
        // limits the work below to a single run.
        if (!needJump){
            needJump = true;
            return;
        }

        if (hasHandleJump) {
            return;
        }
        hasHandleJump = true;

        //Handle splash eye ad.
        if (SplashEyeAdHolder.splashEyeAd != null) {
            try {
                SplashZoomOutManager.getInstance(getApplicationContext()).setSplashInfo(mSplashAdContainer.getChildAt(0), getWindow().getDecorView());
            } catch (Throwable e) {
                Log.e(TAG, "jumpToMainActivity: ------------------------------------------ error");
                e.printStackTrace();
            }
            goToMainActivity();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Left empty. Anythink load timeouts, deeplink results and download confirmations are not
     * handled, and the 5-second fallback still covers an ad that never reports loading or showing.
     */
    @Override
    public void onAdLoadTimeout() {

    }

    @Override
    public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

    }


}
