/*
 * Hosts a full-screen drama feed from the DJX SDK inside a child fragment and shows the user's
 * red-packet money beside it. The feed widget is built in initWidget2 only after the SDK reports a
 * successful start, either already at view creation or later through a DJXStartEvent delivered to
 * the Bus listener. Lifecycle and visibility calls on this fragment are forwarded by hand to the
 * widget's fragment. The money (jfMoney) comes from the shared user-info LiveData or setData, the
 * exchange ratio (dhBl) from setSettingData, and setDHMoney combines them into the tvHongbao text,
 * while openTypeAd and openCSJAdReward answer SDK unlock requests.
 */
package com.altavan.duanju;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.altavan.R;
import com.altavan.base.BaseBindingFragment;
import com.altavan.databinding.FragMainDramaBinding;
import com.altavan.duanju.bus.Bus;
import com.altavan.duanju.bus.BusEvent;
import com.altavan.duanju.bus.IBusListener;
import com.altavan.duanju.bus.event.DJXStartEvent;
import com.altavan.duanju.utils.DefaultAdListener;
import com.altavan.duanju.utils.DefaultDramaListener;
import com.altavan.duanju.utils.DefaultDramaUnlockListener;
import com.altavan.duanju.utils.DefaultDrawListener;
import com.altavan.duanju.views.UnlockDialog;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.kt.base.vm.UserManagerVM;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;
import com.altavan.zwyt.request.MainDramaDrawContract;
import com.altavan.zwyt.request.MainDramaDrawPresenter;
import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.model.DJXUnlockModeType;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

//自定义 短剧全屏列表，DJX sdk 初始化成功后才创建短剧组件
public class MyDramaDrawFragment extends BaseBindingFragment<FragMainDramaBinding, MainDramaDrawPresenter> implements MainDramaDrawContract.View {
    /**
     * Null until initWidget2 builds the feed, so every lifecycle forwarder below checks it and its
     * fragment first.
     */
    private IDJXWidget djxWidget;

    /**
     * Only a DJXStartEvent whose isSuccess is true builds the widget; failed starts and other
     * events are ignored.
     */
    private IBusListener listener = new IBusListener() {
        @Override
        public void onBusEvent(BusEvent event) {
            if (event instanceof DJXStartEvent) {
                if (((DJXStartEvent) event).isSuccess) {
                    initWidget2();
                }
            }
        }
    };

    /**
     * Money string from the user's dealer record; when it is null or empty, setDHMoney shows zero.
     */
    String jfMoney;
    private UserInfoBean userBean;
    private String csjAdId;
    /**
     * Time in milliseconds of the last accepted image2 click; starting at 1000 means the first
     * click always passes the one-second check against the current wall clock.
     */
    private long lastClickTime = 1000;
    private DJXDrama djDrama = null;
    /**
     * Exchange ratio from the withdraw settings; while it stays 0.00 the user-info paths skip
     * setDHMoney, so the balance text waits until a ratio is known.
     */
    private Double dhBl = 0.00;
    /**
     * Cleared on an accepted image2 click and set to the reward bean's id in openCSJAdReward.
     */
    private String moneyId = "";


    @Override
    public FragMainDramaBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragMainDramaBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bus.getInstance().addListener(listener);

        // On channel code 6661 the first content block is hidden; the tvHongbao click below also
        // skips the withdrawal screen for that channel.
        if ("6661".equals(App.channelCode)){
            mBinding.clContent1.setVisibility(View.GONE);
        }

