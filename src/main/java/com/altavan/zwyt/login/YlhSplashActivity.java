/*
 * Runs the app's splash screen. It shows an agreement dialog until the user accepts. It then
 * requests the phone-state, location and (below Android S) storage permissions it still lacks, and
 * fetches a full-screen splash ad through SplashAD. Ad callbacks, a 5-second load timeout and a
 * minimum-stay delay for the no-ad case all lead to jump methods. These open PhoneLoginActivity
 * when AccountUtils holds no token, otherwise MainDuanJuActivity. One-shot flags and the atomic
 * hasJumped and isLogo guards stop repeated callbacks from starting the same target twice. The
 * canJump flag links onPause/onResume with ad dismissal, so a jump waits until the activity is in
 * the foreground.
 */
package com.altavan.zwyt.login;

import android.Manifest;
import android.annotation.SuppressLint;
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
 * 开屏页：协议确认、权限申请、优量汇开屏广告加载展示及页面跳转
 */
public class YlhSplashActivity extends AppCompatActivity implements
        ATSplashExListener,
        SplashADListener {

    // ==================== 常量定义 ====================
    private static final String TAG = "YlhSplashActivity";
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to checkAndRequestPermission's
     * request.
     */
    private static final int PERMISSION_REQUEST_CODE = 1024;
    /**
     * Delay before mTimeoutRunnable fires. It is posted before permissions are requested, so time
     * spent in the permission dialog counts toward these 5000 ms.
     */
    private static final int AD_LOAD_TIMEOUT_MS = 5000;
    private static final long SPLASH_TIMEOUT_MS = 5000L;
    private static final int TIME_INTERVAL = 2000;
    /**
     * Used by onNoAD: a failed load still keeps the splash visible for at least 2000 ms after the
     * fetch started.
     */
    private static final int MIN_SPLASH_TIME_WHEN_NO_AD = 2000;
    /**
     * Window in which a second back press exits instead of showing the reminder toast.
     */
    private static final int BACK_PRESS_INTERVAL = 2000;
    /**
     * Wall-clock time of the previous back press, updated on every press.
     */
    private long backPressedTime;
    // ==================== 视图组件 ====================
    private FrameLayout mSplashSplashContainer;
    /**
     * Its children are removed by cleanupViews, and its first child is handed to the zoom-out
     * manager in jumpToMainActivity. Ads are shown in mSplashSplashContainer instead.
     */
    private FrameLayout mSplashAdContainer;
    private ImageView mLogoImage;

    // ==================== 广告相关 ====================
    private SplashAD mSplashAD;
    /**
     * Holds the stored user_id from getToken. When non-empty it is passed to the SplashAD
     * constructor as its token.
     */
    private String mToken;
    private long fetchDelay = 0;
    /**
     * Wall-clock start of the last fetchSplashAD call. onNoAD measures elapsed stay time from it.
     */
    private long fetchSplashADTime = 0;

    // ==================== 状态控制 ====================
    private final AtomicBoolean hasJumped = new AtomicBoolean(false);
    /**
     * Atomic guard shared by navigateToLoginActivity and goToLoginActivity, so whichever runs
     * first is the only one that opens the login screen.
     */
    private final AtomicBoolean isLogo = new AtomicBoolean(false);
    private boolean mIsPaused = false;
    /**
     * Set when an ad click happened while in the foreground. onResume then routes through
     * gotoMainActivity.
     */
    private boolean mGotoMainActivity = false;
    /**
     * True only between onResume and onPause. onADClicked copies it into mGotoMainActivity.
     */
    private boolean mIsResumeGoToMain = false;
    /**
     * Selects fetchFullScreenAdOnly/showFullScreenAd over the plain variants and enables the
     * developer logo extra.
     */
    private boolean isFullScreen = true;
    /**
     * When true, onADLoaded only logs the expiry time instead of showing the ad, and setSystemUi
     * keeps the system bars visible.
     */
    private boolean loadAdOnly = false;
    private boolean isClearWindowFullScreenFlag = false;
    /**
     * True while resumed. A loaded ad is shown immediately only in this state; otherwise showing
     * is deferred through needShowSplashAd.
     */
    private boolean inForeBackground = false;
    /**
     * Deferred show request, consumed and reset by onResume once the activity is visible again.
     */
    private boolean needShowSplashAd = false;
    /**
     * jumpToMainActivity needs two calls: the first only sets this flag, the second performs the
     * jump.
     */
    private boolean needJump = false;
    private boolean hasHandleJump = false;
    private boolean mLoadSuccess = false;
    private boolean showingAd = false;
    private boolean isAdLoaded = false; // 标记广告是否加载成功

    private boolean isGo = true;
    /**
     * isPost and isGo are set on entry to goToMainActivity so later calls return early.
     */
    private boolean isPost = false;
    /**
     * Guards goToLoginActivity against re-entry before the shared isLogo check.
     */
    private boolean isLogin = false;
    /**
     * Guards navigateToMainActivity against re-entry before the shared hasJumped check.
     */
    private boolean isGoM = false;
    /**
     * Guards navigateToLoginActivity against re-entry before the shared isLogo check.
     */
    private boolean isGoLo = false;

    /**
     * Cleared by onPause and set by onResume or by next(). next() only navigates when it is
     * already true, so a dismissal while paused is replayed on the next resume.
     */
    public boolean canJump = false;
    /**
     * Overwritten from preferences in getSplashAdSettings. It decides whether system bars are
     * hidden and cutout areas used.
     */
    private boolean isNotchAdaptation = true;

    // ==================== Handler管理 ====================
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs the delayed no-ad navigation posted by onNoAD. It is cleared in onDestroy.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The no-argument constructor binds to the looper of the thread constructing the activity.
     * This handler carries only the load timeout.
     */
    private final Handler mTimeoutHandler = new Handler(); // 单独的超时处理Handler

    // ==================== Runnable定义 ====================
    private final Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // isAdLoaded is set by handleAdLoaded, which also removes this runnable. So reaching
            // here means no ad presented or loaded within the timeout.
            if (!isAdLoaded) {
                Log.w(TAG, "Ad load timeout, force jump");
                // goToMainActivity checks the stored token itself, so this can still end on the
                // login screen.
                goToMainActivity();
            }
        }
    };

    // ==================== 生命周期方法 ====================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 处理Deep Link
        handleIntent(getIntent());

        // Must run before the notch and fullscreen flags below are checked, because it overwrites
        // both.
        getSplashAdSettings();

        if (isNotchAdaptation) {
            hideSystemUI();
        }
        if (isClearWindowFullScreenFlag) {
            Window window = getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        setContentView(R.layout.activity_splash_taku);
        mSplashSplashContainer = findViewById(R.id.splash_container_half_size);
        mSplashAdContainer = findViewById(R.id.splash_container);
        mLogoImage = findViewById(R.id.logo);
        // Applied after setContentView, then orientation is locked to portrait.
        setupScreenConfiguration();

        // An empty stored value means the agreement was never accepted. Returning here leaves
        // permissions and ad loading to the dialog's accept handler.
        if (TextUtils.isEmpty(getReedAgreement())){
            showComfirnDialog();
            return;
        }

        initializeActivity();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls, such as the developer_logo lookup
        // in getSplashAd, read the new one.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Only logs a deep-link URI when present. No routing depends on it.
     */
    private void handleIntent(Intent intent) {
        if (intent != null && intent.getData() != null) {
            Uri data = intent.getData();
            Log.d(TAG, "Handle deep link: " + data.toString());
        }
    }
    private void getSplashAdSettings() {
        SharedPreferences sp = getSharedPreferences("com.altavan.debug", Context.MODE_PRIVATE);
        // Stored as a string and parsed, so any value other than a case-insensitive "true"
        // disables notch adaptation. A missing key defaults to enabled.
        isNotchAdaptation = Boolean.parseBoolean(sp.getString("splashAdNotchAdaptation", "true"));
        isClearWindowFullScreenFlag = sp.getBoolean("splashClearWindowFullScreenFlag", false);
    }
    @SuppressLint("NewApi")
    private void hideSystemUI() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> setSystemUi());
        // Short-edges cutout mode, available from Android P, lets the splash extend into the notch
        // area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }

    @SuppressLint("NewApi")
    private void showSystemUI() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Only LAYOUT_STABLE remains, so status and navigation bars are shown. The same listener
        // keeps re-evaluating setSystemUi.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> setSystemUi());
    }


    private void setSystemUi() {
        if (!loadAdOnly && isNotchAdaptation) {// 不是加载型广告，适配刘海屏
            hideSystemUI();
        } else {
            showSystemUI();
        }
    }

    private void showComfirnDialog() {

        // The boolean passed back is true for the accept button and false for the decline button.
        AgreementDialog.showDialog(this, "服务协议和隐私政策", "qwe", "不同意", "同意并接受", new AgreementDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean yixuan, AgreementDialog dialog) {
                if (yixuan){
                    // Storing "1" makes getReedAgreement non-empty, so later launches skip the
                    // dialog and go straight to initializeActivity.
                    saveReedAgreement("1");
                    initializeActivity();
                }else {

                    // Declining terminates the process, so the dismiss call below is reached only
                    // on acceptance.
                    System.exit(0);
                }
                dialog.dismiss();
            }
        });

    }

    private void initializeActivity() {
        try {
            // 启动超时检测
            mTimeoutHandler.postDelayed(mTimeoutRunnable, AD_LOAD_TIMEOUT_MS);

            checkAndRequestPermission();
        } catch (Exception e) {
            Log.e(TAG, "Activity initialization failed", e);
            // Any exception while starting the timeout or permission check falls back to routing
            // by login state.
            navigateToMainActivity();
        }
    }


    private void setupScreenConfiguration() {
        ALLScreen allScreen = new ALLScreen(this);
        allScreen.setFullScreen();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // ==================== 权限检查 ====================
    private void checkAndRequestPermission() {
        // Collects only permissions not yet granted, so a fully granted app skips the system
        // dialog.
        List<String> permissionList = new ArrayList<>();

        // 检查必要权限
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }

        // External storage is requested only below Android S (API 31).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        // Nothing missing: load the ad now with App.ylhKaiPing as the position id and this
        // activity as listener.
        if (permissionList.size() == 0) {
            // 已有所有权限，直接加载广告
            fetchSplashAD(this, mSplashSplashContainer, App.ylhKaiPing, this);
        } else {
            // 请求缺失的权限
            String[] permissions = new String[permissionList.size()];
            permissionList.toArray(permissions);
            // The answer arrives asynchronously in onRequestPermissionsResult with
            // PERMISSION_REQUEST_CODE.
            requestPermissions(permissions, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Any single denial sends the user to this app's system settings page and closes the
            // splash without navigating further.
            if (hasAllPermissionsGranted(grantResults)) {
                // 权限全部获取，加载广告
                fetchSplashAD(this, mSplashSplashContainer, App.ylhKaiPing, this);
            } else {
                // 权限被拒绝
                Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。",
                        Toast.LENGTH_LONG).show();
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e(TAG, "打开设置页面失败", e);
                }
                // Finishing leads to onDestroy, which removes the pending load timeout.
                finish();
            }
        }
    }

    /**
     * An empty result array, as when the request is interrupted, counts as all granted because no
     * DENIED entry is found.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    // ==================== 广告加载 ====================
    protected SplashAD getSplashAd(Activity activity, String posId,
                                   SplashADListener adListener, Integer fetchDelay,
                                   String token) {
        // A non-empty token selects the constructor that takes it. A null fetchDelay becomes 0.
        Log.d(TAG, "getSplashAd: BiddingToken " + token);
        SplashAD splashAD;
        if (!TextUtils.isEmpty(token)) {
            // 使用token创建优量汇广告
            splashAD = new SplashAD(activity, posId, adListener,
                    fetchDelay == null ? 0 : fetchDelay, token);
        } else {
            splashAD = new SplashAD(activity, posId, adListener,
                    fetchDelay == null ? 0 : fetchDelay);
        }
        if (isFullScreen) {
            // The logo resource comes from the launching intent's developer_logo extra and
            // defaults to 0.
            splashAD.setDeveloperLogo(getIntent().getIntExtra("developer_logo", 0));
        }

        // 设置激励回调
        splashAD.setRewardListener(new ADRewardListener() {
            @Override
            public void onReward(Map<String, Object> map) {
                Log.i(TAG, "onReward " + map);
            }
        });

        return splashAD;
    }

    private void fetchSplashAD(Activity activity, ViewGroup adContainer,
                               String posId, SplashADListener adListener) {
        // Records the start time before building the ad, so onNoAD's minimum-stay delay includes
        // construction time.
        fetchSplashADTime = System.currentTimeMillis();
        mToken = getToken();
        mSplashAD = getSplashAd(activity, posId, adListener, 0, mToken);

        // Re-applies the bar visibility that matches loadAdOnly and isNotchAdaptation before the
        // ad appears.
        setSystemUi();

        // These calls only fetch. Showing happens in onADLoaded, or in onResume if the load
        // finished in the background.
        if (isFullScreen) {
            mSplashAD.fetchFullScreenAdOnly();
        } else {
            mSplashAD.fetchAdOnly();
        }
    }

    /**
     * Returns the stored user_id, which getSplashAd uses as the ad token.
     */
    private String getToken() {
        return getUserId_2();
    }

    // ==================== 超时处理 ====================
    /**
     * 处理开屏广告超时
     */
    private void handleSplashTimeout() {
        Log.d(TAG, "开屏广告超时，跳转到主页面");
        navigateToMainActivity();
    }

    // ==================== 页面跳转 ====================
    /**
     * 跳转到主页面
     */
    private void navigateToMainActivity() {
        // isGoM blocks re-entry here. hasJumped is also set by goToMainActivity, so only one of
        // the two main-screen paths proceeds.
        if (isGoM) return;
        isGoM = true;

        // 防止重复跳转
        if (hasJumped.getAndSet(true)) {
            return;
        }

        // 清除所有待执行的任务
        mainHandler.removeCallbacksAndMessages(null);

        // 检查登录状态并跳转
        if (TextUtils.isEmpty(getTokenFromSharedPreferences())) {
            Log.d(TAG, "用户信息不存在，跳转到登录页");
            navigateToLoginActivity();
            cleanupViews();
            finish();
        } else {
            // 延迟跳转，给动画时间
            Utils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(YlhSplashActivity.this, MainDuanJuActivity.class);
                    startActivity(intent);
                    cleanupViews();
                    finish();
                }
            }, 500);
        }
    }

    /**
     * 跳转到登录页面
     */
    private void navigateToLoginActivity() {
        // isGoLo blocks re-entry here. isLogo is shared with goToLoginActivity so only one login
        // start happens.
        if (isGoLo) return;
        isGoLo = true;
        if (isLogo.getAndSet(true)) {
            return;
        }

        startActivity(new Intent(this, PhoneLoginActivity.class));
        cleanupViews();
        finish();
    }

    /**
     * 清理视图资源
     */
    private void cleanupViews() {
        // Posted to the UI thread so it can be called from any callback thread.
        runOnUiThread(() -> {
            if (mSplashAdContainer != null) {
                mSplashAdContainer.removeAllViews();
            }
        });
    }

    // ==================== 生命周期 ====================
    @Override
    protected void onResume() {
        super.onResume();
        mIsResumeGoToMain = true;
        mIsPaused = false;
        inForeBackground = true;

        // An ad click recorded while in the foreground is acted on when the user returns from the
        // ad's target.
        if (mGotoMainActivity) {
            gotoMainActivity();
        }

        // canJump is true here only if next() ran while paused, i.e. the ad was dismissed in the
        // background. next() then completes that jump. On a normal first resume canJump is false,
        // so it is merely set.
        if (canJump) {
            next();
        }
        canJump = true;

        // Shows an ad whose load finished while the activity was not visible, then clears the
        // request so it is shown once.
        if (needShowSplashAd && mSplashAD != null) {
            if (isFullScreen) {
                mSplashAD.showFullScreenAd(mSplashSplashContainer);
            } else {
                mSplashAD.showAd(mSplashSplashContainer);
            }
            needShowSplashAd = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsResumeGoToMain = false;
        mIsPaused = true;
        inForeBackground = false;
        // Stops next() from navigating while paused. next() then only re-arms the flag for
        // onResume.
        canJump = false;
    }

    @Override
    public void onBackPressed() {
        // For example, presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms show
        // the toast twice. The time is updated either way.
        if (backPressedTime + BACK_PRESS_INTERVAL > System.currentTimeMillis()) {
            super.onBackPressed();
            finish();
        } else {
            Toast.makeText(YlhSplashActivity.this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
        }
        backPressedTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        // Clears the three handlers so the timeout or the delayed no-ad jump cannot start an
        // activity after destruction.
        super.onDestroy();
        // 清理所有Handler和消息
        mainHandler.removeCallbacksAndMessages(null);
        mTimeoutHandler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);

        // 清理广告
        if (mSplashAD != null) {
            mSplashAD = null;
        }

        Log.d(TAG, "SplashActivity destroyed");
    }

    // ==================== 广告回调 ====================
    /**
     * 处理广告加载成功
     */
    private void handleAdLoaded() {
        // Marks success and cancels the timeout. It is called from both present and load
        // callbacks.
        isAdLoaded = true;
        mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
    }

    // ==================== 优量汇回调 ====================
    @Override
    public void onADDismissed() {
        Log.d(TAG, "优量汇开屏广告关闭");
        // Routes through next() so a dismissal while paused waits for onResume.
        next();
    }

    @Override
    public void onADPresent() {
        Log.d(TAG, "优量汇开屏广告展示");
        // Presentation also counts as loaded, which stops the timeout even if onADLoaded was not
        // seen first.
        handleAdLoaded();
        this.showingAd = true;
    }

    @Override
    public void onADClicked() {
        Log.d(TAG, "优量汇开屏广告点击");
        // The click counts only if the activity was resumed at the time, mirroring
        // mIsResumeGoToMain.
        mGotoMainActivity = mIsResumeGoToMain;
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Log.d(TAG, "优量汇开屏广告倒计时: " + millisUntilFinished + "ms");
    }

    @Override
    public void onADExposure() {
        Log.d(TAG, "优量汇开屏广告曝光");
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // Marks that the SDK reported a successful load for this activity.
        mLoadSuccess = true;
        Log.i("AD_DEMO", "SplashADFetch expireTimestamp: " + expireTimestamp +
                ", eCPMLevel = " + (mSplashAD != null ? mSplashAD.getECPMLevel() : "null") +
                ", ECPM: " + (mSplashAD != null ? mSplashAD.getECPM() : "null") +
                ", testExtraInfo:" + (mSplashAD != null ? mSplashAD.getExtraInfo().get("mp") : "null") +
                ", request_id:" + (mSplashAD != null ? mSplashAD.getExtraInfo().get("request_id") : "null"));

        handleAdLoaded();

        if (loadAdOnly) {
            Log.d(TAG, "开屏广告仅加载成功");
            // expireTimestamp is compared with elapsedRealtime and converted to seconds. For
            // example, 754 s becomes 12 minutes 34 seconds.
            long expireInterval = (expireTimestamp - SystemClock.elapsedRealtime()) / 1000;
            long minutes = expireInterval / 60;
            long seconds = expireInterval - minutes * 60;
            Log.d(TAG, "加载成功,广告将在:" + minutes + "分" + seconds + "秒后过期");
        } else {
            Log.d(TAG, "开屏广告加载成功，开始展示");
            // Shows now if resumed. Otherwise needShowSplashAd makes onResume show it.
            if (inForeBackground) {
                if (isFullScreen) {
                    mSplashAD.showFullScreenAd(mSplashSplashContainer);
                } else {
                    mSplashAD.showAd(mSplashSplashContainer);
                }
            } else {
                needShowSplashAd = true;
            }
        }
    }

    @Override
    public void onNoAD(AdError error) {
        Log.e(TAG, String.format("LoadSplashADFail, eCode=%d, errorMsg=%s",
                error.getErrorCode(), error.getErrorMsg()));

        // 无广告时保证最短停留时间后再跳转
        long elapsed = System.currentTimeMillis() - fetchSplashADTime;
        long delay = elapsed > MIN_SPLASH_TIME_WHEN_NO_AD ?
                0 : (MIN_SPLASH_TIME_WHEN_NO_AD - elapsed);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 检查登录状态并跳转
                if (TextUtils.isEmpty(getTokenFromSharedPreferences())) {
                    goToLoginActivity();
                } else {
                    goToMainActivity();
                }
            }
        }, delay);
    }

    /**
     * isLogin blocks re-entry. The shared isLogo guard stops a second login start from
     * navigateToLoginActivity.
     */
    private void goToLoginActivity() {
        if (isLogin) return;
        isLogin = true;
        if (isLogo.getAndSet(true)) {
            return;
        }
        startActivity(new Intent(this, PhoneLoginActivity.class));
        finish();
    }

    /**
     * isPost is set first, so later calls return before touching the timeout or the other guards.
     */
    private void goToMainActivity() {
        if (isPost) return;
        isPost = true;
        // 取消超时检测
        mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
        if (!isGo) return;
        isGo = false;
        // Shared with navigateToMainActivity, so only the first main-screen path to reach it
        // continues.
        if (hasJumped.getAndSet(true)) return;
        if (TextUtils.isEmpty(getTokenFromSharedPreferences())) goToLoginActivity();
        else {
            startActivity(new Intent(this, MainDuanJuActivity.class));
            finish();
        }
    }

    /**
     * While paused, the jump is only recorded for onResume. Otherwise navigateToMainActivity runs
     * through Utils.runOnUiThread with 200 passed alongside.
     */
    private void gotoMainActivity() {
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for back and home, consuming them. Other keys go to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME || super.onKeyDown(keyCode, event);
    }

    /**
     * With canJump true (resumed), it routes by login state. Otherwise it only sets canJump, so
     * the next onResume calls next() again and completes the jump.
     */
    private void next() {
        if (canJump) {
            if (TextUtils.isEmpty(getTokenFromSharedPreferences())) goToLoginActivity();
            else {
                goToMainActivity();
            }
        } else {
            canJump = true;
        }
    }


    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
        // 应用下载提示弹窗弹出
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

    }

    /**
     * Loaded while not visible sets needShowSplashAd for onResume. Loaded while visible goes to
     * jumpToMainActivity.
     */
    @Override
    public void onAdLoaded(boolean isTimeout) {
        // 广告加载成功
        Log.i(TAG, "onAdLoaded---------" + "isTimeout:" + isTimeout);
        if (!inForeBackground) {
            needShowSplashAd = true;
        } else {
            jumpToMainActivity();
        }

    }

    @Override
    public void onNoAdError(com.anythink.core.api.AdError adError) {
        Log.e(TAG, "其他广告SDK失败，使用优量汇广告");
        // On this listener's failure, it falls back to fetching a SplashAD with the same position
        // id and container.
        fetchSplashAD(this, mSplashSplashContainer, App.ylhKaiPing, this);
    }

    @Override
    public void onAdLoadTimeout() {

    }

    /**
     * Showing counts as loaded and cancels the load timeout.
     */
    @Override
    public void onAdShow(ATAdInfo entity) {
        // 广告展示成功
        handleAdLoaded();
    }

    @Override
    public void onAdClick(ATAdInfo entity) {
        // 广告被点击
    }

    /**
     * Stores the eye-ad object from the extra info in the static holder, which jumpToMainActivity
     * checks, then navigates.
     */
    @Override
    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {

        // 广告被关闭之后会回调该方法
        SplashEyeAdHolder.splashEyeAd = splashAdExtraInfo.getAtSplashEyeAd();
        goToMainActivity();
    }

    /**
     * The first call only arms needJump. The second runs once, guarded by hasHandleJump, and jumps
     * only when a stored eye ad exists.
     */
    public void jumpToMainActivity() {
        if (!needJump) {
            needJump = true;
            return;
        }

        if (!hasHandleJump) {
            hasHandleJump = true;
            if (SplashEyeAdHolder.splashEyeAd != null) {
                try {
                    // Errors from the zoom-out setup are logged and the navigation below still
                    // happens.
                    SplashZoomOutManager.getInstance(getApplicationContext()).setSplashInfo(mSplashAdContainer.getChildAt(0), getWindow().getDecorView());
                } catch (Throwable throwable) {
                    Log.e(TAG, "jumpToMainActivity: ------------------------------------------ error");
                    throwable.printStackTrace();
                }
                goToMainActivity();
                // Disables the transition animation for the jump just started.
                overridePendingTransition(0, 0);
            }
        }

    }

    /**
     * Reads user_id from the user_info preferences. It returns an empty string when none is
     * stored.
     */
    private String getUserId_2() {
        SharedPreferences sharedPreferences = getSharedPreferences("user_info", MODE_PRIVATE);
        return sharedPreferences.getString("user_id", "");
    }

    /**
     * An empty result is what sends every jump path to the login screen.
     */
    private String getTokenFromSharedPreferences() {
      return AccountUtils.getToken();

    }
    /**
     * Writes the token key in the user_info preferences.
     */
    private void saveToken(String token) {
        getSharedPreferences("user_info", MODE_PRIVATE).edit().putString("token", token).apply();
    }

    /**
     * Returns an empty string until saveReedAgreement has stored a value.
     */
    private  String getReedAgreement() {

        return  getSharedPreferences("user_info", MODE_PRIVATE).getString("reed_agreement", "");
    }

    /**
     * The parameter holds the agreement marker, not a login token, and is stored under
     * reed_agreement.
     */
    private void saveReedAgreement(String token) {
        getSharedPreferences("user_info", MODE_PRIVATE).edit().putString("reed_agreement", token).apply();
    }
}
