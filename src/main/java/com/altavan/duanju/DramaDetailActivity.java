/*
 * Plays one short drama in a DJXSdk detail widget and unlocks locked episodes through a rewarded
 * video ad. onViewBound wires the views, reads the launch extras and the static outerDrama, and
 * then builds the widget. The widget's unlock listener asks the presenter for an ad setup, and
 * openTypeAd answers it. showCustomAd plays a TakuModule1 reward video that the presenter
 * verifies, and openAdReward then shows the cl1 dialog. Tapping cl1 reports the unlock and calls
 * notifyUnlockSuccess. All these callbacks share currentUnlockState and the two saved SDK
 * callbacks, so they must arrive in order.
 */
package com.altavan.duanju;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.altavan.R;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.DramaActivityDetailBinding;
import com.altavan.duanju.utils.DefaultAdListener;
import com.altavan.duanju.utils.DefaultDramaListener;
import com.altavan.duanju.views.UnlockDialog;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.ksad.AdOrder;
import com.altavan.zwyt.ksad.RewardAdListener;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.login.request.ZWYTDramaContract;
import com.altavan.zwyt.login.request.ZWYTDramaPresenter;
import com.altavan.zwyt.taku.TakuModule1;
import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.model.DJXUnlockModeType;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.utils.InnerManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view: the ZWYTDramaContract.View methods below (setData, setSettingData,
 * openAd, openAdReward, openCSJAdReward, openTypeAd) are where presenter results land, while the
 * SDK listener built in initWidget starts each request.
 */