        // Covers the case where the SDK started before this view was created; otherwise the bus
        // listener builds the widget when the start event arrives.
        if (DJXSdk.isStartSuccess()) {
            initWidget2();
        }
        mBinding.cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.cl2.setVisibility(View.GONE);
            }
        });

        mBinding.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a stored token the user is sent to phone login instead of the click
                // being handled.
                if (TextUtils.isEmpty(AccountUtils.getToken())) {
                    startActivity(new Intent(getContext(), PhoneLoginActivity.class));
                } else {
                    long nowTime = System.currentTimeMillis();
                    // One-second debounce: after an accepted click at t=5000, a click at t=5800
                    // does nothing, while one at t=6001 is accepted.
                    if (nowTime - lastClickTime > 1000) {
                        lastClickTime = nowTime;
                        moneyId = "";
                    }
                }
            }
        });

        mBinding.tvHongbao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"6661".equals(App.channelCode)){
                    startActivity(new Intent(getContext(), MyWithdrawalActivity.class));
                }
            }
        });

        // Observed with the view lifecycle owner, so updates stop with the view; a bean with
        // user_id 0 is ignored and leaves userBean and jfMoney as they were.
        UserManagerVM.INSTANCE.getUserInfo().observe(getViewLifecycleOwner(), new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                if (userInfoBean != null) {
                    if (userInfoBean != null && userInfoBean.getUser_id() == 0) {
                        return;
                    }
                    userBean = userInfoBean;
                    if (userInfoBean.getDealer() != null) {
                        DealerBean dealerBean = userInfoBean.getDealer();
                        jfMoney = dealerBean.getMoney();
                        if (dhBl > 0) {
                            setDHMoney();
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the detail config, wraps it in draw params, creates the feed widget and swaps its
     * fragment into fl_container; it can run from both onViewCreated and the bus listener, and
     * replace keeps a single widget fragment in the container.
     */
    private void initWidget2() {
        // Common ad mode, with the free-episode count and the unlock listener's ad count both read
        // from AccountUtils.
        DJXDramaDetailConfig detailConfig =
                DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, AccountUtils.getFree_visit_number(),
                                new DefaultDramaUnlockListener(AccountUtils.getVisit_ad_unlock_number(), null))
                        .listener(new DefaultDramaListener(null))
                        .adListener(null);

        // The listener and null ad listener set in the chain above are set again here with new
        // instances.
        detailConfig.infiniteScrollEnabled(true);
        detailConfig.listener(new DefaultDramaListener(null));//短剧监听配置类
        detailConfig.adListener(new DefaultAdListener(null));//广告监听配置类

        detailConfig.hideLikeButton(false);//是否隐藏追剧按钮
        detailConfig.hideFavorButton(false);//是否隐藏收藏按钮
        detailConfig.hideRewardDialog(true);//是否隐藏进入短剧默认激励弹窗
        detailConfig.hideBack(false, null);//是否隐藏左上角返回按钮

        detailConfig.hideTopInfo(false);//是否隐藏剧集信息（顶部）
        detailConfig.hideBottomInfo(false);//是否隐藏下拉更多剧集等（底部）
        detailConfig.hideMore(false);//是否隐藏右上角更多
        detailConfig.hideCellularToast(false);//是否隐藏"您正在使用非wifi网络，继续播放视频将消耗流量"

        DJXWidgetDrawParams params = DJXWidgetDrawParams.obtain()
                .adOffset(0)//竖屏短剧每几集一个广告，不传或传0不展示
                .drawContentType(1)
                .drawChannelType(1)
                .hideClose(true, null)//短剧顶部区域是否显示关闭按钮  false 显示; true 隐藏
                .hideChannelName(true)//是否隐藏频道名称
                .detailConfig(detailConfig)
                .listener(new DefaultDrawListener(null))//短剧监听配置类
                .adListener(new DefaultAdListener(null))//广告监听配置类
                .setEnterDelegate((context, outerDrama, enterAction) -> {
                    // Tapping a drama opens DramaDetailActivity; the drama and entry source travel
                    // through static fields on that activity rather than intent extras, and
                    // specific ad mode is requested instead of the common mode used by the feed.
                    Intent intent = new Intent(getContext(), DramaDetailActivity.class);
                    DramaDetailActivity.outerDrama = outerDrama;
                    DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_SCRIPT_TOP_MARGIN, -1);//传 -1 使用 SDK 默认配置
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_ICP_BOTTOM_MARGIN, -1);//传 -1 使用 SDK 默认配置
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_TOP_OFFSET, -1);//传 -1 使用 SDK 默认配置
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_BOTTOM_OFFSET, -1);//传 -1 使用 SDK 默认配置
                    startActivity(intent);
                });

        // The result and its fragment are both checked before use, so the container stays empty if
        // either is missing.
        djxWidget = DJXSdk.factory().createDraw(params);

        if (djxWidget != null && djxWidget.getFragment() != null) {
            // The child fragment inherits this fragment's current visibility hint before being
            // attached.
            djxWidget.getFragment().setUserVisibleHint(getUserVisibleHint());
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fl_container, djxWidget.getFragment());
            // Commits synchronously so the widget fragment is attached at once; allowing state
            // loss lets it run even after state has been saved.
            fragmentTransaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The widget fragment's own onResume is called directly, in addition to normal child
        // lifecycle dispatch.
        if (djxWidget != null && djxWidget.getFragment() != null){
            djxWidget.getFragment().onResume();
        }

        // Asks the presenter to reload on every resume, so data is fetched again each time this
        // screen returns.
        if (mPresenter != null) {
            mPresenter.getData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (djxWidget != null && djxWidget.getFragment() != null){
            djxWidget.getFragment().onPause();
        }
    }

    //把隐藏状态传给短剧组件的 fragment
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (djxWidget != null && djxWidget.getFragment() != null) {
            djxWidget.getFragment().onHiddenChanged(hidden);
        }
    }
    //把可见状态传给短剧组件的 fragment
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (djxWidget != null && djxWidget.getFragment() != null) {
            djxWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the bus listener added in onViewCreated so the bus stops calling back into
        // this fragment.
        Bus.getInstance().removeListener(listener);
    }

    @Override
    protected MainDramaDrawPresenter createPresenter() {
        return new MainDramaDrawPresenter(getContext(), this);
    }

    /**
     * Presenter result for the logged-in user: stores the user and dealer money and refreshes the
     * balance only once a positive ratio exists; a null bean or null user leaves state unchanged.
     */
    @Override
    public void setData(CYLoginBean loginBean) {
        if (loginBean != null && loginBean.getUserInfo() != null) {
            userBean = loginBean.getUserInfo();
            if (loginBean.getUserInfo().getDealer() != null) {
                jfMoney = loginBean.getUserInfo().getDealer().getMoney();
                if (dhBl > 0) {
                    setDHMoney();
                }
            }
        }
    }

    @Override
    public void setSettingData(CYLoginBean loginBean) {
        // Sets the ratio and redraws the balance even if no money is known yet, e.g. ratio "10"
        // with empty jfMoney shows 0.0元; a non-numeric ratio makes parseDouble throw
        // NumberFormatException.
        if (loginBean != null && loginBean.getWithdraw_setting() != null) {
            if (!TextUtils.isEmpty(loginBean.getWithdraw_setting().getExchange_ratio())) {
                dhBl = Double.parseDouble(loginBean.getWithdraw_setting().getExchange_ratio());
                setDHMoney();
            }
        }
    }

    /**
     * With no ad bean the unlock is confirmed at once; otherwise the bean's rewarded ad id is
     * stored and an UnlockDialog is shown whose two buttons both confirm the same METHOD_AD unlock
     * for djDrama with the ad unlock count from AccountUtils, only the second hiding the dialog
     * first.
     */
    @Override
    public void openTypeAd(MainOpenAdBean bean, IDJXDramaUnlockListener.UnlockCallback callback) {
        if (bean == null) {
            csjAdId = "";
            DJXDramaUnlockInfo result = new DJXDramaUnlockInfo(djDrama.id, AccountUtils.getVisit_ad_unlock_number(), DJXDramaUnlockMethod.METHOD_AD,
                    false, "", false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT);
            callback.onConfirm(result);
        } else {
            csjAdId = bean.getNumber();//穿山甲的激励广告id
            Log.d("穿山甲解锁Id", csjAdId);
            UnlockDialog dialog = new UnlockDialog(getActivity());
            dialog.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DJXDramaUnlockInfo result = new DJXDramaUnlockInfo(djDrama.id, AccountUtils.getVisit_ad_unlock_number(), DJXDramaUnlockMethod.METHOD_AD,
                            false, "", false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT);
                    callback.onConfirm(result);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.hide();
                    DJXDramaUnlockInfo result = new DJXDramaUnlockInfo(djDrama.id, AccountUtils.getVisit_ad_unlock_number(), DJXDramaUnlockMethod.METHOD_AD,
                            false, "", false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT);
                    callback.onConfirm(result);
                }
            });
            dialog.show();
            // The drama is handed to the dialog after show has been called.
            dialog.setData(djDrama);

            // Logs the host activity's class name for debugging.
            ComponentName cn = getActivity().getComponentName();
            String className = cn.getClassName();
            Log.d(TAG, "激励广告===" + className);
        }
    }

    /**
     * Custom reward path: no bean reports an error to the SDK; otherwise the bean's id is kept in
     * moneyId, cl1 shows the bean's money in tvHit, and the reward is reported as verified
     * straight away.
     */
    @Override
    public void openCSJAdReward(MainOpenAdBean bean, IDJXDramaUnlockListener.CustomAdCallback callback) {
        if (bean == null) {
            callback.onError();
        } else {
            moneyId = bean.getId() + "";
            mBinding.cl1.setVisibility(View.VISIBLE);
            mBinding.tvHit.setText(bean.getMoney());
            callback.onRewardVerify(new DJXRewardAdResult(true, null));
        }
    }

    /**
     * Converts jfMoney by dhBl through AccountUtils.divide and shows the result with the 元 suffix;
     * e.g. jfMoney "50" and dhBl 10.0 pass 50.0 and 10.0 to divide, and an empty jfMoney shows
     * "0.0元".
     */
    private void setDHMoney() {
        Double tempHb = 0.0;
        if (!TextUtils.isEmpty(jfMoney)) {
            tempHb = AccountUtils.divide(Double.parseDouble(jfMoney), dhBl);
        }
        String hb = tempHb + "元";
        mBinding.tvHongbao.setText(hb);
    }

}
