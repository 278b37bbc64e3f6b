/*
 * Shows one quiz question at a time from a JSON config bundled as a raw resource, and moves to the
 * next question after a rewarded video ad. Each onResume parses the config into cyLoginBean and
 * setView renders the question at the index saved by AccountUtils. Taps on the four options go
 * through setCheckView, which marks right and wrong choices and posts a "按钮点击" event. The
 * presenter hands back user, bonus and ad data through the DaTiContract.View callbacks. openTypeAd
 * plays the ad, then waits for an AdOrder token before it advances the index, re-renders and
 * reports the reward through the presenter.
 */
package com.altavan.zwyt;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavan.R;
import com.altavan.base.BaseBindingFragment;
import com.altavan.bean.DaTiBean;
import com.altavan.databinding.FragmentMainTabDtBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.SettingBonusSettingBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.ksad.AdOrder;
import com.altavan.zwyt.ksad.RewardAdListener;
import com.altavan.zwyt.shop_mfl.bean.HaoHuoBean;
import com.altavan.zwyt.shop_mfl.request.DaTiContract;
import com.altavan.zwyt.shop_mfl.request.DaTiPresenter;
import com.altavan.zwyt.taku.TakuModule1;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainDaTiFragment extends BaseBindingFragment<FragmentMainTabDtBinding, DaTiPresenter> implements DaTiContract.View {
    /**
     * Set by setUserDate. openTypeAd requests nothing while this is null, and its user id goes
     * into both the ad request and the reward report.
     */
    private UserInfoBean userBean;
    private List<HaoHuoBean> topList;
    /**
     * The question set parsed from the raw config, replaced on every resume with a non-empty
     * config. The size of its data list bounds the saved question index.
     */
    private DaTiBean cyLoginBean;
    /**
     * Bonus settings stored by setDate; null until that callback arrives.
     */
    private SettingBonusSettingBean jlBean=null;
    /**
     * The ad placement number from the latest openTypeAd, sent again when the reward is reported.
     */
    private String csjAdId;

    /**
     * The question on screen. setCheckView reads its right_answer, so setView must have set it
     * before any option is tapped.
     */
    private DaTiBean.DaTiListBean dtBean;
    private Gson gson=new Gson();
    @Override
    public FragmentMainTabDtBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainTabDtBinding.inflate(inflater);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Called on the main thread. Message types other than the one listed, including the "按钮点击"
     * events this fragment posts itself, match no case and do nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        String messageType = messageEventBus.getMessageType();
        switch (messageType) {

            case "领取奖励":
                break;
        }

    }

    @Override
    protected void initData() {
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        mBinding.tvD1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each option passes its letter, and setCheckView compares it with right_answer
                // and uses it to pick the icon under that option.
                setCheckView(mBinding.tvD1,"A");
            }
        });

        mBinding.leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MainDuanJuActivity.class));
                finish();

            }
        });
        mBinding.tvD2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheckView(mBinding.tvD2,"B");
            }
        });
        mBinding.tvD3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheckView(mBinding.tvD3,"C");
            }
        });
        mBinding.tvD4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheckView(mBinding.tvD4,"D");
            }
        });
        // cl2 is made visible by a correct answer in setCheckView. Tapping it posts the button
        // event, hides it and reports visit type 28 to the presenter.
        mBinding.cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBtnPlay();
                mBinding.cl2.setVisibility(View.GONE);
                mPresenter.visitTypeOver(28);
            }
        });
    }

    private void setBtnPlay() {
        // Posted on the default bus with an empty payload, from both an answer tap and a cl2 tap.
        MessageEventBus messageEventBus = new MessageEventBus("按钮点击", "");
        EventBus.getDefault().post(messageEventBus);
    }

    /**
     * Marks one tap against the current question. For example, if the right answer is C and B is
     * tapped: tvD2 gets t_3, ivD2 shows r_t3, ivD3 shows r_t2, the check line reads "正确答案：C" and
     * cl2 stays as it was. Tapping C instead gives tvD3 t_2, ivD3 r_t2 and shows cl2.
     */
    private void setCheckView(TextView tv, String checkStr) {

        if (checkStr.equals(dtBean.getRight_answer())){
            tv.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.t_2));
            mBinding.cl2.setVisibility(View.VISIBLE);
        }else{
            // On a wrong pick, only the tapped option and its icon take the wrong style; the right
            // option is marked further down.
            tv.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.t_3));
            switch (checkStr) {
                case "A":
                    mBinding.ivD1.setVisibility(View.VISIBLE);
                    mBinding.ivD1.setBackgroundResource(R.drawable.r_t3);
                    break;
                case "B":
                    mBinding.ivD2.setVisibility(View.VISIBLE);
                    mBinding.ivD2.setBackgroundResource(R.drawable.r_t3);
                    break;
                case "C":
                    mBinding.ivD3.setVisibility(View.VISIBLE);
                    mBinding.ivD3.setBackgroundResource(R.drawable.r_t3);
                    break;
                case "D":
                    mBinding.ivD4.setVisibility(View.VISIBLE);
                    mBinding.ivD4.setBackgroundResource(R.drawable.r_t3);
                    break;
            }
        }

        // Both axes grow from 1.0 to 1.2 and back together over 500 ms, the same for right and
        // wrong picks.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(tv, "scaleX", 1.0f, 1.2f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(tv, "scaleY", 1.0f, 1.2f, 1.0f);
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.playTogether(scaleX, scaleY);
        scaleSet.setDuration(500).start();
        // This runs for every tap, so it is also what gives a correct pick its r_t2 icon.
        switch (dtBean.getRight_answer()) {
            case "A":
                mBinding.ivD1.setVisibility(View.VISIBLE);
                mBinding.ivD1.setBackgroundResource(R.drawable.r_t2);
                break;
            case "B":
                mBinding.ivD2.setVisibility(View.VISIBLE);
                mBinding.ivD2.setBackgroundResource(R.drawable.r_t2);
                break;
            case "C":
                mBinding.ivD3.setVisibility(View.VISIBLE);
                mBinding.ivD3.setBackgroundResource(R.drawable.r_t2);
                break;
            case "D":
                mBinding.ivD4.setVisibility(View.VISIBLE);
                mBinding.ivD4.setBackgroundResource(R.drawable.r_t2);
                break;
        }
        mBinding.tvTitleCheck.setText("正确答案："+dtBean.getRight_answer());
        mBinding.tvTitleCheck.setVisibility(View.VISIBLE);
        setBtnPlay();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    @Override
    public void onResume() {
        super.onResume();
        // With no context the config is not reloaded, but the presenter is still asked for data.
        if (getContext() != null) {
            // Loading and rendering on every resume also clears the marks left by the last answer,
            // because setView resets backgrounds and icons.
            String readConfigFromRaw = readConfigFromRaw(getContext(), R.raw.config);
            if (!TextUtils.isEmpty(readConfigFromRaw)) {
                // readConfigFromRaw returns an empty string for an empty resource, and the isEmpty
                // check then skips parsing and rendering.
                cyLoginBean = gson.fromJson(readConfigFromRaw, DaTiBean.class);
                setView();
            }
        }
        if (mPresenter != null) {
            mPresenter.getData();
        }
    }
    /**
     * Takes the question at the index saved by AccountUtils and renders it in a task posted to the
     * root view, so the UI work runs on the main thread even when this is called from the ad
     * reward callback.
     */
    private void setView(){
        dtBean = cyLoginBean.getData().get(AccountUtils.getDTNum());
        if (dtBean !=null) {
            // The option texts, backgrounds and icons are reset together, so nothing from an
            // earlier question stays on screen.
            mBinding.getRoot().post(new Runnable() {
                @Override
                public void run() {

                    mBinding.tvTitle.setText(dtBean.getQuestion());
                    String[] labels = {"A：", "B：", "C：", "D："};
                    String[] contents = {dtBean.getA(), dtBean.getB(), dtBean.getC(), dtBean.getD()};
                    TextView[] textViews = {mBinding.tvD1, mBinding.tvD2, mBinding.tvD3, mBinding.tvD4};

                    // labels, contents and textViews are in the same A to D order, so index i
                    // joins the letter, its text and its view.
                    for (int i = 0; i < textViews.length; i++) {
                        textViews[i].setText(labels[i] + contents[i]);
                    }
                    mBinding.tvTitleCheck.setVisibility(View.GONE);

                    for (int i = 0; i < textViews.length; i++) {
                        textViews[i].setBackgroundResource(R.drawable.t_1);
                    }
                    ImageView[] iconViews = {mBinding.ivD1, mBinding.ivD2, mBinding.ivD3, mBinding.ivD4};
                    for (ImageView iconView : iconViews) {
                        iconView.setVisibility(View.GONE);
                    }
                }
            });
        }else{
            // A null entry in the list shows the "暂无题目" placeholder and leaves dtBean null.
            Log.w(TAG, "dtBean is null");
            mBinding.getRoot().post(() -> {
                mBinding.tvTitle.setText("暂无题目");
                mBinding.tvTitleCheck.setVisibility(View.GONE);
            });
        }
    }

    @Override
    protected DaTiPresenter createPresenter() {
        // The presenter gets this fragment as its view and calls back into the DaTiContract.View
        // methods below.
        return new DaTiPresenter(getContext(), this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the subscription opened in initData.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void setUserDate(CYLoginBean dxLoginBean) {
        // The user is stored right away, before the posted task runs, so openTypeAd can use it at
        // once. The dealer balance is shown later on the main thread.
        if (dxLoginBean != null && dxLoginBean.getUserInfo() != null) {
            this.userBean = dxLoginBean.getUserInfo();
            mBinding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    // The dealer may be absent. In that case the balance text is left unchanged.
                    if (dxLoginBean.getUserInfo().getDealer() != null) {
                        DealerBean dealer = dxLoginBean.getUserInfo().getDealer();
                        mBinding.tvHongbao.setText(dealer.getMoney());
                        Log.d("用户积分=>", dealer.getMoney());
                    }

                }
            });
        }
    }


    @Override
    public void setDate(CYLoginBean dxLoginBean) {
        // The bonus setting is stored only when present, so an earlier value stays when a later
        // response has none.
        if (dxLoginBean.getBonus_setting()!=null){
            this.jlBean = dxLoginBean.getBonus_setting();
            // 使用Gson将对象转换为JSON字符串
            String jsonString = gson.toJson(jlBean.getVisit_advertisement_type());
        }

    }

    @Override
    public void openTypeAd(MainOpenAdBean dxLoginBean) {
        if (dxLoginBean != null) {
            // Without a user from setUserDate the ad is not requested and no callback comes, so
            // nothing here hides the loading state.
            if (userBean!=null){
                csjAdId = dxLoginBean.getNumber();
                // 创建 TakuModule1 对象
                TakuModule1 csjModule1 = new TakuModule1(requireActivity());

                // 调用 getKsRewardVideo 方法，传递用户ID、广告位ID和回调接口
                csjModule1.getKsRewardVideo(userBean.getUser_id() + "", csjAdId, "答题", new RewardAdListener() {
                    @Override
                    public void onListener(ArrayMap<String, String> paramsToPass, int listerType, String msg) {
                        Log.d(TAG, "广告回调: type=" + listerType + ", msg=" + msg);
                        // Runs for every callback type before the switch, so loading ends however
                        // the ad turns out.
                        hideLoading();

                        switch (listerType) {
                            case -2:
                                break;
                            case -1:
                                break;
                            case 1: // 广告展示成功
                                Log.d(TAG, "广告展示成功，开始验证奖励");
                                // Advancing the question and reporting the reward both wait for
                                // the AdOrder future, and its token goes into the report.
                                AdOrder.getadOrder()
                                        .thenAccept(orderToken -> {
                                            Log.d(TAG, "获取到易盾token: " + orderToken);
                                            // The index wraps around. With 5 questions and saved
                                            // index 4, nextIndex becomes 5, which is not below 5,
                                            // so it is reset to 0.
                                            int nextIndex = AccountUtils.getDTNum() + 1;
                                            if (nextIndex >= cyLoginBean.getData().size()){
                                                nextIndex = 0;
                                            }
                                            // The index is saved before setView, because setView
                                            // reads it back from AccountUtils.
                                            AccountUtils.saveDTNum(nextIndex);
                                            setView();
                                            if (mPresenter != null) {
                                                // transid, sig and ecpm come from the ad callback's
                                                // params, and ecpm must parse as an int.
                                                mPresenter.notify_cateye(paramsToPass.get("transid"), userBean.getUser_id(), csjAdId, paramsToPass.get("sig"), (int) Integer.parseInt(paramsToPass.get("ecpm")), orderToken);
                                            }
                                        });
                                break;
                            case 2:
                                break;
                            default:
                                Log.w(TAG, "未知广告回调类型: " + listerType);
                        }
                    }
                });

            }

        }
    }

    @Override
    public void openAdReward(MainOpenAdBean dxLoginBean) {
        if (dxLoginBean !=null){
            // Money is turned into a string by concatenation, so a null value is sent as "null".
            MessageEventBus messageEventBus=new MessageEventBus("首页激励奖励",""+dxLoginBean.getMoney());
            EventBus.getDefault().post(messageEventBus);
            // After the reward event the presenter's loginSuccess runs.
            this.mPresenter.loginSuccess();
        }
    }



    /**
     * Reads a raw resource line by line as text in the default charset.
     */
    public String readConfigFromRaw(Context context, int resourceId) {
        InputStream inputStream = context.getResources().openRawResource(resourceId);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder result = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                // A newline is added after every line, the last one included, so any non-empty
                // resource gives a non-empty result.
                result.append(line).append('\n');
            }
            inputStream.close();
        } catch (IOException e) {
        }
        // After an IOException, this returns whatever was read before it.
        return result.toString();
    }

    @Override
    public String getName() {
        // Returns an empty name.
        return "";
    }

}
