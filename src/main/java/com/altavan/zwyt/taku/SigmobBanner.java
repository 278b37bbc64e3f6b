/*
 * Drives one banner ad slot inside a host view. On the first load it builds an ATBannerView,
 * attaches it to the child container found by id and requests an ad. SDK callbacks then show or
 * hide that container, record or clear errors in the shared AdDataManager, and start either a
 * 30-second fixed-rate reload or a 10-second one-shot retry. The flags isAdLoadingEnabled and
 * isAdShowing are written by callbacks, by pause/resume/destroy and by timer threads, and they
 * gate every reload path. Callers start with TobidloadAdbanner and pair pause/resume with the host
 * lifecycle; after destroy only resume re-enables loading, and the next load then rebuilds the
 * view.
 */
package com.altavan.zwyt.taku;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.altavan.R;
import com.altavan.zwyt.login.TaKuSplashActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SigmobBanner {
    private static final String TAG = "SigmobBanner";

    /**
     * Null until initializeBanner runs, and set back to null by destroy; loadAd, the refresh task
     * and the view helpers all check it before use.
     */
    private ATBannerView mBannerView;
    private final Activity activity;
    /**
     * The view handed to the constructor; resetBannerVisibility makes it visible before each load,
     * while adContainer inside it is the view shown or hidden per result.
     */
    private final View mBannerViewContainer;
    private final ViewGroup adContainer;
    /**
     * Cleared by pause, by destroy and by error code 4004; only resume sets it back to true, and
     * every load and refresh path checks it.
     */
    private boolean isAdLoadingEnabled = true;
    /**
     * Chooses between building a new banner view and reusing the existing one in
     * TobidloadAdbanner.
     */
    private boolean isBannerInitialized = false;
    /**
     * True after a load, show or auto-refresh succeeds and false after a failure, close or refresh
     * failure; the fixed-rate timer reloads only while it is true, and the delayed retry only
     * while it is false.
     */
    private boolean isAdShowing = false;

    // 配置常量
    private static final String PLACEMENT_ID = "b69c39f094e96a";
    /**
     * Used as both the initial delay and the period of the fixed-rate timer.
     */
    private static final int REFRESH_INTERVAL_SECONDS = 30; // 30秒自动刷新
    /**
     * Converted with dip2px and used both as the height sent to the SDK and as the layout height
     * of the banner view.
     */
    private static final int BANNER_HEIGHT_DP = 60; // Banner高度60dp

    // 时间格式化
    private static final SimpleDateFormat TIME_FORMAT =
            new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());

    /**
     * Replaced on every scheduleAutoRefresh call after the previous executor is shut down, so this
     * class keeps at most one live refresh timer.
     */
    private ScheduledExecutorService refreshScheduler;
    private Runnable refreshTask;
    /**
     * Starts at 0, so the first call always passes the one-second throttle.
     */
    private long lastLoadTime = 0;
    /**
     * Counts only calls that passed every gate, and is used only in log text.
     */
    private int loadAttemptCount = 0;
    /**
     * backgroundView must be non-null because findViewById is called on it. If it has no
     * banner_ad_container child, adContainer stays null and every visibility and attach step is
     * skipped.
     */
    public SigmobBanner(Activity activity, View backgroundView) {
        this.activity = activity;
        this.mBannerViewContainer = backgroundView;
        this.adContainer = backgroundView.findViewById(R.id.banner_ad_container);

        logInfo("SigmobBanner 初始化");

        if (adContainer != null) {
            // 设置广告容器的 Z 轴高度
            adContainer.setTranslationZ(10f);
            logInfo("广告容器设置 Z 轴高度: 10f");
        } else {
            logError("广告容器为 null，ID: R.id.banner_ad_container");
        }
    }

    /**
     * 初始化并加载横幅广告
     */
    public void TobidloadAdbanner() {

        // Gates run in this order: error cooldown, then the enabled flag, then the throttle. For
        // example, with the last load at 5000 ms and a call at 5800 ms, the difference is 800,
        // which is under 1000, so the call returns and leaves the counter and timestamp unchanged.
        if (AdDataManager.getInstance().isBannerInErrorCooldown())
            {
            logInfo("横幅广告处于错误冷却期，2小时内不再加载");
            return;
        }

        if (!isAdLoadingEnabled) {
            logInfo("广告加载已被禁用，跳过本次加载");
            return;
        }

        // 防止短时间内频繁加载
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastLoadTime < 1000) {
            logInfo("距离上次加载时间过短，跳过本次加载");
            return;
        }

        // The timestamp is updated only after all gates pass, so skipped calls do not extend the
        // throttle window.
        loadAttemptCount++;
        lastLoadTime = currentTime;
        logInfo("开始加载横幅广告，尝试次数: " + loadAttemptCount);

        try {
            if (!isBannerInitialized) {
                initializeBanner();
            } else {
                logInfo("横幅已初始化，直接加载广告");
                // Re-attaches the view because onBannerClose may have detached it;
                // addBannerViewToContainer does nothing when the view already has a parent.
                addBannerViewToContainer();
                loadAd();
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown, so callers see no failure signal.
            logError("加载横幅广告时发生异常: " + e.getMessage(), e);
        }
    }

    /**
     * 初始化横幅广告视图
     */
    private void initializeBanner() {
        logInfo("开始初始化横幅广告");

        try {

            // 1. 初始化Taku SDK
            new TakuModule(activity);

            // 2. 创建ATBannerView实例
             mBannerView = new ATBannerView(activity);

            // 3. 设置Placement ID
            mBannerView.setPlacementId(PLACEMENT_ID);

            // 4. 设置广告展示配置
            mBannerView.setShowConfig(getATShowConfig());

            // 5. 设置广告尺寸
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Width is the full screen width in pixels and height is 60 dp in pixels; at a density
            // of 3.0 the height is 180 px.
            Map<String, Object> localExtra = new HashMap<>();
            localExtra.put("key_width", screenWidth); // 屏幕宽度
            localExtra.put("key_height", dip2px(BANNER_HEIGHT_DP)); // 高度
            mBannerView.setLocalExtra(localExtra);

            // 6. 设置自定义渲染器
            mBannerView.setNativeAdCustomRender(new TaKuSplashActivity.NativeAdCustomRender(activity));

            // 7. 设置广告源状态监听
            setupAdSourceListeners();

            // 8. 设置横幅广告监听
            setupBannerListener();

            // 9. 将横幅添加到容器
            addBannerViewToContainer();

            // Set before loadAd, so a later call takes the reuse path even if this load request
            // fails.
            isBannerInitialized = true;
            logInfo("横幅广告初始化完成，Placement ID: " + PLACEMENT_ID +
                    "，广告尺寸: " + screenWidth + "x" + dip2px(BANNER_HEIGHT_DP));

            // 10. 加载广告
            loadAd();

        } catch (Exception e) {
            logError("初始化横幅广告失败: " + e.getMessage(), e);
            // Any exception during setup leaves the flag false, so the next call starts over and
            // creates a fresh banner view.
            isBannerInitialized = false;
        }
    }

    /**
     * Hides adContainer before each request; it becomes visible again only in onBannerLoaded or
     * onBannerAutoRefreshed.
     */
    private void loadAd() {
        if (!isAdLoadingEnabled || mBannerView == null) {
            logInfo("广告加载被禁用或 BannerView 为空，跳过加载");
            return;
        }

        logInfo("开始加载广告内容");

        try {
            // 重置广告显示状态
            resetBannerVisibility();

            // 加载广告
            mBannerView.loadAd();
            logInfo("广告加载请求已发送");

        } catch (Exception e) {
            logError("加载广告时发生异常: " + e.getMessage(), e);
        }
    }

    /**
     * These callbacks only log per-source bidding and load events and change no state.
     */
    private void setupAdSourceListeners() {

        // 设置广告源状态监听
        mBannerView.setAdSourceStatusListener(new ATAdSourceStatusListener() {

            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo atAdInfo) {
                logDebug("广告源竞价尝试", atAdInfo);
            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo atAdInfo) {
                logInfo("广告源竞价成功", atAdInfo);
            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo atAdInfo, AdError adError) {
                logError("广告源竞价失败", atAdInfo, adError);
            }

            @Override
            public void onAdSourceAttempt(ATAdInfo atAdInfo) {
                logDebug("广告源尝试加载", atAdInfo);
            }

            @Override
            public void onAdSourceLoadFilled(ATAdInfo atAdInfo) {
                logInfo("广告源加载成功", atAdInfo);
            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo atAdInfo, AdError adError) {
                logError("广告源加载失败", atAdInfo, adError);
            }
        });
    }

    /**
     * 设置横幅广告事件监听器
     */
    private void setupBannerListener() {
        // View changes in these callbacks are wrapped in runOnUiThread so they run on the UI
        // thread, while the flags are written directly.
        mBannerView.setBannerAdListener(new ATBannerListener() {

            @Override
            public void onBannerLoaded() {
                // Each successful load restarts the fixed-rate timer through scheduleAutoRefresh.
                logInfo("横幅广告加载完成");
                isAdShowing = true;
                activity.runOnUiThread(() -> {
                    // 确保广告容器可见
                    if (adContainer != null) {
                        adContainer.setVisibility(View.VISIBLE);
                        logInfo("广告容器设置为可见");
                        // The error count is reset only when the container exists.
                        AdDataManager.getInstance().resetBannerErrorCount();
                    }
                });

                // 安排自动刷新
                scheduleAutoRefresh();
            }

            @Override
            public void onBannerFailed(AdError error) {
                logError("横幅广告加载失败", error);
                isAdShowing = false;
                // A failure is recorded only outside the cooldown, so failures during cooldown do
                // not add to the count.
                if (!AdDataManager.getInstance().isBannerInErrorCooldown()) {
                    AdDataManager.getInstance().recordBannerLoadError();
                }

                activity.runOnUiThread(() -> {
                    // 加载失败时隐藏广告容器
                    if (adContainer != null) {
                        adContainer.setVisibility(View.GONE);
                    }
                });

                // Depending on the error code, handleAdError may schedule a 10-second retry or
                // disable loading.
                handleAdError(error);
            }

            @Override
            public void onBannerClicked(ATAdInfo atAdInfo) {
                logInfo("横幅广告被点击", atAdInfo);
            }

            @Override
            public void onBannerShow(ATAdInfo atAdInfo) {
                logInfo("横幅广告展示", atAdInfo);
                isAdShowing = true;
            }

            @Override
            public void onBannerClose(ATAdInfo atAdInfo) {
                logInfo("横幅广告关闭", atAdInfo);
                isAdShowing = false;

                // 关闭时隐藏
                activity.runOnUiThread(() -> {
                    removeBannerFromParent();
                    if (adContainer != null) {
                        adContainer.setVisibility(View.GONE);
                    }
                });

                // isAdShowing is already false here, so the 10-second retry goes ahead unless
                // loading has been disabled or cooldown has begun.
                scheduleRefresh();
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
                logInfo("横幅广告自动刷新成功", atAdInfo);
                isAdShowing = true;

                // 自动刷新成功时也显示
                activity.runOnUiThread(() -> {
                    if (adContainer != null) {
                        adContainer.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                logError("横幅广告自动刷新失败", adError);
                // Only clears the flag and schedules no retry; the fixed-rate task then skips its
                // reloads until a later load or refresh succeeds.
                isAdShowing = false;
            }
        });
    }

    /**
     * 设置自动刷新
     */
    private void scheduleAutoRefresh() {
        // shutdown lets a task that is already running finish, and by default it cancels the
        // periodic schedule of the old executor.
        if (refreshScheduler != null && !refreshScheduler.isShutdown()) {
            refreshScheduler.shutdown();
        }

        refreshScheduler = Executors.newSingleThreadScheduledExecutor();
        refreshTask = new Runnable() {
            @Override
            public void run() {
                // Runs on the executor thread; the cooldown and flags are read again on every
                // tick.
                if (AdDataManager.getInstance().isBannerInErrorCooldown()) {
                    logInfo("横幅冷却中，跳过定时刷新");
                    return;
                }
                if (isAdLoadingEnabled && isAdShowing) {
                    logInfo("执行定时广告刷新");
                    // The reload is posted to the UI thread and calls the SDK view's loadAd
                    // directly rather than this class's loadAd, so the container is not hidden
                    // before the reload.
                    activity.runOnUiThread(() -> {
                        if (mBannerView != null) {
                            mBannerView.loadAd();
                        }
                    });
                }
            }
        };

        // The first run comes 30 s after scheduling and then every 30 s; for a load at t=0,
        // reloads happen at 30, 60, 90 and so on.
        refreshScheduler.scheduleAtFixedRate(refreshTask,
                REFRESH_INTERVAL_SECONDS, REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS);

        logInfo("设置自动刷新，间隔: " + REFRESH_INTERVAL_SECONDS + "秒");
    }

    /**
     * 安排延迟刷新
     */
    private void scheduleRefresh() {
        logInfo("安排10秒后刷新广告");
        // A one-shot task posted to the decor view 10000 ms later. It rechecks the cooldown and
        // flags when it fires, so a pause or destroy in between makes it do nothing.
        activity.getWindow().getDecorView().postDelayed(() -> {
            if (AdDataManager.getInstance().isBannerInErrorCooldown()) {
                logInfo("横幅冷却中，取消延迟刷新");
                return;
            }
            if (isAdLoadingEnabled && !isAdShowing) {
                logInfo("执行延迟刷新广告");
                // Goes through the full gates of TobidloadAdbanner, including the one-second
                // throttle.
                TobidloadAdbanner();
            }
        }, 10000);
    }
    /**
     * Codes are compared as strings. 4001/4005 and 4002/4003 both retry after 10 s, 4004 disables
     * loading until resume, and any other code is only logged; for example, "4004" sets the flag
     * false, so the next TobidloadAdbanner returns at its second gate.
     */
    private void handleAdError(AdError error) {
        String errorCode = error.getCode();
        logError("广告错误处理，Code: " + errorCode + ", Msg: " + error.getDesc());

        switch (errorCode) {
            case "4001":
            case "4005":
                logInfo("暂时性错误，将尝试重新加载");
                scheduleRefresh();
                break;

            case "4002":
            case "4003":
                logInfo("频率限制或超时，稍后重试");
                scheduleRefresh();
                break;

            case "4004": // 配置错误
                logError("广告配置错误，请检查 Placement ID 和配置");
                isAdLoadingEnabled = false;
                break;

            default:
                logError("未知广告错误: " + errorCode);
                break;
        }
    }

    /**
     * 重置广告显示状态
     */
    private void resetBannerVisibility() {
        // All three visibility changes happen in one UI-thread block, so the outer view is shown
        // while the ad container stays hidden until a load result arrives.
        activity.runOnUiThread(() -> {
            if (mBannerView != null) {
                mBannerView.setVisibility(View.VISIBLE);
            }
            if (mBannerViewContainer != null) {
                mBannerViewContainer.setVisibility(View.VISIBLE);
            }
            // 加载完成前先隐藏广告容器
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 将BannerView添加到容器
     */
    private void addBannerViewToContainer() {
        // runOnUiThread runs the block at once on the UI thread and posts it otherwise. The view
        // is attached only when it has no parent, and the container is emptied first so it holds
        // only this banner.
        activity.runOnUiThread(() -> {
            if (adContainer != null && mBannerView != null) {
                // 确保BannerView在正确的容器中
                if (mBannerView.getParent() == null) {
                    // 清除容器中的其他视图（如果有）
                    adContainer.removeAllViews();

                    // 设置BannerView的布局参数
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            dip2px(BANNER_HEIGHT_DP)
                    );

                    // 添加到容器
                    adContainer.addView(mBannerView, params);
                    logInfo("BannerView 已添加到容器，宽高: MATCH_PARENT x " + dip2px(BANNER_HEIGHT_DP));
                }
            }
        });
    }

    /**
     * 从父视图中移除BannerView
     */
    private void removeBannerFromParent() {
        // Detaches the view from whatever parent holds it, which is not necessarily adContainer.
        activity.runOnUiThread(() -> {
            if (mBannerView != null && mBannerView.getParent() != null) {
                ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
                logInfo("BannerView 已从父视图移除");
            }
        });
    }

    /**
     * 销毁横幅广告
     */
    public void destroy() {
        // shutdownNow, unlike the shutdown used in pause, also interrupts a refresh task that is
        // running. Clearing isBannerInitialized makes the next allowed load build a new view.
        logInfo("开始销毁横幅广告");

        isAdLoadingEnabled = false;
        isAdShowing = false;

        // 停止定时刷新
        if (refreshScheduler != null && !refreshScheduler.isShutdown()) {
            refreshScheduler.shutdownNow();
            logInfo("定时刷新任务已停止");
        }

        // 移除BannerView
        if (mBannerView != null) {
            removeBannerFromParent();
            mBannerView.destroy();
            mBannerView = null;
            logInfo("BannerView 已销毁");
        }

        isBannerInitialized = false;
        logInfo("横幅广告销毁完成");
    }

    /**
     * 暂停横幅广告
     */
    public void pause() {
        // Only stops the timer and disables loading; the banner view stays attached and
        // isAdShowing keeps its value for resume to read.
        logInfo("暂停横幅广告");

        isAdLoadingEnabled = false;

        // 停止定时刷新
        if (refreshScheduler != null && !refreshScheduler.isShutdown()) {
            refreshScheduler.shutdown();
            logInfo("定时刷新已暂停");
        }
    }

    /**
     * 恢复横幅广告
     */
    public void resume() {
        logInfo("恢复横幅广告");

        // Re-enables loading, then either runs a full load (which the throttle may still skip)
        // when no ad is showing, or restarts the fixed-rate timer when an ad is still showing.
        isAdLoadingEnabled = true;

        if (AdDataManager.getInstance().isBannerInErrorCooldown()) {
            logInfo("横幅处于冷却期，恢复后暂不加载");
            return;
        }

        if (!isAdShowing) {
            TobidloadAdbanner();
        } else {
            scheduleAutoRefresh();
        }
    }

    /**
     * 转换dp到px
     */
    private int dip2px(float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel; 60 dp at a density of 2.625
        // gives 157.5 + 0.5 = 158 px.
        float scale = activity.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取广告展示配置
     */
    private ATShowConfig getATShowConfig() {
        // The scenario id and custom extension set here are passed to the SDK as the show
        // configuration of the banner.
        ATShowConfig.Builder builder = new ATShowConfig.Builder();
        // 设置场景ID
        builder.scenarioId("banner_ad_show_1");
        // 设置展示自定义扩展
        builder.showCustomExt("banner_ad_show_custom_ext");
        return builder.build();
    }

    // 日志方法
    private void logInfo(String message) {
        Log.i(TAG, getLogPrefix() + message);
    }

    /**
     * A null adInfo only drops the suffix, so the callbacks can pass through whatever the SDK
     * hands them.
     */
    private void logDebug(String message, ATAdInfo adInfo) {
        Log.d(TAG, getLogPrefix() + message +
                (adInfo != null ? " - AdInfo: " + adInfo.toString() : ""));
    }

    private void logInfo(String message, ATAdInfo adInfo) {
        Log.i(TAG, getLogPrefix() + message +
                (adInfo != null ? " - AdInfo: " + adInfo.toString() : ""));
    }

    private void logError(String message) {
        Log.e(TAG, getLogPrefix() + message);
    }

    private void logError(String message, Throwable throwable) {
        Log.e(TAG, getLogPrefix() + message, throwable);
    }

    /**
     * Uses the error's full info text; a null error logs the message alone.
     */
    private void logError(String message, AdError error) {
        Log.e(TAG, getLogPrefix() + message +
                (error != null ? " - Error: " + error.getFullErrorInfo() : ""));
    }

    private void logError(String message, ATAdInfo adInfo, AdError error) {
        Log.e(TAG, getLogPrefix() + message +
                (adInfo != null ? " - AdInfo: " + adInfo.toString() : "") +
                (error != null ? " - Error: " + error.getFullErrorInfo() : ""));
    }

    private String getLogPrefix() {
        // SimpleDateFormat is not thread-safe, and this shared static instance is used from the UI
        // thread, SDK callbacks and the timer thread, so formatting holds its lock.
        synchronized (TIME_FORMAT) {
            return "[" + TIME_FORMAT.format(new Date()) + "] ";
        }
    }

    /**
     * 检查广告是否正在显示
     */
    public boolean isAdShowing() {
        // A plain read of the flag that the callbacks set; it reports the last callback state
        // rather than whether the view is on screen.
        return isAdShowing;
    }
}
