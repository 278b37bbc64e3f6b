/*
 * Shows an ad SDK splash ad, either full screen or at four fifths of the screen height, and then
 * opens the login screen when no token is stored or the main screen when one is. onCreate binds
 * the views, reads flags from the launching intent and calls loadSplashAd. That method's load
 * callback puts the ad in a container, and its render callback attaches the static ad listener, an
 * optional download listener and the card manager. Load or render failure, card close, ad close
 * and a resume after onStop each end in a goToMainActivity call. The activity's own version is
 * guarded by isPost, while the static listener's version has separate checks.
 */
package com.altavan.zwyt.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.utils.Utils;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.UIUtils;
import com.altavan.zwyt.csjad.SplashCardManager;
import com.altavan.zwyt.csjad.TTAdManagerHolder;
import com.baidu.searchbox.novel.reader.tts.widget.countdown.CountdownView;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import java.lang.ref.WeakReference;

public class SplashActivity extends AppCompatActivity {
    private static final String TAG = "SplashActivity";

    //融合设置广告代码位置ID
    private String mCodeId = App.csjKaiPing;

    /**
     * Full-height host for the ad view. In half-size mode it is hidden and the ad goes into
     * mSplashSplashContainer instead.
     */
    private FrameLayout mSplashContainer;
    //开屏广告加载超时时间
    private static final int AD_TIME_OUT = 3000;

    /**
     * Kept from onSplashLoadSuccess so that onSplashRenderSuccess can attach listeners to the same
     * ad.
     */
    private CSJSplashAd mSplashAd;

    private TTAdNative mTTAdNative;