public class DramaDetailActivity extends MVPViewBindingBaseActivity<DramaActivityDetailBinding, ZWYTDramaPresenter>
        implements ZWYTDramaContract.View {

    /**
     * Stays null until initWidget succeeds. The button listeners set in initWidget reach it only
     * after it exists, and the presenter callbacks that call setCurrentDramaIndex rely on that
     * call having run.
     */
    private IDJXWidget dpWidget = null;

    /**
     * 界面是否已经初始化好
     */
    private boolean isInited = false;

    /**
     * 用于当前解锁流程的短剧
     */
    private DJXDrama djDrama = null;

    /**
     * Read once in initBusinessParams as the drama to open. If it is null, initWidget returns
     * before building the player, so the screen shows no video.
     */
    public static DJXDrama outerDrama;

    /**
     * 是否激励已经到达
     */
    private boolean isRewardArrived = false;
    private static final String TAG = "DramaDetailActivity";
    private Button btn_go;
    private Button btn_go_msec;
    private LinearLayout blockView;
    private EditText et_drama_index;
    private EditText et_drama_msec;
    private Button btn_leave;
    private Button btn_open_drama_gallery;
    private List<Integer> adPositions = new ArrayList<>();

    // 跟踪当前解锁状态和回调
    private UnlockState currentUnlockState = UnlockState.IDLE;
    /**
     * Saved from unlockFlowStart and cleared in unlockFlowEnd and onDestroy. The presenter
     * receives the same callback directly through visitTypeOver, so this copy is only held here
     * and never invoked.
     */
    private IDJXDramaUnlockListener.UnlockCallback currentUnlockCallback;
    /**
     * Set in showCustomAd. The cl1 tap, notifyUnlockSuccess, openAd and openAdReward read it, and
     * resetUnlockState, notifyUnlockSuccess and unlockFlowEnd set it to null, so a reward arriving
     * after it has been cleared cannot reach the SDK.
     */
    private IDJXDramaUnlockListener.CustomAdCallback currentCustomAdCallback;

    /**
     * Only REWARD_PENDING (in notifyUnlockSuccess) and AD_SHOWING (in openAd) change behaviour. A
     * successful ad moves through UNLOCK_STARTED, AD_SHOWING, REWARD_PENDING and UNLOCK_COMPLETE,
     * and returns to IDLE one second later.
     */
    private enum UnlockState {
        IDLE,               // 空闲状态
        UNLOCK_STARTED,     // 解锁流程开始
        AD_SHOWING,         // 广告展示中
        REWARD_PENDING,     // 等待奖励发放
        UNLOCK_COMPLETE     // 解锁完成
    }


    /**
     * Static, so a value set before launch stays for later instances too; initWidget passes it to
     * the widget params as the entry source.
     */
    public static DJXWidgetDramaDetailParams.DJXDramaEnterFrom enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;

    /**
     * 广告模式
     */
    public static String KEY_DRAMA_AD_MODE = "key_drama_ad_mode";
    /**
     * 免费集数设置
     */
    public static String KEY_DRAMA_FREE_SET = "key_drama_free_set";
    /**
     * 锁定剧集设置
     */
    public static String KEY_DRAMA_LOCK_SET = "key_drama_lock_set";
    /**
     * 是否使能无限滚动
     */
    public static String KEY_DRAMA_ENABLE_INFINITY = "key_drama_enable_infinity";
    /**
     * 当前进度(单位:秒)
     */
    public static String KEY_DRAMA_PLAY_DURATION = "key_drama_play_duration";
    /**
     * 自定义上报
     */
    public static String KEY_CUSTOM_REPORT_PAGE = "key_custom_report_page";
    /**
     * 来源gid
     */
    public static String KEY_FROM_GID = "from_gid";
    /**
     * 是否隐藏点赞按钮
     */
    public static String KEY_DRAMA_HIDE_LIKE_BUTTON = "key_drama_hide_like_button";
    /**
     * 是否隐藏收藏按钮
     */
    public static String KEY_DRAMA_HIDE_FAVOR_BUTTON = "key_drama_hide_favor_button";

    /**
     * 是否隐藏奖励弹窗
     */
    public static String KEY_DRAMA_HIDE_REWARD_DIALOG = "key_drama_hide_reward_dialog";

    /**
     * 是否隐藏返回按钮
     */
    public static String KEY_DRAMA_HIDE_BACK = "key_drama_hide_back";

    /**
     * 是否隐藏顶部信息
     */
    public static String KEY_DRAMA_HIDE_TOP_INFO = "key_drama_hide_top_info";

    /**
     * 是否隐藏底部信息
     */
    public static String KEY_DRAMA_HIDE_BOTTOM_INFO = "key_drama_hide_bottom_info";

    /**
     * 是否隐藏多选按钮
     */
    public static String KEY_DRAMA_HIDE_MORE = "key_drama_hide_more";
    /**
     * 是否隐藏非wifi弹窗
     */
    public static String KEY_DRAMA_HIDE_CELLULAR_TOAST = "key_drama_hide_cellular_toast";
    /**
     * 是否自定义文案区域上边距
     */
    public static String KEY_DRAMA_SCRIPT_TOP_MARGIN = "key_drama_script_top_margin";
    /**
     * 是否自定义ICP区域下边距
     */
    public static String KEY_DRAMA_ICP_BOTTOM_MARGIN = "key_drama_icp_bottom_margin";
    /**
     * 是否自定义顶部区域bar向下偏移
     */
    public static String KEY_DRAMA_TOP_OFFSET = "key_drama_top_offset";
    /**
     * 是否自定义底部区域bar向上偏移
     */
    public static String KEY_DRAMA_BOTTOM_OFFSET = "key_drama_bottom_offset";
    /**
     * 是否插入自定义view
     */
    public static String KEY_DRAMA_INSERT_CUSTOM_VIEW = "key_drama_insert_custom_view";
    /**
     * 插入draw广告类型
     */
    public static String KEY_DRAMA_INSERT_DRAW_AD = "key_drama_insert_draw_ad";
    /**
     * 插入draw广告配置
     */
    public static String KEY_DRAMA_INSERT_DRAW_AD_CONFIG = "key_drama_insert_draw_ad_config";
    /**
     * 连续观看解锁
     */
    public static String KEY_DRAMA_ENABLE_CONTINUES_UNLOCK = "key_drama_enable_continues_unlock";

    /**
     * The defaults below are overwritten in initBusinessParams before initWidget reads them.
     * adMode falls back to MODE_SPECIFIC when the extra is missing.
     */
    private DJXDramaUnlockAdMode adMode = DJXDramaUnlockAdMode.MODE_SPECIFIC;
    /**
     * Held in milliseconds: the seconds extra times 1000, so an extra of 90 becomes 90000 and is
     * cast back to int for currentDuration.
     */
    private long playDuration = 0;
    /**
     * initBusinessParams fills freeSet and lockSet from extras, falling back to the counts that
     * setSettingData saved through AccountUtils.
     */
    private int freeSet = 5;
    private int lockSet = 2;
    private boolean enableInfiniteScroll = true;
    private boolean enableContinuesUnlock = true;
    private boolean enableCustomReport = false;
    /**
     * -1 means no source gid. It still reaches the widget, as the string "-1".
     */
    private long fromGid = -1;
    private boolean insertDrawAd = false;
    private String insertDrawAdConfigStr = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Passes this activity for each of the presenter's three constructor arguments.
     */
    @Override
    protected ZWYTDramaPresenter createPresenter() {
        return new ZWYTDramaPresenter(this, this, this);
    }

    @Override
    protected DramaActivityDetailBinding bindView() {
        return DramaActivityDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters: initViews looks up the buttons that initWidget attaches listeners to, and
     * initBusinessParams sets djDrama, without which initWidget returns early.
     */
    @Override
    protected void onViewBound() {
        initViews();
        initBusinessParams();
        initWidget();
    }

    private void initViews() {
        // ll41 opens the cl2 panel and tapping cl2 closes it again. image2 inside that flow starts
        // an ad that is not tied to an episode unlock.
        mBinding.ll41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.cl2.setVisibility(View.VISIBLE);
            }
        });
        mBinding.cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.cl2.setVisibility(View.GONE);
            }
        });
        mBinding.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty token means no login, so the tap opens PhoneLoginActivity instead of
                // loading an ad.
                if (TextUtils.isEmpty(AccountUtils.getToken())) {//没有用户信息
                    startActivity(new Intent(InnerManager.getContext(), PhoneLoginActivity.class));
                } else {//用户已登录
                    long nowTime = System.currentTimeMillis();
                    // Taps within 1000 ms of the last accepted tap are ignored. lastClickTime
                    // starts at 1000, so the first tap always passes because the current epoch
                    // time is far larger.
                    if (nowTime - lastClickTime > 1000) {
                        mBinding.cl2.setVisibility(View.GONE);
                        lastClickTime = nowTime;
                        // Cleared so that a reward id left from an earlier ad is not sent again
                        // when cl1 is tapped after this ad.
                        moneyId = "";
                        showLoading("正在加载广告，请稍等");
                        // Asks the presenter for ad settings. openAd is where an ad id comes back,
                        // and where the ad is played.
                        mPresenter.visit_over("20");
                    }
                }
            }
        });

        // cl1 is the reward dialog that openAdReward and openCSJAdReward make visible. Tapping it
        // claims the reward and, when an unlock is pending, completes that unlock.
        mBinding.cl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "奖励弹窗点击，确认解锁");
                mBinding.cl1.setVisibility(View.GONE);

                // moneyId is only non-empty after a reward callback has stored a record id, so a
                // tap without a reward sends nothing.
                if (!TextUtils.isEmpty(moneyId)) {
                    mPresenter.send_advertisement_money(moneyId);
                }

                // The unlock record is only uploaded while the SDK is waiting on a custom ad, so a
                // reward from the image2 ad does not count as an unlock.
                if (djDrama != null && currentCustomAdCallback != null) {
                    // 上传解锁成功记录
                    mPresenter.visit_un_lock(djDrama.id + "", djDrama.index + "");
                }

                // 通知SDK解锁成功
                if (currentCustomAdCallback != null) {
                    // notifyUnlockSuccess checks the state again and only succeeds in
                    // REWARD_PENDING, so a tap before the ad was reported shown only logs a
                    // warning.
                    notifyUnlockSuccess();
                }
            }
        });

        // These controls come from findViewById rather than mBinding. initWidget gives them
        // listeners only after the widget exists.
        btn_go = findViewById(R.id.btn_go);
        btn_go_msec = findViewById(R.id.btn_go_msec);
        blockView = findViewById(R.id.block_view);
        et_drama_index = findViewById(R.id.et_drama_index);
        et_drama_msec = findViewById(R.id.et_drama_msec);
        btn_leave = findViewById(R.id.btn_leave);
        btn_open_drama_gallery = findViewById(R.id.btn_open_drama_gallery);

        // Made clickable so that, while visible, it swallows touches meant for the player. It
        // starts hidden, and unlockFlowEnd hides it again after a successful unlock.
        blockView.setClickable(true);
        blockView.setVisibility(View.GONE);
    }

    /**
     * Ad unit for the reward video, set by openTypeAd or openAd. An empty value makes showCustomAd
     * request settings instead of playing.
     */
    private String csjAdId = "";
    /**
     * Filled by setData after onResume asks the presenter for data. While it is null, showCustomAd
     * fails the ad at once and openAd plays nothing.
     */
    private UserInfoBean userBean = null;
    /**
     * Reward record id stored by openAdReward or openCSJAdReward and sent to the presenter when
     * cl1 is tapped.
     */
    private String moneyId = "";
    private long lastClickTime = 1000;

    /**
     * Each extra has a fallback, so a launch without extras still uses the saved free and per-ad
     * unlock counts, infinite scroll on, and continuous unlock off.
     */
    private void initBusinessParams() {
        freeSet = getIntent().getIntExtra(KEY_DRAMA_FREE_SET, AccountUtils.getFree_visit_number());//获取免费集数
        lockSet = getIntent().getIntExtra(KEY_DRAMA_LOCK_SET, AccountUtils.getVisit_ad_unlock_number());//获取每广告可解锁集数
        playDuration = getIntent().getIntExtra(KEY_DRAMA_PLAY_DURATION, 0) * 1000;
        enableInfiniteScroll = getIntent().getBooleanExtra(KEY_DRAMA_ENABLE_INFINITY, true);
        enableContinuesUnlock = getIntent().getBooleanExtra(KEY_DRAMA_ENABLE_CONTINUES_UNLOCK, false);
        enableCustomReport = getIntent().getBooleanExtra(KEY_CUSTOM_REPORT_PAGE, false);
        // A missing extra gives null, which the check below turns into MODE_SPECIFIC.
        adMode = (DJXDramaUnlockAdMode) getIntent().getSerializableExtra(KEY_DRAMA_AD_MODE);
        if (adMode == null) {
            adMode = DJXDramaUnlockAdMode.MODE_SPECIFIC;
        }
        fromGid = getIntent().getLongExtra(KEY_FROM_GID, -1);
        insertDrawAd = getIntent().getBooleanExtra(KEY_DRAMA_INSERT_DRAW_AD, false);
        insertDrawAdConfigStr = getIntent().getStringExtra(KEY_DRAMA_INSERT_DRAW_AD_CONFIG);

        // The static drama becomes the working copy. unlockFlowStart later replaces it with
        // whichever episode the SDK locks.
        djDrama = outerDrama;
        if (djDrama != null) {
            //初始化剧信息
            TextView tvInfo = findViewById(R.id.tv_info);
            // For a title "X" with 80 episodes this shows 《X》共80集.
            tvInfo.setText(String.format("《%s》共%d集", djDrama.title, djDrama.total));
        }
    }

    private void initWidget() {
        // Returns before building anything if the SDK has not started, the widget is already
        // built, or no drama was given. Nothing in this class calls it again after onViewBound.
        if (!DJXSdk.isStartSuccess() || isInited || djDrama == null) {
            return;
        }

        // The free-episode count passed here is the stored AccountUtils value, so a change saved
        // by setSettingData takes effect on the next launch.
        DJXDramaDetailConfig dramaDetailConfig = DJXDramaDetailConfig.obtain(adMode, AccountUtils.getFree_visit_number(),
                new IDJXDramaUnlockListener() {
                    /**
                     * 广告解锁流程开始
                     *
                     * @param drama    当前短剧
                     * @param callback 解锁回调
                     * @param extraMap 业务拓展
                     */
                    @Override
                    public void unlockFlowStart(DJXDrama drama, IDJXDramaUnlockListener.UnlockCallback callback, Map<String, ?> extraMap) {
                        Log.d(TAG, "解锁流程开始: drama=" + drama.title + ", index=" + drama.index);

                        // 保存状态和回调
                        currentUnlockState = UnlockState.UNLOCK_STARTED;
                        currentUnlockCallback = callback;
                        // From here on, unlock dialogs, unlock records and index steps all use the
                        // episode the SDK is locking, not the one the screen opened with.
                        djDrama = drama; // 更新当前剧集信息
                        // Hands the SDK callback to the presenter together with the type 44.
                        // openTypeAd receives a callback of this type and is where it gets
                        // confirmed.
                        mPresenter.visitTypeOver(44, callback);
                    }

                    /**
                     * 广告解锁流程结束
                     *
                     * @param drama         当前短剧
                     * @param lockErrorCode 解锁错误码，值为空代表解锁成功
                     * @param extraMap      业务拓展
                     */
                    @Override
                    public void unlockFlowEnd(DJXDrama drama, IDJXDramaUnlockListener.UnlockErrorStatus lockErrorCode,
                                              Map<String, ?> extraMap) {
                        Log.d(TAG, "解锁流程结束: drama=" + drama.title + ", errCode=" + lockErrorCode);

                        // 重置状态
                        currentUnlockState = UnlockState.IDLE;
                        // Clears both saved callbacks whatever the result, so a late reward or
                        // dialog tap after the flow ends cannot call into a finished flow.
                        currentUnlockCallback = null;
                        currentCustomAdCallback = null;


                        // A null error code is the SDK's sign of success; any other value leaves
                        // blockView as it is.
                        if (lockErrorCode == null) { // 解锁成功
                            blockView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void showCustomAd(DJXDrama drama, IDJXDramaUnlockListener.CustomAdCallback customAdCallback){
                        Log.d(TAG, "展示自定义广告: drama=" + drama.title);

                        // 更新状态
                        currentUnlockState = UnlockState.AD_SHOWING;
                        // Saved before the checks so that, when the ad id is missing, openAd can
                        // later play the ad against this same callback; openAd looks for
                        // AD_SHOWING.
                        currentCustomAdCallback = customAdCallback;

                        // 检查必要条件
                        if (userBean == null) {
                            Log.e(TAG, "用户信息为空，无法展示广告");
                            // showRewardAd needs the user id, so without user data the SDK is told
                            // the ad failed.
                            customAdCallback.onError();
                            return;
                        }

                        if (TextUtils.isEmpty(csjAdId)) {
                            Log.e(TAG, "广告位ID为空，请求广告配置");
                            // Returns without answering the callback. The flow stays in AD_SHOWING
                            // until openAd brings an ad id and plays the ad.
                            mPresenter.visit_over("20"); // 重新请求广告配置
                            return;
                        }

                        // 展示激励视频广告
                        showRewardAd(drama, customAdCallback);
                    }

                });

        dramaDetailConfig.infiniteScrollEnabled(enableInfiniteScroll);
        // 自定义短剧粒度事件监听
        dramaDetailConfig.listener(new DefaultDramaListener(dramaDetailListener));
        // 自定义广告粒度监听
        dramaDetailConfig.adListener(new DefaultAdListener(null));
        // 是否隐藏点赞按钮
        dramaDetailConfig.hideLikeButton(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_LIKE_BUTTON, false));
        // 是否隐藏收藏按钮
        dramaDetailConfig.hideFavorButton(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_FAVOR_BUTTON, false));
        // 是否隐藏奖励弹窗
        dramaDetailConfig.hideRewardDialog(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_REWARD_DIALOG, true));
        // 是否隐藏返回按钮
        dramaDetailConfig.hideBack(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_BACK, false), null);
        // 是否隐藏顶部信息
        dramaDetailConfig.hideTopInfo(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_TOP_INFO, false));
        // 是否隐藏底部信息
        dramaDetailConfig.hideBottomInfo(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_BOTTOM_INFO, false));
        // 是否隐藏多选按钮
        dramaDetailConfig.hideMore(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_MORE, false));
        // 是否隐藏非wifi弹窗
        dramaDetailConfig.hideCellularToast(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_CELLULAR_TOAST, false));

        // get widget
        dpWidget = DJXSdk.factory().createDramaDetail(
                DJXWidgetDramaDetailParams.obtain(djDrama.id, djDrama.index, dramaDetailConfig)
                        .currentDuration((int) playDuration)
                        .fromGid(fromGid + "")
                        .from(enterFrom)
        );

        // A null widget still marks the screen initialised, so no fragment is added and the
        // buttons below get no listeners.
        if (dpWidget == null) {
            isInited = true;
            return;
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, dpWidget.getFragment()).commit();

        // Jumps to a typed episode index; empty or non-numeric input shows a toast instead.
        btn_go.setOnClickListener(v -> {
            try {
                int index = Integer.parseInt(et_drama_index.getText().toString());
                dpWidget.setCurrentDramaIndex(index);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "请输入正确的集数", Toast.LENGTH_SHORT).show();
            }
        });

        btn_go_msec.setOnClickListener(v -> {
            try {
                long msec = Long.parseLong(et_drama_msec.getText().toString());
                // Seeks to a typed position in milliseconds, with the same toast on bad input.
                dpWidget.seekTo(msec);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "请输入正确的时间", Toast.LENGTH_SHORT).show();
            }
        });

        btn_leave.setOnClickListener(v -> {
            finish();
        });

        btn_open_drama_gallery.setOnClickListener(v -> {
            dpWidget.openDramaGallery();
        });

        // Set last, so only a fully wired widget, or the null case above, counts as initialised.
        isInited = true;
    }


    /**
     * 展示激励视频广告
     */
    private void showRewardAd(DJXDrama drama, IDJXDramaUnlockListener.CustomAdCallback callback) {
        // Each call creates a new TakuModule1. Its listener reports adtype 1 when the ad is shown,
        // 2 when it is closed early, and -1 or -2 when it fails to load.
        Log.d(TAG, "开始展示激励视频广告，广告位ID: " + csjAdId);

        TakuModule1 takuModule = new TakuModule1(this);
        takuModule.getKsRewardVideo(userBean.getUser_id()+"", csjAdId, "短剧解锁广告", new RewardAdListener() {
            @Override
            public void onListener(ArrayMap<String, String> entity, int adtype, String msg) {
                Log.d(TAG, "广告回调: type=" + adtype + ", msg=" + msg);

                // Runs for every adtype, so the loading view from image2 or openAd closes whatever
                // the outcome.
                hideLoading();

                switch (adtype) {
                    case 1:
                        // 广告展示成功
                        Log.d(TAG, "广告展示成功，开始验证奖励");
                        // This state lets the later cl1 tap pass the check in notifyUnlockSuccess.
                        currentUnlockState = UnlockState.REWARD_PENDING;

                        // 通知SDK开始观看广告
                        callback.onShow("");

                        // 验证广告奖励
                        AdOrder.getadOrder().thenAccept(data_ -> {
                            Log.d(TAG, "获取到易盾token");

                            // 使用mPresenter验证广告
                            if (mPresenter != null) {
                                // Uses the transid, sig and ecpm values the ad listener returns.
                                // ecpm must be a decimal integer string, or Integer.parseInt
                                // throws.
                                mPresenter.notify_ks(entity.get("transid"), userBean.getUser_id(),
                                        csjAdId, entity.get("sig"), Integer.parseInt(entity.get("ecpm")), data_);
                            } else {
                                Log.e(TAG, "Presenter为空，无法验证广告");
                                // With no presenter, the ad still counts as shown but the reward
                                // is refused, and the state is cleared.
                                callback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<>()));
                                resetUnlockState();
                            }
                        });
                        break;

                    case 2:
                        // 广告关闭（未完成观看）
                        Log.d(TAG, "广告关闭，用户未完成观看");
                        // onShow is reported before the failed reward, the same order the shown-ad
                        // path uses, and then the state is cleared.
                        callback.onShow(""); // 通知广告开始
                        callback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<>()));
                        resetUnlockState();
                        break;

                    case -1:
                    case -2:
                        // 广告加载失败
                        Log.e(TAG, "广告加载失败: " + msg);
                        // A load failure goes to onError rather than to a failed reward, because
                        // no ad was shown.
                        callback.onError();
                        resetUnlockState();
                        break;

                    default:
                        // Unknown types leave the state and the saved callback untouched.
                        Log.w(TAG, "未知广告回调类型: " + adtype);
                        break;
                }
            }
        });
    }

    /**
     * 重置解锁状态
     */
    private void resetUnlockState() {
        currentUnlockState = UnlockState.IDLE;
        currentCustomAdCallback = null;
    }

    /**
     * 通知解锁成功
     */
    private void notifyUnlockSuccess() {
        // Succeeds only after an ad reported shown, with its callback still held. Every other case
        // logs a warning and changes nothing.
        if (currentCustomAdCallback != null && currentUnlockState == UnlockState.REWARD_PENDING) {
            Log.d(TAG, "通知SDK解锁成功");

            // 创建成功的RewardResult
            Map<String, Object> rewardData = new HashMap<>();
            rewardData.put("unlock_success", true);
            // With no drama, drama_id becomes an empty string and drama_index becomes 0.
            rewardData.put("drama_id", djDrama != null ? djDrama.id : "");
            rewardData.put("drama_index", djDrama != null ? djDrama.index : 0);

            DJXRewardAdResult successResult = new DJXRewardAdResult(true, rewardData);
            currentCustomAdCallback.onRewardVerify(successResult);

            currentUnlockState = UnlockState.UNLOCK_COMPLETE;
            currentCustomAdCallback = null;

            // 延迟重置状态
            handler.postDelayed(() -> {
                currentUnlockState = UnlockState.IDLE;
            }, 1000);
        } else {
            Log.w(TAG, "无法通知解锁成功，当前状态: " + currentUnlockState +
                    ", callback为空: " + (currentCustomAdCallback == null));
        }
    }

    /**
     * Created while the activity object is built, so it posts to the main looper and the posted UI
     * updates run on the main thread.
     */
    private Handler handler = new Handler();



    /**
     * 短剧页面 dramaDetailListener
     */
    private IDJXDramaListener dramaDetailListener = new IDJXDramaListener() {

        @Override
        public View createCustomView(ViewGroup parent, Map<String, Object> params) {
            if (getIntent().getBooleanExtra(KEY_DRAMA_INSERT_CUSTOM_VIEW, false)) {
                if (parent == null || params == null) {
                    return null;
                }

                Log.d(TAG, "createCustomView: map=" + params);
                TextView view = new TextView(parent.getContext());
                // A missing title shows as empty text rather than the string "null".
                view.setText(params.get("title") == null ? "" : params.get("title").toString());
                view.setTextColor(Color.parseColor("#f1f1f1"));
                view.setTextSize(20);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Places the title 300 px below the top of a full-size FrameLayout, centred
                // horizontally.
                layoutParams.topMargin = 300;
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                view.setLayoutParams(layoutParams);

                FrameLayout frameLayout = new FrameLayout(parent.getContext());
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                frameLayout.addView(view);
                return frameLayout;
            }
            return super.createCustomView(parent, params);
        }
    };

    @Override
    public void setData(CYLoginBean cyBean) {
        // A null bean or user info is ignored, so userBean keeps its previous value.
        if (cyBean == null || cyBean.getUserInfo() == null) {
            return;
        }
        userBean = cyBean.getUserInfo();
        // Saves the remaining ad count through AccountUtils.
        AccountUtils.saveToday_residue_csj_advertisement(cyBean.getUserInfo().getToday_residue_csj_advertisement());
        Log.d(TAG, "用户信息更新: " + userBean.getUser_id() + ", 剩余广告次数: " + cyBean.getUserInfo().getToday_residue_csj_advertisement());
    }

    @Override
    protected void onResume() {
        // Refreshes user data on every resume, for example after coming back from
        // PhoneLoginActivity, so userBean is filled before an ad is needed.
        super.onResume();
        if (mPresenter != null) {
            mPresenter.getData();
        }
    }

    @Override
    public void setSettingData(CYLoginBean cyBean) {
        if (cyBean == null || cyBean.getSetting() == null) {
            return;
        }

        // Empty settings are skipped and the old saved counts stay. Non-empty ones must be integer
        // strings for Integer.parseInt.
        if (!TextUtils.isEmpty(cyBean.getSetting().getFree_visit_number())) {
            AccountUtils.saveFree_visit_number(Integer.parseInt(cyBean.getSetting().getFree_visit_number()));
        }
        if (!TextUtils.isEmpty(cyBean.getSetting().getVisit_ad_unlock_number())) {
            AccountUtils.saveVisit_ad_unlock_number(Integer.parseInt(cyBean.getSetting().getVisit_ad_unlock_number()));
        }
        Log.d(TAG, "设置更新: 免费集数=" + AccountUtils.getFree_visit_number() +
                ", 解锁集数=" + AccountUtils.getVisit_ad_unlock_number());
    }

    /**
     * 普通广告ID回调
     */
    @Override
    public void openAd(MainOpenAdBean bean) {
        Log.d(TAG, "openAd回调: bean=" + (bean != null ? bean.getNumber() : "null"));
        // The red packet's ad, or an unlock ad that waited for its id, plays here; its reward
        // comes back through openAdReward. Without an ad (null) only the loading view closes.
        if (bean == null || userBean == null) {
            hideLoading();
            return;
        }
        // Stored so that a later showCustomAd finds an ad id and plays directly instead of asking
        // again.
        csjAdId = bean.getNumber();
        // The pending SDK callback is reused only in AD_SHOWING, the state showCustomAd leaves
        // while waiting for an id. Otherwise a no-op callback lets the ad play without touching
        // the SDK.
        showRewardAd(djDrama, currentCustomAdCallback != null && currentUnlockState == UnlockState.AD_SHOWING
                ? currentCustomAdCallback : new IDJXDramaUnlockListener.CustomAdCallback() {
            @Override
            public void onShow(String message) {
            }

            @Override
            public void onRewardVerify(DJXRewardAdResult result) {
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * 普通广告奖励回调
     */
    @Override
    public void openAdReward(MainOpenAdBean bean) {
        Log.d(TAG, "openAdReward回调: bean=" + (bean != null ? bean.getMoney() : "null"));
        if (bean != null) {
            // Stored for the cl1 tap, which sends it to the presenter.
            moneyId = bean.getId() + "";
            // Posted to the handler so the dialog changes run on the main thread. It shows the
            // dialog if hidden and sets the amount text.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (mBinding.cl1.getVisibility() != View.VISIBLE) {
                        mBinding.cl1.setVisibility(View.VISIBLE);
                    }
                    mBinding.tvHit.setText(bean.getMoney());
                    Log.d(TAG, "显示奖励弹窗: " + bean.getMoney() + ", moneyId: " + moneyId);
                }
            });
        } else {
            // 处理获取奖励信息失败的情况
            Log.e(TAG, "奖励信息为空，解锁失败");
            // Without reward data, any pending ad is closed as shown but not rewarded. The player
            // then steps back one episode, so index 6 moves to 5, and a toast explains the
            // failure.
            handler.post(() -> {
                // 如果获取奖励信息失败，也要处理回调
                if (currentCustomAdCallback != null) {
                    currentCustomAdCallback.onShow("");
                    currentCustomAdCallback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<>()));
                    resetUnlockState();
                }

                if (dpWidget != null && djDrama != null) {
                    dpWidget.setCurrentDramaIndex(djDrama.index - 1);
                }
                toast("解锁失败，未获取到奖励信息");
            });
        }
    }

    /**
     * 穿山甲广告奖励回调
     */
    @Override
    public void openCSJAdReward(MainOpenAdBean bean, IDJXDramaUnlockListener.CustomAdCallback callback) {
        Log.d(TAG, "openCSJAdReward回调: bean=" + (bean != null ? bean.getId() : "null"));
        // No reward data means the SDK callback gets onError and no dialog appears.
        if (bean == null) {
            callback.onError();
            return;
        }

        moneyId = bean.getId() + "";
        // Shows the reward dialog and, in the same post, reports a successful reward to the given
        // callback. moneyId still waits for the cl1 tap.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // 显示奖励弹窗
                mBinding.cl1.setVisibility(View.VISIBLE);
                mBinding.tvHit.setText(bean.getMoney());
                Log.d(TAG, "显示CSJ奖励弹窗: " + bean.getMoney());

                // 创建奖励结果
                Map<String, Object> rewardData = new HashMap<>();
                rewardData.put("reward_type", "csj");
                rewardData.put("reward_amount", bean.getMoney());

                DJXRewardAdResult result = new DJXRewardAdResult(true, rewardData);
                callback.onRewardVerify(result);
            }
        });
    }

    @Override
    public void openTypeAd(MainOpenAdBean bean, IDJXDramaUnlockListener.UnlockCallback callback) {
        Log.d(TAG, "openTypeAd回调: bean=" + (bean != null ? bean.getNumber() : "null"));

        // With no ad configured, the episode is confirmed at once using djDrama.lockSet, and the
        // player steps back one index, so index 6 moves to 5.
        if (bean == null) {
            // 没有配置广告，默认解锁
            csjAdId = "";
            callback.onConfirm(new DJXDramaUnlockInfo(djDrama.id, djDrama.lockSet, DJXDramaUnlockMethod.METHOD_AD, false, null, true, DJXUnlockModeType.UNLOCKTYPE_DEFAULT));
            dpWidget.setCurrentDramaIndex(djDrama.index - 1);
        } else {
            // Kept for showCustomAd, which plays the ad after the user confirms below.
            csjAdId = bean.getNumber();
            Log.d(TAG, "获取到广告位ID: " + csjAdId);

            UnlockDialog unlockDialog = new UnlockDialog(this);
            unlockDialog.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.d(TAG, "用户确认解锁");
                            // The second argument takes the saved per-ad unlock count here, where
                            // the no-ad branch passes djDrama.lockSet.
                            DJXDramaUnlockInfo info = new DJXDramaUnlockInfo(
                                    djDrama.id,
                                    AccountUtils.getVisit_ad_unlock_number(),
                                    DJXDramaUnlockMethod.METHOD_AD,
                                    false,
                                    "",
                                    false,
                                    DJXUnlockModeType.UNLOCKTYPE_DEFAULT);
                            callback.onConfirm(info);
                        }
                    },

                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.d(TAG, "用户取消解锁");
                            // Cancelling never calls onConfirm, so the SDK callback stays
                            // unanswered and the dialog and loading view are simply hidden.
                            unlockDialog.hide();
                            hideLoading();
                        }
                    }
            );
            unlockDialog.show();
            // Fills the dialog with djDrama after show().
            unlockDialog.setData(djDrama);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 清理状态
        currentUnlockState = UnlockState.IDLE;
        currentUnlockCallback = null;
        currentCustomAdCallback = null;
    }

    /**
     * 调试方法：输出当前状态
     */
    private void logUnlockState(String message) {
        Log.d(TAG, message +
                " - 当前状态: " + currentUnlockState +
                ", callback: " + (currentCustomAdCallback != null) +
                ", drama: " + (djDrama != null ? djDrama.title : "null"));
    }
}
