/*
 * Keeps per-type ad counters in SharedPreferences for three ad formats (banner, interstitial and
 * native feed), each in its own preferences file, plus an app-level file that holds the last start
 * date. init creates one shared instance from the application context. Its constructor zeroes each
 * type's watch count once per calendar day and clears error cooldowns older than fifteen minutes.
 * Ad loaders then pair the record…LoadError calls with the is…InErrorCooldown checks: more than
 * ten failures stamps a cooldown start, and loading is reported blocked until fifteen minutes pass
 * or a reset call zeroes the record. getInstance throws until init has run.
 */
package com.altavan.zwyt.taku;

import android.content.Context;
import android.content.SharedPreferences;

import com.mireria.ln.kilat.pro.mo.utils.XLogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AdDataManager {
    private static final String TAG = "AdDataManager";

    // 不同广告类型的SharedPreferences名称
    private static final String PREF_NAME_BANNER = "sigmob_banner_prefs";      // 横幅
    private static final String PREF_NAME_INTERSTITIAL = "sigmob_interstitial_prefs";  // 插屏
    private static final String PREF_NAME_NATIVE = "sigmob_native_prefs";      // 信息流
    private static final String PREF_NAME_APP = "ad_app_prefs";               // 应用级别
    
    // 应用级别Key
    private static final String KEY_LAST_APP_START_DATE = "last_app_start_date";

    // 单例实例
    private static volatile AdDataManager sInstance;
    
    // 横幅专用Key
    private static final String KEY_WATCH_COUNT_BANNER = "banner_watch_count";
    private static final String KEY_LAST_RESET_DATE_BANNER = "banner_last_reset_date";
    private static final String KEY_LAST_APP_START_DATE_BANNER = "banner_last_app_start_date";

    // 插屏专用Key
    private static final String KEY_WATCH_COUNT_INTERSTITIAL = "interstitial_watch_count";
    private static final String KEY_LAST_RESET_DATE_INTERSTITIAL = "interstitial_last_reset_date";
    private static final String KEY_LAST_APP_START_DATE_INTERSTITIAL = "interstitial_last_app_start_date";
    private static final String KEY_LAST_LOAD_TIME_INTERSTITIAL = "interstitial_last_load_time";

    // 信息流专用Key
    private static final String KEY_WATCH_COUNT_NATIVE = "native_watch_count";
    private static final String KEY_LAST_RESET_DATE_NATIVE = "native_last_reset_date";
    private static final String KEY_LAST_APP_START_DATE_NATIVE = "native_last_app_start_date";
    private static final String KEY_LAST_LOAD_TIME_NATIVE = "native_last_load_time";
    
    public static long MIN_LOAD_INTERVAL_NUMBER;

    // 信息流错误冷却相关Key
    private static final String KEY_ERROR_COUNT_NATIVE = "native_error_count";
    /**
     * Holds the epoch-millisecond time the native cooldown began; 0 means no cooldown has been
     * stamped.
     */
    private static final String KEY_ERROR_COOLDOWN_START_NATIVE = "native_error_cooldown_start";

    // 插屏错误冷却相关Key
    private static final String KEY_ERROR_COUNT_INTERSTITIAL = "interstitial_error_count";
    private static final String KEY_ERROR_COOLDOWN_START_INTERSTITIAL = "interstitial_error_cooldown_start";

    // 横幅错误冷却相关Key
    private static final String KEY_ERROR_COUNT_BANNER = "banner_error_count";
    private static final String KEY_ERROR_COOLDOWN_START_BANNER = "banner_error_cooldown_start";

    // 错误冷却参数
    private static final int ERROR_COOLDOWN_THRESHOLD = 10;                     // 过于频繁加载失败判定次数
    /**
     * This is 900,000 ms. With the threshold of 10, a type enters cooldown on its 11th recorded
     * failure and stays there for this long, measured from that failure.
     */
    private static final long ERROR_COOLDOWN_DURATION_MS = 15 * 60 * 1000;         // 15分钟加载冷却时长（毫秒）
    
    private Context context;
    /**
     * Each ad type has a separate preferences file, and the private helpers take the file and its
     * key names as arguments, so one implementation of reset, error counting and cooldown serves
     * all three types.
     */
    private SharedPreferences bannerPrefs;
    private SharedPreferences interstitialPrefs;
    private SharedPreferences nativePrefs;
    private SharedPreferences appPrefs;

    /**
     * 初始化AdDataManager
     * @param context 上下文
     */
    public static void init(Context context) {
        // Double-checked locking: the unlocked check keeps later calls cheap, the synchronized
        // re-check stops two threads from both constructing, and the volatile field publishes the
        // finished instance. Later calls ignore their context argument.
        if (sInstance == null) {
            synchronized (AdDataManager.class) {
                if (sInstance == null) {
                    sInstance = new AdDataManager(context.getApplicationContext());
                }
            }
        }
    }

    /**
     * 获取单例实例
     * @return AdDataManager实例
     */
    public static AdDataManager getInstance() {
        // No instance can be created lazily here because no context is available, so callers that
        // may run before init wrap their calls in try/catch.
        if (sInstance == null) {
            throw new IllegalStateException("AdDataManager 尚未初始化，请先在 Application 中调用 AdDataManager.init(context)");
        }
        return sInstance;
    }

    /**
     * Every construction runs the daily reset and the expired-cooldown cleanup. Both therefore
     * take effect only when an instance is built, not at midnight while the process keeps running.
     */
    public AdDataManager(Context context) {
        this.context = context;
        this.bannerPrefs = context.getSharedPreferences(PREF_NAME_BANNER, Context.MODE_PRIVATE);
        this.interstitialPrefs = context.getSharedPreferences(PREF_NAME_INTERSTITIAL, Context.MODE_PRIVATE);
        this.nativePrefs = context.getSharedPreferences(PREF_NAME_NATIVE, Context.MODE_PRIVATE);
        this.appPrefs = context.getSharedPreferences(PREF_NAME_APP, Context.MODE_PRIVATE);

        // 检查并重置每日广告观看次数
        checkAndResetOnAppStart();

        // 自动清理过期的错误冷却
        autoClearExpiredCooldowns();
    }

    /**
     * 在应用启动时检查并重置每日广告观看次数
     */
    private void checkAndResetOnAppStart() {
        try {
            String currentDate = getCurrentDate();
            // Dates are yyyy-MM-dd text in the default time zone. The empty default on a first
            // launch never equals a real date, so a fresh install goes through the reset branch.
            String lastAppStartDate = appPrefs.getString(KEY_LAST_APP_START_DATE, "");

            XLogUtils.INSTANCE.d(TAG + " - 应用启动检查: 当前日期=" + currentDate + ", 上次启动日期=" + lastAppStartDate);

            // 如果应用日期发生变化（说明是新的一天），则检查各广告重置
            if (!currentDate.equals(lastAppStartDate)) {
                XLogUtils.INSTANCE.d(TAG + " - 新的一天，检查广告重置...");

                // 检查横幅
                checkAndResetDaily(bannerPrefs, KEY_LAST_RESET_DATE_BANNER, KEY_WATCH_COUNT_BANNER, KEY_LAST_APP_START_DATE_BANNER);
                // 检查插屏
                checkAndResetDaily(interstitialPrefs, KEY_LAST_RESET_DATE_INTERSTITIAL, KEY_WATCH_COUNT_INTERSTITIAL, KEY_LAST_APP_START_DATE_INTERSTITIAL);
                // 检查信息流
                checkAndResetDaily(nativePrefs, KEY_LAST_RESET_DATE_NATIVE, KEY_WATCH_COUNT_NATIVE, KEY_LAST_APP_START_DATE_NATIVE);

                // 更新应用启动日期
                SharedPreferences.Editor editor = appPrefs.edit();
                // This is written only after all three per-type checks have run. A repeated check
                // on the same day finds its own reset date current and changes nothing.
                editor.putString(KEY_LAST_APP_START_DATE, currentDate);
                editor.apply();

                XLogUtils.INSTANCE.d(TAG + " - 应用启动日期已更新: " + currentDate);
            } else {
                XLogUtils.INSTANCE.d(TAG + " - 仍然是同一天，跳过重置检查");
            }
        } catch (Exception e) {
            // Failures are logged and swallowed so construction never fails. If the app-level date
            // was not yet written, the next construction retries.
            XLogUtils.INSTANCE.e(TAG + " - 应用启动检查失败: " + e.getMessage());
        }
    }

    /**
     * 通用的每日重置检查方法
     */
    private void checkAndResetDaily(SharedPreferences prefs, String resetDateKey, String watchCountKey, String appStartDateKey) {
        try {
            // A type is zeroed only when its own stored reset date differs from today, so a
            // missing key (empty default) also triggers it.
            String lastResetDate = prefs.getString(resetDateKey, "");
            String currentDate = getCurrentDate();

            if (!currentDate.equals(lastResetDate)) {
                // The count and the reset date are committed together in resetWatchCount, and then
                // the type's own start date is written through a second editor.
                resetWatchCount(prefs, watchCountKey, resetDateKey, currentDate);
                // 更新应用启动日期
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(appStartDateKey, currentDate);
                editor.apply();
                XLogUtils.INSTANCE.d(TAG + " - 每日重置: 当前日期 " + currentDate + ", 上次重置 " + lastResetDate);
            }
        } catch (Exception e) {
            XLogUtils.INSTANCE.e(TAG + " - 检查每日重置失败: " + e.getMessage());
        }
    }

    /**
     * 自动清除过期的错误冷却状态（应用启动时调用）
     */
    private void autoClearExpiredCooldowns() {
        try {
            checkAndClearExpiredCooldown(bannerPrefs, KEY_ERROR_COUNT_BANNER, KEY_ERROR_COOLDOWN_START_BANNER);
            checkAndClearExpiredCooldown(interstitialPrefs, KEY_ERROR_COUNT_INTERSTITIAL, KEY_ERROR_COOLDOWN_START_INTERSTITIAL);
            checkAndClearExpiredCooldown(nativePrefs, KEY_ERROR_COUNT_NATIVE, KEY_ERROR_COOLDOWN_START_NATIVE);
        } catch (Exception e) {
            XLogUtils.INSTANCE.e(TAG + " - 自动清理过期冷却失败: " + e.getMessage());
        }
    }

    private void checkAndClearExpiredCooldown(SharedPreferences prefs, String errorCountKey, String cooldownStartKey) {
        // A value of 0 or less means no cooldown was ever stamped, so nothing is cleared here even
        // if the count is above 10; isInErrorCooldown zeroes that case when it is next asked.
        long coolStart = prefs.getLong(cooldownStartKey, 0);
        if (coolStart <= 0) return;

        long currentTime = System.currentTimeMillis();
        // Example: a stamp 16 minutes old gives 960,000 ms elapsed, which is at least 900,000, so
        // count and start are zeroed. At 14 minutes (840,000 ms) both are kept.
        if (currentTime - coolStart >= ERROR_COOLDOWN_DURATION_MS) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(errorCountKey, 0);
            editor.putLong(cooldownStartKey, 0L);
            editor.apply();
            XLogUtils.INSTANCE.d(TAG + " - 冷却已过期，自动清零错误计数");
        }
    }

    /**
     * 初始化信息流广告观看次数（从本地存储加载，不进行每日重置检查）
     * 每日重置检查只在应用启动时进行
     * @return 当前观看条数
     */
    public int initNativeWatchCount() {
        // Returns the same value as getNativeWatchCount, but a read failure yields 0 instead of
        // throwing.
        try {
            // 直接从本地存储加载当前观看次数，不进行每日重置
            int currentWatchCount = nativePrefs.getInt(KEY_WATCH_COUNT_NATIVE, 0);
            XLogUtils.INSTANCE.d(TAG + " - 信息流广告: 从本地加载观看条数: " + currentWatchCount);
            return currentWatchCount;
        } catch (Exception e) {
            XLogUtils.INSTANCE.e(TAG + " - 信息流广告: 初始化观看次数失败: " + e.getMessage());
            return 0;
        }
    }
    
    /**
     * 递增信息流广告观看次数
     */
    public void incrementNativeWatchCount() {
        try {
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so a following getNativeWatchCount already sees newCount.
            int currentCount = nativePrefs.getInt(KEY_WATCH_COUNT_NATIVE, 0);
            int newCount = currentCount + 1;
            
            SharedPreferences.Editor editor = nativePrefs.edit();
            editor.putInt(KEY_WATCH_COUNT_NATIVE, newCount);
            editor.apply();
            
            XLogUtils.INSTANCE.d(TAG + " - 信息流广告: 观看条数增加至: " + newCount);
        } catch (Exception e) {
            XLogUtils.INSTANCE.e(TAG + " - 信息流广告: 增加观看次数失败: " + e.getMessage());
        }
    }
    
    /**
     * 获取信息流广告观看次数
     * @return 观看次数
     */
    public int getNativeWatchCount() {
        return nativePrefs.getInt(KEY_WATCH_COUNT_NATIVE, 0);
    }
    
    /**
     * 重置广告观看次数
     * @param prefs 广告专用SharedPreferences
     * @param watchCountKey 观看次数Key
     * @param resetDateKey 重置日期Key
     * @param currentDate 当前日期
     */
    private void resetWatchCount(SharedPreferences prefs, String watchCountKey, String resetDateKey, String currentDate) {
        try {
            // The count and the date share one editor so they are committed together. The stored
            // date is what stops checkAndResetDaily from zeroing this type again the same day.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(watchCountKey, 0);
            editor.putString(resetDateKey, currentDate);
            editor.apply();
            
            XLogUtils.INSTANCE.d(TAG + " - 观看条数已重置为0");
        } catch (Exception e) {
            XLogUtils.INSTANCE.e(TAG + " - 重置观看条数失败: " + e.getMessage());
        }
    }
    
    /**
     * 获取当前日期字符串（格式：YYYY-MM-DD）
     * @return 当前日期字符串
     */
    public String getCurrentDate() {
        // A new formatter is built per call because SimpleDateFormat instances are not
        // thread-safe. The default time zone decides where the day boundary falls.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date());
    }
    
    /**
     * 获取当前时间字符串（格式：YYYY-MM-DD HH:MM:SS）
     * @return 当前时间字符串
     */
    public String getCurrentDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }

    // ==================== 通用广告加载错误记录 ====================
    private void recordAdLoadError(SharedPreferences prefs, String countKey, String startKey, String errorLabel) {
        try {
            // The count only grows here. It goes back to 0 only through the reset methods or an
            // expired cooldown.
            int errorCount = prefs.getInt(countKey, 0) + 1;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(countKey, errorCount);
            // The start is stamped only when the count first passes 10 (count 11) and no start
            // exists yet. Later failures keep the original stamp, so more failures during a
            // cooldown do not extend it.
            if (errorCount > ERROR_COOLDOWN_THRESHOLD && prefs.getLong(startKey, 0) <= 0) {
                editor.putLong(startKey, System.currentTimeMillis());
            }
            editor.apply();
            XLogUtils.INSTANCE.d(TAG + " - " + errorLabel + " 广告加载失败，当前错误次数: " + errorCount);
            if (errorCount > ERROR_COOLDOWN_THRESHOLD) {
                XLogUtils.INSTANCE.d(TAG + " - " + errorLabel + " 广告进入 2 小时冷却期，停止加载/缓存");
            }
        } catch (Exception e) {
            XLogUtils.INSTANCE.e(TAG + " - " + errorLabel + " 记录加载失败次数异常: " + e.getMessage());
        }
    }

    private boolean isInErrorCooldown(SharedPreferences prefs, String countKey, String startKey, String errorLabel) {
        try {
            int errorCount = prefs.getInt(countKey, 0);
            // Ten or fewer failures never block, and the start key is not read in that case.
            if (errorCount <= ERROR_COOLDOWN_THRESHOLD) return false;

            long coolStart = prefs.getLong(startKey, 0);
            long currentTime = System.currentTimeMillis();

            // Example: 5 minutes in, elapsed is 300,000 ms and the remaining time is (900,000 −
            // 300,000) / 60,000 = 10 minutes. Integer division rounds down, so the final minute
            // logs as 0.
            if (coolStart > 0 && (currentTime - coolStart) < ERROR_COOLDOWN_DURATION_MS) {
                long remainingMinutes = (ERROR_COOLDOWN_DURATION_MS - (currentTime - coolStart)) / 60000;
                XLogUtils.INSTANCE.d(TAG + " - " + errorLabel + " 处于错误冷却期，剩余约 " + remainingMinutes + " 分钟");
                return true;
            } else {
                // 冷却已过期（或无冷却起点），清零
                SharedPreferences.Editor editor = prefs.edit();
                // This branch is reached when the window has passed, or when the count is above 10
                // with no start stamp. Both keys are zeroed, so the next failure counts from 1
                // again.
                editor.putInt(countKey, 0);
                editor.putLong(startKey, 0L);
                editor.apply();
                XLogUtils.INSTANCE.d(TAG + " - " + errorLabel + " 冷却已过期，错误次数清零，恢复加载");
                return false;
            }
        } catch (Exception e) {
            XLogUtils.INSTANCE.e(TAG + " - " + errorLabel + " 检查冷却状态失败: " + e.getMessage());
            // If the check fails to read, loading is allowed rather than blocked.
            return false;
        }
    }

    // ==================== 信息流广告加载与错误记录 ====================
    public void recordNativeLoadError() {
        recordAdLoadError(nativePrefs, KEY_ERROR_COUNT_NATIVE, KEY_ERROR_COOLDOWN_START_NATIVE, "信息流");
    }

    public boolean isNativeInErrorCooldown() {
        return isInErrorCooldown(nativePrefs, KEY_ERROR_COUNT_NATIVE, KEY_ERROR_COOLDOWN_START_NATIVE, "信息流");
    }

    /**
     * Returns the raw stored count with no expiry check; isNativeInErrorCooldown may zero it as a
     * side effect.
     */
    public int getNativeErrorCount() {
        return nativePrefs.getInt(KEY_ERROR_COUNT_NATIVE, 0);
    }

    // ==================== 插屏广告加载与错误记录 ====================
    public void recordInterstitialLoadError() {
        recordAdLoadError(interstitialPrefs, KEY_ERROR_COUNT_INTERSTITIAL, KEY_ERROR_COOLDOWN_START_INTERSTITIAL, "插屏");
    }

    public boolean isInterstitialInErrorCooldown() {
        return isInErrorCooldown(interstitialPrefs, KEY_ERROR_COUNT_INTERSTITIAL, KEY_ERROR_COOLDOWN_START_INTERSTITIAL, "插屏");
    }

    public int getInterstitialErrorCount() {
        return interstitialPrefs.getInt(KEY_ERROR_COUNT_INTERSTITIAL, 0);
    }

    // ==================== 横幅广告加载与错误记录 ====================
    public void recordBannerLoadError() {
        recordAdLoadError(bannerPrefs, KEY_ERROR_COUNT_BANNER, KEY_ERROR_COOLDOWN_START_BANNER, "横幅");
    }

    public boolean isBannerInErrorCooldown() {
        return isInErrorCooldown(bannerPrefs, KEY_ERROR_COUNT_BANNER, KEY_ERROR_COOLDOWN_START_BANNER, "横幅");
    }

    public int getBannerErrorCount() {
        return bannerPrefs.getInt(KEY_ERROR_COUNT_BANNER, 0);
    }

    // ==================== 手动重置错误记录 ====================
    private void resetErrorRecord(SharedPreferences prefs, String countKey, String startKey, String errorLabel) {
        try {
            // The old values are read only for the log message, and the reset itself is
            // unconditional.
            int oldCount = prefs.getInt(countKey, 0);
            long oldStartTime = prefs.getLong(startKey, 0);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(countKey, 0);
            editor.putLong(startKey, 0L);
            editor.apply();
            XLogUtils.INSTANCE.d(TAG + " - " + errorLabel + " 错误记录已重置（错误次数 " + oldCount + " -> 0，冷却起点 " + (oldStartTime > 0 ? "已清除" : "无") + "），恢复加载");
        } catch (Exception e) {
            XLogUtils.INSTANCE.e(TAG + " - " + errorLabel + " 重置错误记录失败: " + e.getMessage());
        }
    }

    public void resetNativeErrorCount() {
        resetErrorRecord(nativePrefs, KEY_ERROR_COUNT_NATIVE, KEY_ERROR_COOLDOWN_START_NATIVE, "信息流");
    }

    public void resetInterstitialErrorCount() {
        resetErrorRecord(interstitialPrefs, KEY_ERROR_COUNT_INTERSTITIAL, KEY_ERROR_COOLDOWN_START_INTERSTITIAL, "插屏");
    }

    public void resetBannerErrorCount() {
        resetErrorRecord(bannerPrefs, KEY_ERROR_COUNT_BANNER, KEY_ERROR_COOLDOWN_START_BANNER, "横幅");
    }

    /**
     * 重置所有类型广告的错误记录
     */
    public void resetAllErrorCount() {
        // Each call writes its own preferences file and logs its own failure, so one reset failing
        // does not stop the others.
        resetNativeErrorCount();
        resetInterstitialErrorCount();
        resetBannerErrorCount();
        XLogUtils.INSTANCE.d(TAG + " - 已全部重置信息流/插屏/横幅的错误次数与冷却状态");
    }

    public String getNativeLastResetDate() {
        // Returns the stored yyyy-MM-dd date, or the fixed placeholder text when the native type
        // has never been reset.
        return nativePrefs.getString(KEY_LAST_RESET_DATE_NATIVE, "从未重置");
    }

}
