/*
 * Runs the app's main tab screen and, around it, a rewarded-ad flow that reports results to the
 * presenter. onViewBound preloads and shows ads, builds the bottom tabs from TabConfigManager
 * (falling back to the layout's fixed buttons if that throws), starts the drama SDK, registers for
 * EventBus and starts a one-second timer. Ad events reaching EventBusListen set adType and
 * paramsMap, then InitYD gets an HTProtect token and posts runnable, which sends the reward to the
 * presenter for that ad type. Presenter callbacks setData, setSettingData, openAd and openAdReward
 * fill userBean, settings and moneyId, while the timer repeats presenter requests a bounded number
 * of times.
 */
package com.altavan.zwyt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.altavan.R;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.ActivityMainZwytDjBinding;
import com.altavan.duanju.MyDramaDrawFragment;
import com.altavan.duanju.bean.DJAdBean;
import com.altavan.duanju.bus.Bus;
import com.altavan.duanju.bus.event.DJXStartEvent;
import com.altavan.duanju.utils.CsjAdHolder;
import com.altavan.duanju.utils.DJXHolder;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.utils.DeviceIdUtils;
import com.altavan.utils.ForegroundCallbacks;
import com.altavan.utils.RxTimer;
import com.altavan.utils.dialog.UpdateBtnDialog;
import com.altavan.zwyt.bdad.BdModule;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.csjad.CsjModule;
import com.altavan.zwyt.ksad.AdOrder;
import com.altavan.zwyt.ksad.KsModule;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.login.request.ZWYTMainContract;
import com.altavan.zwyt.login.request.ZWYTMainPresenter;
import com.altavan.zwyt.shop_mfl.MainHaoHuoFragment;
import com.altavan.zwyt.taku.InformationAdCacheManager;
import com.altavan.zwyt.taku.SigmobBanner;
import com.altavan.zwyt.taku.TakuModule;
import com.altavan.zwyt.ylhad.YlhModule;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.netease.htprotect.HTProtect;
import com.netease.htprotect.HTProtectConfig;
import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.callback.HTPCallback;
import com.netease.htprotect.poly.a_2;
import com.netease.htprotect.result.AntiCheatResult;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for ZWYTMainPresenter, as the tab listener for MainTabAdapter and as a
 * foreground listener. createPresenter passes this activity to the presenter three times, once for
 * each role the presenter expects.
 */
public class  MainDuanJuActivity extends MVPViewBindingBaseActivity<ActivityMainZwytDjBinding, ZWYTMainPresenter> implements ZWYTMainContract.View, MainTabAdapter.OnTabFragmentShowListener, ForegroundCallbacks.Listener {
    public static int postEcpm = 100;
    /**
     * Selects the upload branch that runnable takes. EventBusListen sets it to one of the platform
     * constants below. Its default of 0 equals csjType, so a runnable that runs before any ad
     * event takes the csjType branch.
     */
    private int adType;
    private MainTabAdapter mTabAdapter;
    private RadioGroup mTabGroup;
    /**
     * Starts as "10" and is replaced with the server setting in setSettingData. setMain1 shows the
     * extra fifth tab only when the value is "1". A later value only affects code that reads it
     * afterwards, such as setTabSelection.
     */
    private String shop_open = "10";
    private List<Fragment> fragments = new ArrayList<>();
    //广告平台类型
    private int csjType = 0, ylhType = 1, ksType = 2, bdType = 3, myType = 4, myType1 = 5, myType2 = 6, myType3 = 7, takuType = 8, takuType1 = 9, takuType2 = 10, takuType3 = 11,
            takuType4 = 18,//Taku sdk4
            takuType5 = 19, takuType6 = 20, takuType7 = 21, takuType8 = 22;//Taku sdk8
    /**
     * Code that safeVisitOver sends to visit_over. The "获取…广告" events set it to "20".."31" or
     * "38".."42"; it stays empty until one of them arrives.
     */
    private String ggType = "";
    Gson gson = new Gson();

