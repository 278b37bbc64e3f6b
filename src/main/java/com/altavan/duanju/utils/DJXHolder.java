/*
 * Wraps the short-drama SDK: it starts the SDK once and builds its two widget kinds. init sets up
 * the config with debug, new-user and teenager mode off, installs the router, calls DJXSdk.init,
 * then calls start. The start result reaches the caller's Callback. loadDramaHome builds a
 * collection widget with fixed free and unlock counts. loadDramaDraw builds an immersive feed
 * widget whose counts come from AccountUtils. Both wrap the caller's listeners in default listener
 * classes and should be called only after start reports success.
 */
package com.altavan.duanju.utils;

import android.app.Application;
import android.util.Log;

import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.bytedance.sdk.djx.IDJXPrivacyController;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

/**
 * @Description 短剧 SDK 封装类
 */
public class DJXHolder {
    /**
     * Tag for the start-result log line.
     */
    public static final String TAG = "CsjAdHolder";

    /**
     * Both values are read from App when this class is first loaded.
     */
    public static final String SITE_ID = App.csjAppId;
    /**
     * Not final, so a different config file name only takes effect if it is set before init runs.
     */
    public static String SDK_SETTINGS_CONFIG = App.djSdkConfigFileName;


    //短剧合辑列表使用的免费集数与解锁设置
    public static final int FREE_SET = 5;//可免费观看的集数
    /**
     * Passed as the first argument of the collection list's DefaultDramaUnlockListener.
     */
    public static final int LOCK_SET = 2;//传给解锁监听器的集数

    /**
     * A null callback is allowed; the start result is then only logged.
     */
    public static void init(Application application, final Callback callback) {
        doInitTask(application, callback);
    }

    /**
     * SDK 初始化
     */
    private static void doInitTask(Application application, final Callback callback) {
        //步骤1：初始化SDK配置
        DJXSdkConfig config = new DJXSdkConfig.Builder()
                .debug(true)//调试模式
                .newUser(true)
                .build();

        //SDK隐私设置：不启用青少年模式
        IDJXPrivacyController privacyController = new IDJXPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return false;
            }
        };

        // The privacy controller and router are set before DJXSdk.init, so the SDK has them from
        // its first use.
        config.setPrivacyController(privacyController);
        // The player asks this router to sign the user in (LoginDialog).
        DJXSdk.setRouter(new DJXRouterImpl());

        //步骤2：初始化SDK
        DJXSdk.init(application, SDK_SETTINGS_CONFIG, config);

        //启动SDK，并把初始化结果回调给调用方
        DJXSdk.start(new DJXSdk.StartListener() {
            @Override
            public void onStartComplete(final boolean isSuccess, final String message, DJXError error) {
                // message and error are logged only here; the caller learns just the success flag.
                Log.d(TAG, "doInitTask: " + isSuccess + ", " + message + ", " + error);
                if (callback != null) {
                    callback.onSuccess(isSuccess);
                }
            }
        });
    }

    /**
     * 加载短剧合辑列表Widget
     */
    public static IDJXWidget loadDramaHome(IDJXDramaHomeListener vodHomeListener) {

        // The collection widget uses common unlock mode, 5 free episodes and an unlock listener
        // built with 2 and null.
        DJXWidgetDramaHomeParams mVodHomeParams = DJXWidgetDramaHomeParams.obtain(
                        DJXDramaDetailConfig.obtain(
                                DJXDramaUnlockAdMode.MODE_COMMON,//解锁方式
                                FREE_SET,//可免费观看的集数
                                new DefaultDramaUnlockListener(LOCK_SET, null)
                        )
                )
                .showBackBtn(false)//不显示页面内的返回按钮
                //短剧内流事件监听器
                .listener(new DefaultDramaHomeListener(vodHomeListener));

        // A new widget is created on each call, so the caller owns it.
        return DJXSdk.factory().createDramaHome(mVodHomeParams);

    }

    /**
     * 加载沉浸式短剧Widget，免费集数与解锁集数取自账号设置
     */
    public static IDJXWidget loadDramaDraw(IDJXDramaListener vodDetailListener,
                                           IDJXDrawListener drawListener,
                                           IDJXAdListener drawAdListener) {

        // The counts are read from AccountUtils on each call, so changes to the account settings
        // apply to widgets built afterwards.
        DJXDramaDetailConfig detailParams = DJXDramaDetailConfig.obtain(
                        DJXDramaUnlockAdMode.MODE_COMMON,//解锁方式
                        AccountUtils.getFree_visit_number(),
                        new DefaultDramaUnlockListener(AccountUtils.getVisit_ad_unlock_number(), null)
                )
                .listener(new DefaultDramaListener(vodDetailListener))//短剧内流事件监听器
                .adListener(drawAdListener);//短剧内广告监听器

        // The feed starts with ad offset 0 and content and channel type 1, and the detail config
        // built above is attached to it.
        DJXWidgetDrawParams params = DJXWidgetDrawParams.obtain()
                .adOffset(0)
                .drawContentType(1)//内容类型
                .drawChannelType(1)//频道类型
                .hideClose(true, null)//隐藏关闭按钮
                .hideChannelName(true)//不展示频道名称
                .detailConfig(detailParams)//详情页配置
                .listener(new DefaultDrawListener(drawListener))//沉浸式短剧Feed流事件监听器
                .adListener(new DefaultAdListener(drawAdListener));//沉浸式短剧Feed流广告监听器

        IDJXWidget widget = DJXSdk.factory().createDraw(params);
        return widget;
    }

    /**
     * Receives the isSuccess flag reported by DJXSdk.start.
     */
    public interface Callback {
        void onSuccess(boolean success);
    }
}
