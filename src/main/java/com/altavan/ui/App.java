package com.altavan.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.altavan.net.HttpConfig;
import com.altavan.utils.DeviceIdUtils;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.kt.base.curl.AppClient;
import com.altavan.zwyt.taku.AdDataManager;
import com.mireria.ln.kilat.pro.mo.utils.ToastUtils;
import com.mireria.ln.kilat.pro.mo.utils.XLogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open screens, the app's configuration (channel, ad ids and sign keys,
 * the backend's agreement pages) and the login result.
 */
public class App extends Application {
    private static App instance;
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * The activity on top: the last one resumed, until it is destroyed.
     */
    public static Activity topRunningActivity;

    /** Version name of the installed app, sent as the "version" header. */
    public static String mVersion;

    /** Distribution channel: "6661" hides the money features, "6662" shows the team section. */
    public static String channelCode = "6662";
    /** Settings file of the short-drama SDK; "kxxq.json" also lists the trial-play task. */
    public static String djSdkConfigFileName = "kxxq.json";

    /** Service (user) agreement and privacy policy pages of the backend. */
    public static String fwUrl;
    public static String ysUrl;

    public static String HTP_BUSINESS_ID = "htp-business-id";
    public static String csjAppId = "csj-app-id";
    public static String csjKaiPing = "csj-splash-slot";
    public static String csjXinXiLiu = "csj-feed-slot";
    public static String ylhKaiPing = "ylh-splash-slot";
    public static String ylhSinKey = "ylh-9b3f60e2d7a4";
    public static String ksAppId = "ks-app-id";
    public static String ksSinKey = "ks-3c71e9a04b6d";
    public static String takuAppId = "taku-app-id";
    public static String takuAppKey = "taku-app-key";
    public static String takuKaiPing = "taku-splash-placement";
    public static String takuChaPing = "taku-interstitial-placement";
    public static String takuXinXi = "taku-native-placement";
    public static String takuSinKey = "tk-5d8e2a7c41f9";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // A new application starts with no screens, whatever a previous one left in these statics.
        activities.clear();
        topRunningActivity = null;
        mVersion = getAppVersionName(this);
        fwUrl = agreementPage("userAgreement");
        ysUrl = agreementPage("privacyAgreement");
        AppClient.postUrl = HttpConfig.getHost();
        // The Kotlin library's log and toasts (the chat group, AppClient, the ad managers) need these first.
        XLogUtils.INSTANCE.init((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        ToastUtils.INSTANCE.setContext(this);
        AdDataManager.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topRunningActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topRunningActivity == activity) {
                    topRunningActivity = null;
                }
            }
        });
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * The backend's page for an agreement key, e.g. "userAgreement".
     */
    static String agreementPage(String key) {
        return HttpConfig.getHost() + "pages/agreement/" + key;
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void delActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The most recently opened screen that is still open, or null.
     */
    public static Activity getOneActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Closes every open screen, newest first.
     */
    public void exitApp() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public static String getDeviceId_2() {
        return DeviceIdUtils.getOaid(instance);
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Stores the user's profile from what a login answered. The callers save the token and the
     * user id themselves.
     */
    public static void saveLoginResult(CYLoginBean bean) {
        if (bean.getUserInfo() != null) {
            AccountUtils.saveNickname(bean.getUserInfo().getNickName());
            AccountUtils.saveAvatar(bean.getUserInfo().getAvatarUrl());
        }
    }
}