    @Override
    protected ActivityMainZwytDjBinding bindView() {
        return ActivityMainZwytDjBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs once after the binding is set. The ad cache preload and banner load come first, then
     * the click handlers and listener registration, then setMain. InitYD also runs here once with
     * adType still 0 and no paramsMap. If userBean is still null when its runnable fires, the
     * runnable calls loginSuccess instead of uploading.
     */
    @Override
    protected void onViewBound() {
// 🔧 在第一个方法中提前初始化
        com.altavan.zwyt.taku.InformationAdCacheManager.getInstance().preloadAd();
        View banner_ad = findViewById(R.id.banner_ad_container);
        SigmobBanner sigmobBanner = new SigmobBanner(this,banner_ad);
        sigmobBanner.TobidloadAdbanner();
        Log.d("TAKU广告1-开始上传服务器", "hasToken="+!TextUtils.isEmpty(AccountUtils.getToken())+"YDToken="+YDToken);

        // Tapping the cl2 overlay itself only hides it; the ad request comes from image2 through
        // getHongBao.
        mBinding.cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.cl2.setVisibility(View.GONE);
            }
        });
        mBinding.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getHongBao();
            }
        });
        // cl1 is the reward prompt shown by the "首页激励奖励" event. Tapping it claims the reward whose
        // id openAdReward stored in moneyId.
        mBinding.cl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.cl1.setVisibility(View.GONE);
                mPresenter.send_advertisement_money(moneyId);
            }
        });
        // Paired with removeListener in onDestroy, so this activity stops getting foreground and
        // background calls after it is destroyed.
        ForegroundCallbacks.get(this).addListener(this);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // call harmless. onDestroy unregisters under the same check.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
            Log.e("注册EventBus", "=====");
        }
        setMain();
        InitYD();
        //适配刘海屏
        getContentView(this).setFitsSystemWindows(false);
        // getOaid and startReadPatient share one try. If getOaid throws, the timer is never
        // created, so the codeStart and ggStart countdowns never run, and rxTimer stays null for
        // onDestroy.
        try {
            DeviceIdUtils.getOaid(this);
            startReadPatient();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the tabs from the "TYPE_A" configuration whatever shop_open holds. Any exception from
     * the config lookup or tab building falls back to setMain1, which uses the buttons already in
     * the layout. On success only setCsjDj starts the SDKs, without the isStartSuccess check that
     * setMain1 makes.
     */
    private void setMain() {
        new ALLScreen(this).setFullScreen();
        mBinding.flB.setVisibility(View.VISIBLE);
        mBinding.flB1.setVisibility(View.GONE);
        try {
            String businessType = TabConfigManager.getBusinessType(shop_open);
            List<TabConfig> tabConfig = TabConfigManager.getTabConfig("TYPE_A", this);
            setupDynamicTabLayout(tabConfig);//动态配置测试
            setCsjDj();
        } catch (Exception e) {
            setMain1();
        }
    }
    /**
     * index is a tab position from a "homeSetPage" event. An index outside the list, such as 5 for
     * a five-entry list, is ignored. Checking the button by its tab id and then calling showTab
     * keeps the radio state and the shown fragment in step.
     */
    private  void setTabSelection(int index)
    {
        String businessType = TabConfigManager.getBusinessType(shop_open);
        List<TabConfig> tabConfig = TabConfigManager.getTabConfig(businessType, this);
        // 根据索引选择对应的Tab
        if (index >= 0 && index < tabConfig.size()) {
            TabConfig tab = tabConfig.get(index);
            mTabGroup.check(tab.getTabId());
            mTabAdapter.showTab(index);
        }
    }

    /**
     * Clears flB and attaches a new RadioGroup. It then copies each config's fragment class in
     * list order, so tab position i in MainTabAdapter belongs to the i-th config and its button.
     * The adapter reports tab changes back through onTabFragmentShow.
     */
    private void setupDynamicTabLayout(List<TabConfig> selectedTabConfigs) {
        mBinding.flB.removeAllViews();

        // 动态创建RadioGroup
        mTabGroup = createDynamicRadioGroup(selectedTabConfigs);
        mBinding.flB.addView(mTabGroup);
        Class[] fragmentClasses = new Class[selectedTabConfigs.size()];
        for (int i = 0; i < selectedTabConfigs.size(); i++) {
            fragmentClasses[i] = selectedTabConfigs.get(i).getFragmentClass();
        }
        mTabAdapter = new MainTabAdapter(this, R.id.main_content_holder,
                mTabGroup, fragmentClasses);

        mTabAdapter.setOnTabFragmentShowListener(this);

        // 设置选中项的图标和文字
        setupTabIconsAndText(mTabGroup, selectedTabConfigs);
    }

    /**
     * Finds each button by its tab id inside the group and skips a config whose id is not there.
     * The icon and text it sets are the same ones createDynamicRadioButton already applied, at the
     * same 24dp size.
     */
    private void setupTabIconsAndText(RadioGroup radioGroup, List<TabConfig> tabConfigs) {
        for (TabConfig config : tabConfigs) {
            RadioButton button = radioGroup.findViewById(config.getTabId());
            if (button != null) {
                setDynamicTabIcon(config.getIconRes(), button);
                button.setText(config.getName());
            }
        }
    }

    /**
     * A null drawable leaves the button's current icon as it is. Bounds are set to 24dp square
     * because setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws with whatever
     * bounds the drawable already has.
     */
    private void setDynamicTabIcon(int iconRes, RadioButton button) {
        Drawable drawable = ContextCompat.getDrawable(this, iconRes);
        if (drawable != null) {
            drawable.setBounds(0, 0,
                    QMUIDisplayHelper.dpToPx(24),
                    QMUIDisplayHelper.dpToPx(24));
            button.setCompoundDrawables(null, drawable, null, null);
        }
    }

    /**
     * Gives the group the id R.id.main_tab_group, the same id setMain1 looks up, and adds one
     * button per config in list order, filling flB horizontally.
     */
    private RadioGroup createDynamicRadioGroup(List<TabConfig> selectedTabConfigs) {
        RadioGroup radioGroup = new RadioGroup(this);
        radioGroup.setId(R.id.main_tab_group);
        radioGroup.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        radioGroup.setGravity(Gravity.CENTER);

        radioGroup.setOrientation(RadioGroup.HORIZONTAL);

        // 根据选中的TabConfig动态创建RadioButton
        for (TabConfig config : selectedTabConfigs) {
            RadioButton radioButton = createDynamicRadioButton(config);
            radioGroup.addView(radioButton);
        }

        return radioGroup;
    }

    /**
     * A width of 0 with weight 1 splits the horizontal group evenly; three configs get a third of
     * the width each. Removing the button drawable hides the radio circle and leaves the icon
     * above the text. The tab id becomes the view id, which RadioGroup.check and
     * setupTabIconsAndText rely on.
     */
    private RadioButton createDynamicRadioButton(TabConfig config) {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setId(config.getTabId());

        // 设置布局参数
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.0f);
        radioButton.setLayoutParams(params);

        // 设置基本属性
        radioButton.setButtonDrawable(null);
        radioButton.setText(config.getName());
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setTextSize(12);
        radioButton.setPadding(0, QMUIDisplayHelper.dpToPx(4), 0, 0);

        // 设置文字颜色
        radioButton.setTextColor(ContextCompat.getColorStateList(this, R.color.black));

        // 设置图标
        Drawable icon = ContextCompat.getDrawable(this, config.getIconRes());
        if (icon != null) {
            icon.setBounds(0, 0,
                    QMUIDisplayHelper.dpToPx(24),
                    QMUIDisplayHelper.dpToPx(24));
            radioButton.setCompoundDrawables(null, icon, null, null);
            radioButton.setCompoundDrawablePadding(QMUIDisplayHelper.dpToPx(4));
        }

        // 设置背景选择器，确保选中状态
        radioButton.setBackgroundResource(R.drawable.selector_tab_bg);

        return radioButton;
    }

    /**
     * Fallback layout that uses the static buttons from the binding. When shop_open is "1", six
     * fragments are used, btn5 is shown and btn4 is relabelled. Otherwise five fragments are used
     * and btn5 is hidden. The class array order is the tab order passed to MainTabAdapter together
     * with mTabGroup.
     */
    private void setMain1() {
        mBinding.flB.setVisibility(View.VISIBLE);
        mBinding.flB1.setVisibility(View.GONE);
        mTabGroup = findViewById(R.id.main_tab_group);
        if ("1".equals(shop_open)) {
            //货源
            mBinding.btn5.setVisibility(View.VISIBLE);
            mBinding.btn4.setText("免费领");
            mTabAdapter = new MainTabAdapter(this, R.id.main_content_holder,
                    mTabGroup, new Class<?>[]{MainDuanJuFragment.class, MyDramaDrawFragment.class, MainZhuanQianFragment.class, MyGameFragment.class, MainHaoHuoFragment.class, MainWoDeFragment.class});
            setDT(R.drawable.selector_tab_4, mBinding.btn4);
        } else {
            mBinding.btn4.setText("我的");
            mBinding.btn5.setVisibility(View.GONE);
            mTabAdapter = new MainTabAdapter(this, R.id.main_content_holder,
                    mTabGroup, new Class<?>[]{MainDuanJuFragment.class, MyDramaDrawFragment.class, MainZhuanQianFragment.class, MyGameFragment.class, MainWoDeFragment.class});
            setDT(R.drawable.selector_tab_5, mBinding.btn4);
        }
        mTabAdapter.setOnTabFragmentShowListener(this);
        setDT(R.drawable.selector_tab_1, mBinding.btn1);
        setDT(R.drawable.selector_tab_2, mBinding.btn2);
        setDT(R.drawable.selector_tab_3, mBinding.btn3);
        setDT(R.drawable.selector_tab_5, mBinding.btn5);
        setDT(R.drawable.selector_tab_6, mBinding.btn6);
        //初始化短剧
        if (!DJXSdk.isStartSuccess()) {
            CsjAdHolder.init(DJXHolder.SITE_ID, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean success) {
                            Bus.getInstance().sendEvent(new DJXStartEvent(success));
                        }
                    });
                }

                @Override
                public void fail(int code, String msg) {
                }
            });
        }
        setCsjDj();
    }

    /**
     * Initializes the ad SDK with App.csjAppId and, once that succeeds, DJXHolder. It then posts
     * DJXStartEvent(success) so listeners learn whether the drama SDK started. A failed ad SDK
     * init is only logged, so no event is posted in that case.
     */
    private void setCsjDj() {
        CsjAdHolder.init(App.csjAppId, App.getInstance(), new TTAdSdk.Callback() {
            @Override
            public void success() {
                DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                    @Override
                    public void onSuccess(boolean success) {
                        Bus.getInstance().sendEvent(new DJXStartEvent(success));
                        Log.e("穿山甲激励", "初始化成功");
                    }
                });
            }

            @Override
            public void fail(int code, String msg) {
                Log.e("穿山甲激励", "CsjAdHolder init fail: " + code + ", " + msg);
            }
        });

    }

    /**
     * Uses the drawable's intrinsic size as its bounds, because setCompoundDrawables draws with
     * the bounds already set on the drawable.
     */
    private void setDT(int id, RadioButton btn) {
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        btn.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Asks the presenter for fresh user data each time the screen returns. The "更新用户信息" event
     * triggers the same request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.getData();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Removing all handler callbacks drops any pending backRunnable and runnable posts. An upload
     * scheduled after a token arrives is therefore lost if the activity is destroyed first. The
     * timer is cancelled only if startReadPatient created it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (rxTimer != null) {
            rxTimer.cancel();
        }
        ForegroundCallbacks.get(this).removeListener(this);
        if (EventBus.getDefault().isRegistered(this)) {//加上判断
            Log.e("注册EventBus", "注销");
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected ZWYTMainPresenter createPresenter() {
        return new ZWYTMainPresenter(this, this, this);
    }

    /**
     * ThreadMode.MAIN already delivers this on the main thread, so runOnUiThread runs the body at
     * once. The message type selects the action, and each cast of getMessage must match its type:
     * an Integer for "homeSetPage", a DJAdBean for "短剧观看完毕", a String for "首页激励奖励" and an ArrayMap
     * for the ad callbacks. A mismatch throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEvent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                switch (messageEvent.getMessageType()) {
                    case "homeSetPage":
                        // Unboxes an Integer message; a null message throws NullPointerException
                        // here.
                        int position = (int) messageEvent.getMessage();
                        setTabSelection(position);
                        break;
                    case "短剧观看完毕":
                        DJAdBean message = (DJAdBean) messageEvent.getMessage();
                        // Reports a finished episode, with the index sent as a string; index 3
                        // becomes "3".
                        mPresenter.visit_finish(message.getDrama_id(),""+message.getIndex());
                        break;
                    case "首页激励奖励":
                        mBinding.cl1.setVisibility(View.VISIBLE);
                        mBinding.tvHit.setText((String) messageEvent.getMessage());
                        break;
                    // Reward callbacks from the ad modules. Each case sets adType and keeps the
                    // ArrayMap in paramsMap, then starts the token-and-upload chain only when the
                    // map is non-empty and a user is loaded. An empty map or a null userBean drops
                    // the upload, but adType and paramsMap stay changed for the next runnable.
                    case "快手":
                        adType = ksType;
                        paramsMap = (ArrayMap<String, String>) messageEvent.getMessage();
                        if (paramsMap != null && paramsMap.size() > 0) {
                            if (userBean != null) {
                                InitYD();
                            }
                        }
                        break;
                    // The 百度 and 穿山甲 cases call InitYD without a map or userBean check. For these
                    // types runnable only sets codeStart, so the timer then repeats
                    // get_advertisement_log.
                    case "百度":
                        adType = bdType;
                        InitYD();
                        break;
                    case "穿山甲":
                        adType = csjType;
                        InitYD();
                        break;
                    case "优量汇":
                        adType = ylhType;
                        paramsMap = (ArrayMap<String, String>) messageEvent.getMessage();
                        if (paramsMap != null && paramsMap.size() > 0) {
                            if (userBean != null) {
                                InitYD();
                            }
                        }
                        break;
                    case "首页猫眼":
                        adType = myType;
                        paramsMap = (ArrayMap<String, String>) messageEvent.getMessage();
                        if (paramsMap != null && paramsMap.size() > 0) {
                            if (userBean != null) {
                                InitYD();
                            }
                        }
                        break;
                    case "首页猫眼1":
                        adType = myType1;
                        paramsMap = (ArrayMap<String, String>) messageEvent.getMessage();
                        if (paramsMap != null && paramsMap.size() > 0) {
                            if (userBean != null) {
                                InitYD();
                            }
                        }
                        break;
                    case "首页猫眼2":
                        adType = myType2;
                        paramsMap = (ArrayMap<String, String>) messageEvent.getMessage();
                        if (paramsMap != null && paramsMap.size() > 0) {
                            if (userBean != null) {
                                InitYD();
                            }
                        }
                        break;
                    case "首页猫眼3":
                        adType = myType3;
                        paramsMap = (ArrayMap<String, String>) messageEvent.getMessage();
                        if (paramsMap != null && paramsMap.size() > 0) {
                            if (userBean != null) {
                                InitYD();
                            }
                        }
                        break;
                    case "首页TAKU":
                        adType = takuType;
                        paramsMap = (ArrayMap<String, String>) messageEvent.getMessage();
                        if (paramsMap != null && paramsMap.size() > 0) {
                            if (userBean != null) {
                                InitYD();
                            }
                        }
                        break;
                    case "首页TAKU1":
                        adType = takuType1;
                        paramsMap = (ArrayMap<String, String>) messageEvent.getMessage();
                        if (paramsMap != null && paramsMap.size() > 0) {
                            if (userBean != null) {
                                InitYD();
                            }
                        }
                        break;
                    case "首页TAKU2":
                        adType = takuType2;
                        paramsMap = (ArrayMap<String, String>) messageEvent.getMessage();
                        if (paramsMap != null && paramsMap.size() > 0) {
                            if (userBean != null) {
                                InitYD();
                            }
                        }
                        break;
                    case "首页TAKU3":
                        adType = takuType3;
                        paramsMap = (ArrayMap<String, String>) messageEvent.getMessage();
                        if (paramsMap != null && paramsMap.size() > 0) {
                            if (userBean != null) {
                                InitYD();
                            }
                        }
                        break;
                    // The "获取…广告" events only show the cl2 overlay and store the matching ggType.
                    // The request goes out when image2 is tapped through getHongBao, or on a timer
                    // retry in the ggStart phase.
                    case "获取广告":
                        ggType = "20";
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        break;
                    case "获取穿山甲广告":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "20";
                        break;
                    case "获取优量汇广告":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "21";
                        break;
                    case "获取快手广告":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "22";
                        break;
                    case "获取百度广告":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "23";
                        break;
                    case "获取猫眼广告":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "24";
                        break;
                    case "获取猫眼广告1":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "25";
                        break;
                    case "获取猫眼广告2":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "26";
                        break;
                    case "获取猫眼广告3":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "27";
                        break;
                    case "获取TAKU广告":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "28";
                        break;
                    case "获取TAKU广告1":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "29";
                        break;
                    case "获取TAKU广告2":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "30";
                        break;
                    case "获取TAKU广告3":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "31";
                        break;
                    case "更新用户信息":
                        mPresenter.getData();
                        break;
                    case "获取TAKU广告4":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "38";
                        break;
                    case "获取TAKU广告5":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "39";
                        break;
                    case "获取TAKU广告6":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "40";
                        break;
                    case "获取TAKU广告7":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "41";
                        break;
                    case "获取TAKU广告8":
                        mBinding.cl2.setVisibility(View.VISIBLE);
                        ggType = "42";
                        break;
                    // Status messages from the modules that openAd loads, which use
                    // "MainActivity广告" as their event name. "初始化成功" replaces the loading dialog
                    // text, "暂无广告" hides the dialog and shows a toast, and any other msg just
                    // hides it. An empty or null map is ignored.
                    case "MainActivity广告":
                        //收到了广告的反馈信息
                        ArrayMap<String, String> msg = (ArrayMap<String, String>) messageEvent.getMessage();
                        if (msg != null && msg.size() > 0) {
                            if ("初始化成功".equals(msg.get("msg"))) {
                                showSystemDialog(MainDuanJuActivity.this, "正在拉起广告，请稍等");
                            } else if ("暂无广告".equals(msg.get("msg"))) {
                                hideLoading();

                                Toast.makeText(MainDuanJuActivity.this, "暂无广告", Toast.LENGTH_SHORT).show();
                            } else {
                                hideLoading();
                            }

                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private int backPressCount = 0;
    private Handler handler = new Handler();
    /**
     * Queued runs are removed only at destroy; until then every pending one runs. After a reset,
     * later runs see a count of 0 or one built up again.
     */
    private Runnable backRunnable = new Runnable() {
        @Override
        public void run() {
            if (backPressCount >= 3) {
                // 连续按返回键三次，退出应用
                App.getInstance().exitApp();
            } else {
                // 重置计数器
                backPressCount = 0;
            }
        }
    };

    /**
     * The first three presses each add one to the count, show a toast and queue backRunnable for 3
     * s later. A fourth press before any reset calls super and finishes normally. With presses at
     * 0 s, 1 s and 2 s the count reaches 3, so the runnable queued at 0 s fires at 3 s and calls
     * exitApp.
     */
    @Override
    public void onBackPressed() {
        if (backPressCount < 3) {
            backPressCount++;
            toast("再按一次退出应用");
            // 启动一个延时任务，如果在指定时间内没有再次按返回键，则重置计数器
            handler.postDelayed(backRunnable, 3000); // 3秒后执行
        } else {
            // 如果已经达到三次，则调用super.onBackPressed()退出应用
            super.onBackPressed();
        }
    }

    @Override
    public void onTabFragmentShow(Fragment fragment, int position) {
        Log.d("点击事件", "按钮为===" + position);
    }

    @Override
    public void onForeground() {
    }

    @Override
    public void onBackground() {
        // 桌面图标
        Log.d("桌面图标", "===");
    }

    /**
     * Null until setData receives user info. While it is null, openAd starts the ggStart phase
     * instead of loading, the reward cases in EventBusListen skip InitYD, and runnable calls
     * loginSuccess.
     */
    private UserInfoBean userBean;
    /**
     * Reward fields from the latest ad callback. runnable reads "transid", "sig" and "ecpm" from
     * it, plus "timestamp" for ksType. It stays null until the first such event.
     */
    private ArrayMap<String, String> paramsMap;

    /**
     * Keeps the user only when both bean and its user info are present, so a null response leaves
     * the previous userBean. The balance and the remaining ad count are saved only when dealer
     * data exists.
     */
    @Override
    public void setData(CYLoginBean bean) {
        if (bean != null && bean.getUserInfo() != null) {
            userBean = bean.getUserInfo();
            if (bean.getUserInfo().getDealer() != null) {
                AccountUtils.saveMoney(bean.getUserInfo().getDealer().getMoney());
                AccountUtils.saveToday_residue_csj_advertisement(bean.getUserInfo().getToday_residue_csj_advertisement());
            }
        }
    }

    /**
     * Id of the reward record stored by openAdReward and sent when cl1 is tapped. getHongBao
     * clears it before each new ad, so a claim sends an empty id until a new record arrives.
     */
    private String moneyId = "";
    /**
     * Passed to BdModule in openAd; it is empty until setSettingData stores the server value.
     */
    private String baiduAppid = "";

    /**
     * The parseInt calls for free_visit_number and visit_ad_unlock_number sit outside the try, so
     * a non-numeric value throws out of this method before shop_open is stored. The version check
     * has its own try, which ignores a bad version_number. A forced_update of "10" passes an empty
     * cancel label to the dialog.
     */
    @Override
    public void setSettingData(CYLoginBean bean) {
        if (bean != null && bean.getSetting() != null) {
            baiduAppid = bean.getSetting().getBaidu_appid();
            if (!TextUtils.isEmpty(bean.getSetting().getFree_visit_number())) {
                AccountUtils.saveFree_visit_number(Integer.parseInt(bean.getSetting().getFree_visit_number()));
            }
            if (!TextUtils.isEmpty(bean.getSetting().getVisit_ad_unlock_number())) {
                AccountUtils.saveVisit_ad_unlock_number(Integer.parseInt(bean.getSetting().getVisit_ad_unlock_number()));
            }
            try {
                if (!TextUtils.isEmpty(bean.getSetting().getVersion_number())) {
                    // Compares integers; an installed versionCode of 12 and a server value of "13"
                    // show the dialog, while "12" or a lower value does not.
                    if (getAppVersion(this) < Integer.parseInt(bean.getSetting().getVersion_number())) {
                        setExitDialog("提示", "有新版本需要更新", "10".equals(bean.getSetting().getForced_update()) ? "" : "取消", "立即更新", bean.getSetting().getDownload_address(), this);
                    }
                }
            } catch (Exception e) {

            }

            shop_open = bean.getSetting().getShop_open();
            Log.e("http首页数据请求", "" + bean.getSetting().getShop_open());
        }
    }

    private boolean getMainView() {
        if ("1111111.json".equals(DJXHolder.SDK_SETTINGS_CONFIG)) {
            return true;
        } else {
            return false;

        }
    }

    /**
     * rightText is the cancel label and leftText the update label. When b is true the download
     * address opens. The dialog is dismissed only when a cancel label exists, so in the forced
     * case it stays on screen after the browser opens.
     */
    private void setExitDialog(String s, String content, String rightText, String leftText, String url, Context activity) {

        UpdateBtnDialog.showDialog(activity, s, content, rightText, leftText, new UpdateBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean b, UpdateBtnDialog dg) {
                if (b) {
                    //立即更新
                    openBrowserUpdate(url);
                }
                if (!TextUtils.isEmpty(rightText)) {
                    dg.dismiss();
                }
            }
        });

    }

    /**
     * 使用浏览器打开APP更新连接地址
     */
    private void openBrowserUpdate(String url) {
        // Gives the download address to whatever app handles ACTION_VIEW for that URI, normally a
        // browser.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * 获取当前应用的版本号
     */
    public int getAppVersion(Context c) {
        int versionCode = 0;
        try {
            PackageInfo pi = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            versionCode = pi.versionCode; // 版本信息
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Created by startReadPatient and cancelled in onDestroy.
     */
    private RxTimer rxTimer;
    /**
     * Ticks left in the codeStart phase; each tick above 0 sends one get_advertisement_log
     * request, and the value is reset to 10 when it reaches 0.
     */
    private long codeNum = 10;
    /**
     * runnable sets codeStart for csjType and bdType. openAd sets ggStart when it has no bean or
     * user. Each flag keeps the timer repeating its request until the matching counter reaches 0.
     */
    private boolean codeStart = false, ggStart = false;
    private long ggNum = 10;
    /**
     * Decides whether the ggStart phase ends with the "no ad" toast. openAd clears it when an ad
     * is found, and each retry tick sets it again.
     */
    private boolean ggZw = true;

    //本地广告Type
    private int gkAdType = 0;
    /**
     * The number from the last openAd bean. It is passed to the Taku loads and to every notify
     * call in runnable.
     */
    private String extra;

    /**
     * Maps bean.getProportion() to a platform module and starts a rewarded video for the user id
     * and bean number, with "MainActivity广告" as the status event name. A proportion that matches
     * no branch loads nothing but still shows the loading dialog. If bean or userBean is null,
     * ggStart begins the timer's retry phase instead.
     */
    @Override
    public void openAd(MainOpenAdBean bean) {
        if (bean != null && userBean != null) {
            // While retrying, setting ggNum to 0 and ggZw to false makes the timer stop retrying on
            // its next tick without showing the "no ad" toast.
            if (ggStart) {
                ggNum = 0;
            }
            ggZw = false;
            // The ylhType, csjType and ksType modules get App.getOneActivity(), while the bdType
            // and Taku modules get this activity.
            Activity activity = App.getOneActivity();
            extra = bean.getNumber();
            gkAdType = bean.getProportion();
            if (bean.getProportion() == ylhType) {
                YlhModule ylhModule = new YlhModule(activity);
                ylhModule.getYlhRewardVideo("" + userBean.getUser_id(), bean.getNumber(), "MainActivity广告");
            } else if (bean.getProportion() == csjType) {
                CsjModule csjModule = new CsjModule(activity);
                csjModule.getRewardVideo("" + userBean.getUser_id(), bean.getNumber(), "MainActivity广告");
            } else if (bean.getProportion() == ksType) {
                KsModule ksModule = new KsModule(activity);
                ksModule.getKsRewardVideo("" + userBean.getUser_id(), bean.getNumber(), "MainActivity广告");
            } else if (bean.getProportion() == bdType) {
                BdModule bdModule = new BdModule(this, baiduAppid);
                bdModule.getBDRewardVideo("" + userBean.getUser_id(), bean.getNumber(), "MainActivity广告");
            } else if (bean.getProportion() == takuType || bean.getProportion() == myType) {
                TakuModule takuModule = new TakuModule(this);
                takuModule.loAd("" + userBean.getUser_id(), extra, "MainActivity广告", "首页TAKU");
            } else if (bean.getProportion() == takuType1 || bean.getProportion() == myType1) {
                TakuModule takuModule = new TakuModule(this);
                takuModule.loAd("" + userBean.getUser_id(), extra, "MainActivity广告", "首页TAKU1");
            } else if (bean.getProportion() == takuType2 || bean.getProportion() == myType2) {
                TakuModule takuModule = new TakuModule(this);
                takuModule.loAd("" + userBean.getUser_id(), extra, "MainActivity广告", "首页TAKU2");
            } else if (bean.getProportion() == takuType3 || bean.getProportion() == takuType4 || bean.getProportion() == takuType5 || bean.getProportion() == takuType6
                    || bean.getProportion() == takuType7 || bean.getProportion() == takuType8 || bean.getProportion() == myType3) {
                //特殊的Taku广告处理
                TakuModule takuModule = new TakuModule(this);
                takuModule.loAd("" + userBean.getUser_id(), extra, "MainActivity广告", "首页TAKU3");
            }
            showSystemDialog(this, "正在加载广告，请稍等");
        } else {
            ggStart = true;
        }
    }

    /**
     * A one-second tick drives two separate countdowns. In the codeStart phase, starting from 10,
     * ticks 1 to 10 each send get_advertisement_log, and tick 11 resets the counter and hides the
     * loading dialog. The ggStart phase runs the same way with safeVisitOver(ggType). Its 2 s
     * throttle lets about every other tick through, so about five of the ten calls reach the
     * presenter.
     */
    private void startReadPatient() {
        rxTimer = new RxTimer();
        rxTimer.interval(1000, new RxTimer.RxAction() {
            public void action(long number) {
                //定时器开始
                if (codeStart) {
                    if (codeNum == 0) {
                        codeNum = 10;
                        codeStart = false;
                        hideLoading();
                    } else {
                        codeNum = codeNum - 1;
                        mPresenter.get_advertisement_log();
                    }
                }
                if (ggStart) {
                    if (ggNum == 0) {
                        ggNum = 10;
                        ggStart = false;
                        hideLoading();
                        if (ggZw) {
                            toast("暂无广告，请稍后再试");
                        }
                    } else {
                        ggNum = ggNum - 1;
                        safeVisitOver(ggType);
                        ggZw = true;
                    }
                }
            }
        });
    }

    //广告入账保底
    @Override
    public void openAdReward(MainOpenAdBean bean) {
        // A reward record zeroes codeNum, so the codeStart phase ends on the next tick. It also
        // stores the record id for the cl1 claim and posts "首页激励奖励" with the amount, which
        // EventBusListen turns into the visible cl1 prompt. A null bean changes nothing.
        if (bean != null) {
            if (codeStart) {
                codeNum = 0;
            }
            moneyId = "" + bean.getId();
            EventBus.getDefault().post(new MessageEventBus("首页激励奖励", bean.getMoney() + ""));
        }
    }

    /**
     * Starts at 1000 ms after the epoch, so the first tap always passes the 1 s check.
     */
    private long lastClickTime = 1000;
    /**
     * Without a token this opens PhoneLoginActivity. Otherwise taps less than 1 s apart are
     * ignored; taps at t and t+800 ms make one request. The visit_over call itself is also subject
     * to safeVisitOver's 2 s window.
     */
    private void getHongBao() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            Intent login = new Intent(MainDuanJuActivity.this, PhoneLoginActivity.class);
            startActivity(login);
        } else {
            long now = System.currentTimeMillis();
            if (now - lastClickTime > 1000) {
                lastClickTime = now;
                moneyId = "";
                showSystemDialog(MainDuanJuActivity.this, "正在加载广告，请稍等");
                // 分别修改为使用安全的visit_over方法
                safeVisitOver(ggType);//获取广告
                mBinding.cl2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starts at 0, so the first call always passes the 2 s check.
     */
    private long lastVisitOverTime = 0;
    private static final long MIN_REQUEST_INTERVAL = 2000; // 2 秒

    /**
     * 安全的视频广告访问完成方法，添加频率限制
     *
     * @param type 广告类型
     */
    private void safeVisitOver(String type) {
        // Drops calls made less than 2000 ms after the last accepted one; a call accepted at t
        // causes one at t+1500 to be dropped and one at t+2000 to be accepted. The time is
        // recorded before the presenter check, so the window starts even when the presenter is
        // null.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastVisitOverTime < MIN_REQUEST_INTERVAL) {
            Log.d("RequestThrottle", "visit_over request throttled, type: " + type);
            return; // 忽略过于频繁的请求
        }

        lastVisitOverTime = currentTime;
        if (mPresenter != null) {
            mPresenter.visit_over(type);
        }
    }

    /**
     * 获取易盾Token1
     */
    private void getYDToken1() {
        GetTokenCallback mCb = new GetTokenCallback() {
            /**
             * 当SDK有了结果之后，会通过这个回调将结果返回给应用
             * @param result
             */
            @Override
            public void onResult(AntiCheatResult result) {
                // Only code 200 stores the token; the upload is scheduled on any result, with
                // whatever YDToken holds, as AdOrder falls back to an empty token.
                if (result != null) {
                    if (result.code == 200) {//200为正常
                        YDToken = result.token;
                        Log.d("广告易盾token", YDToken);
                    }
                    Log.d("广告易盾token", result.codeStr + result.toString());
                }
                handler.postDelayed(runnable, 100);
            }
        };
        // The upload happens only from onResult, which posts runnable once per result.
        HTProtect.getTokenAsync(500, App.HTP_BUSINESS_ID, mCb);
    }

    /**
     * Empty until a code-200 result arrives; a later failed result keeps the previous token.
     */
    String YDToken = "";

    /**
     * Three paths lead to runnable. With no business id it posts runnable at once with the current
     * token. When AdOrder.inited is set it fetches a token. Otherwise it initializes HTProtect and
     * fetches a token only when init returns 200. A non-200 init, or a RuntimeException or
     * UnsatisfiedLinkError, ends with no upload.
     */
    public void InitYD() {
        Log.d("广告流程", "获取易盾token1");
        if (TextUtils.isEmpty(App.HTP_BUSINESS_ID)) {
            Log.d("广告流程", "没有易盾直接返回数据");
            handler.postDelayed(runnable, 100);
            return;
        }
        try {
            if (AdOrder.inited) {  // 加上标记判断、防止重复初始化
                Log.d("广告流程", "已经初始化，获取易盾token1");
                getYDToken1();
                return;
            }
            HTPCallback callback = new HTPCallback() {
                @Override
                public void onReceive(int code, String msgcode) {
                    if (code == 200)//初始化的结果如果是200，表示初始化ok，可以使用其他的接口
                    {
                        AdOrder.inited = true;
                        getYDToken1();
                    }
                    Log.d("广告流程", "初始化易盾成功，code，msg" + code + msgcode);
                }
            };
            HTProtectConfig config = new HTProtectConfig();
            config.setGameKey(App.HTP_BUSINESS_ID);
            config.setServerType(1);
            config.setChannel("testchannel");
            config.setExtraData("1", "hello");
            HTProtect.init(MainDuanJuActivity.this, App.HTP_BUSINESS_ID, callback, config);
            //在初始化完成之后开启一个线程，尝试获取初始化的结果
            HtpCheckThread t = new HtpCheckThread();
            t.start();
        } catch (RuntimeException e) {
        } catch (UnsatisfiedLinkError e) {
        }
    }

    /**
     * The first branches choose by adType, which the event handler sets. From takuType3 on, the
     * choice uses gkAdType instead, which is the proportion stored by the last openAd (the cateye
     * slot myType3 plays as "首页TAKU3" and uploads as notify_taku3). So the notify_taku4..8
     * uploads go out only when that stored value matches, and a "首页TAKU3" event on its own does
     * not select them. A missing "ecpm" key or non-numeric ecpm throws inside the try
     * and the upload is dropped. With no userBean, loginSuccess runs instead of any upload.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // cl2 is hidden first, whichever branch follows.
            mBinding.cl2.setVisibility(View.GONE);
            try {
                Log.d("广告易盾token获取成功，上传数据到服务器", "" + adType);
                if (mPresenter != null) {
                    if (userBean != null) {
                        if (adType == ylhType) {
                            mPresenter.notify_ylh(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        } else if (adType == ksType) {
                            // The ksType upload is the only one that also sends paramsMap's
                            // "timestamp".
                            mPresenter.notify_ks(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), paramsMap.get("timestamp"), YDToken);
                        } else if (adType == csjType) {
                            // For csjType and bdType nothing is uploaded here. codeStart hands the
                            // work to the timer, which repeats get_advertisement_log until
                            // openAdReward or the countdown ends it.
                            codeStart = true;
                            Log.d("穿山甲广告", "请求积分===" + YDToken);
                        } else if (adType == bdType) {
                            codeStart = true;
                        } else if (adType == myType) {
                            mPresenter.notify_cateye(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        } else if (adType == myType1) {
                            mPresenter.notify_cateye1(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        } else if (adType == myType2) {
                            mPresenter.notify_cateye2(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        } else if (adType == myType3) {
                            mPresenter.notify_cateye3(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        } else if (adType == takuType) {
                            mPresenter.notify_taku(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        } else if (adType == takuType1) {
                            mPresenter.notify_taku1(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        } else if (adType == takuType2) {
                            mPresenter.notify_taku2(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        } else if (gkAdType == takuType3 || gkAdType == myType3) {
                            mPresenter.notify_taku3(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        } else if (gkAdType == takuType4) {
                            mPresenter.notify_taku4(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        } else if (gkAdType == takuType5) {
                            mPresenter.notify_taku5(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        } else if (gkAdType == takuType6) {
                            mPresenter.notify_taku6(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        } else if (gkAdType == takuType7) {
                            mPresenter.notify_taku7(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        } else if (gkAdType == takuType8) {
                            mPresenter.notify_taku8(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), YDToken);
                        }
                    } else {
                        mPresenter.loginSuccess();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Used only to log: it sleeps 500 ms after init and then logs the boolean a_2.a, without
     * affecting the ad flow. An interrupt during the sleep is caught and ignored.
     */
    public class HtpCheckThread extends Thread {


        @Override
        public void run() {
            super.run();
            try {
                //如果初始化后500毫秒还没有结果回调，说明callback回调方式被disable了，对于这种情况应该打印日志或者告警
                Thread.sleep(500);
                boolean value = a_2.a;
                Log.d("callback", "value is:" + value);
                if (value == false) {
                    Log.e("callback", "callback not called");
                } else {
                    Log.d("callback", "htp init ok");
                }
            } catch (Exception e) {
                //thread interrupted
            }
        }
    }
}