    /**
     * The field starts false, but getExtraInfo replaces it with the intent extra, which defaults
     * to true, whenever an intent exists.
     */
    private boolean mIsExpress = false; //是否请求模板广告
    private boolean mIsHalfSize = false;
    /**
     * Set by the first call to the activity's goToMainActivity, so later calls from other
     * callbacks return at once. It is never reset.
     */
    private boolean isPost=false;
    private LinearLayout mSplashHalfSizeLayout;
    private FrameLayout mSplashSplashContainer;
    /**
     * Set in onStop, so that coming back to this activity makes onResume navigate on instead of
     * leaving the splash on screen.
     */
    private boolean mForceGoMain; //是否强制跳转到主页面

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_csj);
        mSplashContainer = findViewById(R.id.splash_container);
        //初始化半屏相关控件
        mSplashHalfSizeLayout = findViewById(R.id.splash_half_size_layout);
        mSplashSplashContainer = findViewById(R.id.splash_container_half_size);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(SplashActivity.this);

        // Must run before loadSplashAd, because mIsHalfSize decides both the requested ad size and
        // which container receives the ad.
        getExtraInfo();


        loadSplashAd();
    }

    /**
     * With no intent, the flags keep their field defaults, which give full size. codeId rereads
     * the same App value the field initializer used, so mCodeId changes only when that value is
     * non-empty.
     */
    private void getExtraInfo() {

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String codeId = App.csjKaiPing;
        if (!TextUtils.isEmpty(codeId)) {
            mCodeId = codeId;
        }

        mIsExpress = intent.getBooleanExtra("is_express", true);
        mIsHalfSize = intent.getBooleanExtra("is_half_size", false);


    }

    @Override
    protected void onResume() {
        // A first resume has the flag false, so only a resume after onStop navigates. isPost stops
        // this from repeating a jump that was already made.
        if (mForceGoMain) {
            goToMainActivity();
        }

        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();

        mForceGoMain = true;
    }

    private void loadSplashAd() {
        DisplayMetrics px = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(px);



        // Width is taken in dp for the template size and in px for the image size. Height is read
        // in px and converted to dp.
        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        int screenWidth = UIUtils.getScreenWidthInPx(this);
        int screenHeight = UIUtils.getScreenHeight(this);
        float expressViewHeight = UIUtils.px2dip(this, screenHeight);

        // Half-size keeps four fifths of the height in both units. For example, 2400 px becomes
        // 1920 px and 800 dp becomes 640 dp.
        if (mIsHalfSize) {
            expressViewHeight = expressViewHeight * 4.0f / 5.0f;
            screenHeight = (int) (screenHeight * 4 / 5.0f);
        }

        Log.d(TAG, "屏幕尺寸: " + expressViewWidth + "x" + expressViewHeight);
        Log.d(TAG, "广告位ID: " + App.csjKaiPing);

        // The slot is built from App.csjKaiPing directly, not from mCodeId.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(App.csjKaiPing)
                //模板广告需要设置期望个性化模板广告的大小,单位dp
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .build();

        if (mTTAdNative == null) {
            return;
        }

        // The listener holds only a weak reference to this activity, so pending ad callbacks do
        // not keep a finished activity reachable.
        CSJSplashAd.SplashAdListener splashListener = new SplashAdListener(SplashActivity.this);

        //加载开屏
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                Log.e(TAG, "CSJActivity-onSplashLoadSuccess");
                if (csjSplashAd == null) {
                    return;
                }
                mSplashAd = csjSplashAd;
                // Half mode shows the half-size layout and hides the full container. Full mode
                // does the reverse.
                if (mIsHalfSize) {
                    mSplashHalfSizeLayout.setVisibility(View.VISIBLE);
                    csjSplashAd.showSplashView(mSplashSplashContainer);
                    mSplashContainer.setVisibility(View.GONE);
                } else {

                    csjSplashAd.showSplashView(mSplashContainer);
                    mSplashHalfSizeLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.e(TAG, "CSJActivity-onSplashLoadFail, errorCode: " + csjAdError.getCode() + ", errorMsg: " + csjAdError.getMsg());
                showToast(csjAdError.getMsg());
                goToMainActivity();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.e(TAG, "CSJActivity-onSplashRenderSuccess");
                // Listeners are attached only after rendering succeeds, to the ad kept in
                // onSplashLoadSuccess.
                mSplashAd.setSplashAdListener(splashListener);
                // 4: 下载类广告
                if (csjSplashAd.getInteractionType() == 4) {
                    SplashDownloadListener downloadListener = new SplashDownloadListener();
                    mSplashAd.setDownloadListener(downloadListener);
                }

                // When the card closes, it goes through goToMainActivity, with its token check and
                // isPost flag.
                SplashCardManager.getInstance().init(SplashActivity.this, mSplashAd,mSplashAd.getSplashView(), new SplashCardManager.Callback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onClose() {
                        // 卡片关闭，跳转到主页面
                        if (mSplashContainer != null) {
                            mSplashContainer.removeAllViews();
                        }
                        // The container is emptied first, so the ad view is gone before the next
                        // screen starts.
                        goToMainActivity();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.e(TAG, "CSJActivity-onSplashRenderFail, errorCode: " + csjAdError.getCode() + ", errorMsg: " + csjAdError.getMsg());
                // showToast has an empty body, so only the log line records the error before
                // navigating.
                showToast(csjAdError.getMsg());
                goToMainActivity();
            }
        }, AD_TIME_OUT);
    }




    /**
     * When isExpress is true, this hides the SDK skip button and pins a CountdownView to the
     * top-right corner with 20 px margins. Tapping that view calls goToMainActivity. When
     * isExpress is false it does nothing.
     */
    private void useCustomCountdownButton(boolean isExpress, CSJSplashAd csjSplashAd) {
        if (isExpress) {
            //不想使用穿山甲提供的跳过按钮,可以使用自定义跳过按钮
            csjSplashAd.hideSkipButton();
            CountdownView customCountDownButton = new CountdownView(SplashActivity.this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END | Gravity.TOP;
            params.topMargin = 20;
            params.rightMargin = 20;
            customCountDownButton.setLayoutParams(params);
            customCountDownButton.setOnClickListener(v -> {
                //按钮点击，跳过广告
                goToMainActivity();
            });

            if (mSplashContainer != null) {
                mSplashContainer.addView(customCountDownButton);
            }
        }
    }

    /**
     * 跳转到主页面
     */
    private void goToMainActivity() {
        // Several callbacks can arrive here, such as ad close, card close, a failure or onResume.
        // Only the first one continues.
        if (isPost){
           return;
        }
        isPost=true;

        String token=AccountUtils.getToken();
        // With no token, login opens at once. With a token, the main screen is started inside a
        // Runnable passed to Utils.runOnUiThread with an argument of 500.
        if (TextUtils.isEmpty(token)){

            Log.d(TAG,"用户信息不存在，跳转到登录页");
            Intent openTaKuMain = new Intent(SplashActivity.this, PhoneLoginActivity.class);
            startActivity(openTaKuMain);
// 确保SplashActivity在跳转后会被回收
            finish();

        }else {
            Utils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent openTaKuMain = new Intent(SplashActivity.this, MainDuanJuActivity.class);
                    startActivity(openTaKuMain);
// 确保SplashActivity在跳转后会被回收
                    finish();
                }
            },500);
        }

    }




    private void showToast(String str) {
    }

    /**
     * Static, so it holds no implicit reference to the activity and reaches it only through
     * mContextRef.
     */
    public static class SplashAdListener implements CSJSplashAd.SplashAdListener {
        public WeakReference<Activity> mContextRef;

        public SplashAdListener(Activity context) {
            mContextRef= new WeakReference<Activity>(context);
        }

        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdShow");
            showToast(mContextRef.get(), "开屏广告展示");
        }

        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdClicked");
            showToast(mContextRef.get(), "开屏广告点击");
        }

        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
            Log.d(TAG, "onSplashAdClose closeType: " + closeType);
            // Each close type only selects a message for showToast, which ignores it. Every close
            // type then runs this class's goToMainActivity.
            if (closeType == 1) {
                showToast(mContextRef.get(), "开屏广告点击跳过 ");
            } else if (closeType == 2) {
                showToast(mContextRef.get(), "开屏广告点击倒计时结束");
            } else if (closeType == 3) {
                showToast(mContextRef.get(), "点击跳转");
            }

            goToMainActivity();
        }


        private void showToast(Context context, String str) {
            if (context != null && !TextUtils.isEmpty(str)) {
            }
        }

        /**
         * Like the activity's method, it opens login without a token; it has no isPost guard. It
         * does nothing once the activity is gone.
         */
        private void goToMainActivity() {
            if (mContextRef.get() == null) {
                return;
            }
            // Returns without navigating when the card manager reports it can show an in-activity
            // card. The card's onClose callback set in onSplashRenderSuccess is the activity's
            // other route to navigation.
            if (SplashCardManager.getInstance().canShowInnerActivityCard()){
                return;
            }
            // Uses the same token test as the activity's method, but starts the chosen screen
            // immediately with no delay step.
            Intent openTaKuMain = new Intent(mContextRef.get(), TextUtils.isEmpty(AccountUtils.getToken()) ? PhoneLoginActivity.class : MainDuanJuActivity.class);
            mContextRef.get().startActivity(openTaKuMain);
            mContextRef.get().finish();
        }
    }


    /**
     * Only logs download progress. hasShow limits the in-progress log to the first
     * onDownloadActive call for each listener instance.
     */
    public static class SplashDownloadListener implements TTAppDownloadListener {
        private boolean hasShow = false;

        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            if (!hasShow) {
                Log.d(TAG, "下载中...");
                hasShow = true;
            }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载暂停...");
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载失败...");
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Log.d(TAG, "下载完成...");
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Log.d(TAG, "安装完成...");
        }
    }




}
