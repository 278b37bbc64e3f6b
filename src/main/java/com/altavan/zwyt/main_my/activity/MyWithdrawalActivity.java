/*
 * Shows the user's balance, a figure converted from it, and a three-column grid of withdrawal
 * amounts, and sends a withdrawal request through the presenter once the user confirms in a
 * dialog. The presenter calls back setData, setSettingData and setSettingDetailData.
 * setSettingData supplies the amount strings in mTitleList, the ratio dhBl and the upgrade dialog
 * texts. setData writes the balance text and the profile. The selected index moneyListType is
 * shared by the grid click handler, the dialogs and every withdraw call. setDHMoney reads the
 * balance back from tvRemainder, so it gives a figure only once the balance text is set and dhBl
 * is positive; both callbacks call it, so either arrival order ends with it computed.
 */
package com.altavan.zwyt.main_my.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentMyInfoWithdrawalBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.utils.ScreenUtil;
import com.altavan.utils.dialog.HintBtnDialog;
import com.altavan.utils.dialog.SJTXHintBtnDialog;
import com.altavan.zwyt.GridDecoration;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.bean.NewsTitleBean;
import com.altavan.zwyt.main_my.adapter.MoneyPageAdapter;
import com.altavan.zwyt.request.MyWithdrawalContract;
import com.altavan.zwyt.request.MyWithdrawalPresenter;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 我的收益的收益页
 */
public class MyWithdrawalActivity extends MVPViewBindingBaseActivity<FragmentMyInfoWithdrawalBinding, MyWithdrawalPresenter> implements MyWithdrawalContract.View {

    private ArrayList<LocalMedia> mMediaList;
    private MoneyPageAdapter myListAdapter;

    /**
     * Items backing the grid adapter. setHttpList clears and refills this same list object instead
     * of replacing it.
     */
    private List<NewsTitleBean> moneyList = new ArrayList<>();
    /**
     * Index into mTitleList of the chosen amount. It also equals the chosen item's id, because
     * setHttpList gives each item its list position as id. The default 0 selects the first amount.
     */
    private int moneyListType = 0;
    private String upgrade_qrcode;
    /**
     * Amount strings from the withdraw settings; every withdraw call sends
     * mTitleList.get(moneyListType).
     */
    private List<String> mTitleList = new ArrayList<>();
    private String upgrade_message;
    /**
     * Ratio the balance is divided by in setDHMoney; it stays 0.0 until setSettingData parses a
     * non-empty ratio.
     */
    private Double dhBl = 0.0;
    @Override
    protected MyWithdrawalPresenter createPresenter() {
        MyWithdrawalPresenter myWithdrawalPresenter = new MyWithdrawalPresenter(this, this, this);
        // The presenter is created and its withdrawList("3") request is started in one step, so
        // the request is issued when the presenter is built.
        myWithdrawalPresenter.withdrawList("3");
        return myWithdrawalPresenter;
    }

    @Override
    protected FragmentMyInfoWithdrawalBinding bindView() {
        return FragmentMyInfoWithdrawalBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onViewBound() {
        //可以禁用自适应来决定是否UI到顶部
        getContentView(MyWithdrawalActivity.this).setFitsSystemWindows(false);

        mBinding.ttvTitle.setRightText("提取记录");
        mBinding.ttvTitle.getmRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InnerManager.getContext(), WithdrawalInfoActivity.class));
            }
        });

        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The size check keeps moneyListType a valid index, so a tap does nothing while no
                // amounts have arrived. A non-numeric amount is only logged, and the dialog still
                // opens with that string.
                if (mTitleList != null && mTitleList.size() > moneyListType) {
                    // 校验所选金额是否为数字，非数字时仅记录日志
                    try {
                        Double.parseDouble(mTitleList.get(moneyListType));
                    } catch (NumberFormatException e) {
                        Log.w("MyWithdrawal", "提取金额非数字: " + mTitleList.get(moneyListType));
                    }
                    showComfirnDialog();
                }
            }
        });

        myListAdapter = new MoneyPageAdapter(moneyList, this);
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean item) {
                try {
                    // Ids are list positions, so the id can index mTitleList directly. Rebuilding
                    // from the same mTitleList moves the selected mark to the tapped item.
                    moneyListType = item.getId();
                    setHttpList(mTitleList, item.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //bottomTab 宫格视图
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvContentList3.setLayoutManager(staggeredGridLayoutManager);
        mBinding.rvContentList3.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(MyWithdrawalActivity.this, 0), ScreenUtil.dip2px(MyWithdrawalActivity.this, 16)));
        mBinding.rvContentList3.setAdapter(myListAdapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // getData runs on every resume, so the balance is read again after returning from the
        // withdrawal record page.
        if (mPresenter != null) {
            mPresenter.getData();
        }
    }


    private void showComfirnDialog() {
        // Only the right button ("支付宝提取") sends a withdrawal of the selected amount with 20. Both
        // buttons dismiss the dialog.
        HintBtnDialog.showDialog(MyWithdrawalActivity.this, "提示", "请确认是否提取该金额？", "取消", "支付宝提取", new HintBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean isRight, HintBtnDialog dialog) {
                if (isRight) {
                    //支付宝提现
                    mPresenter.withdraw(mTitleList.get(moneyListType), 20);
                }
                dialog.dismiss();
            }
        });
    }

    private void showTXComfirnDialog() {
        // The right button withdraws the selected amount directly. The left button closes this
        // dialog and opens the upgrade dialog.
        HintBtnDialog.showDialog(MyWithdrawalActivity.this, "提示", "请确认是否提取该金额？", "升级提取", "助力提取", new HintBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean isRight, HintBtnDialog dialog) {
                if (isRight) {
                    mPresenter.withdraw(mTitleList.get(moneyListType), 20);
                } else {
                    //升级提取
                    showSJTXComfirnDialog();
                }

                dialog.dismiss();
            }
        });
    }

    private void showSJTXComfirnDialog() {
        // The message and QR code come from setSettingData. Before that callback has delivered a
        // setting, both fields are still null and are passed as they are.
        SJTXHintBtnDialog.showDialog(MyWithdrawalActivity.this, upgrade_message, upgrade_qrcode, "升级提取", "助力提取", new SJTXHintBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean isRight, SJTXHintBtnDialog dialog) {
                if (isRight) {
                    mPresenter.withdraw(mTitleList.get(moneyListType), 20);
                }

                dialog.dismiss();
            }
        });
    }


    //----------------------------------mvp 数据----------------------------------------


    @Override
    public void setData(CYLoginBean mLoginBean) {
        // With no user info, neither the profile nor the balance is touched.
        if(mLoginBean == null || mLoginBean.getUserInfo() == null)
            return;
        //处理余额
            Glide.with(MyWithdrawalActivity.this).load(AccountUtils.getAvatar()).centerInside().into(mBinding.ivAvatar);
            mBinding.tvName.setText(AccountUtils.getNickname());
            mBinding.tvYqm.setText("邀请码:" + mLoginBean.getUserInfo().getInvite_code());

        if(mLoginBean.getUserInfo().getDealer() != null) {
            DealerBean mDealerBean = mLoginBean.getUserInfo().getDealer();
            mBinding.tvRemainder.setText(mDealerBean.getMoney());
            // The text size shrinks in steps as the balance string grows. "12345.678" (9 chars)
            // gets 24. "123456789.123" (13 chars) gets 18. Strings of up to 7 chars keep the
            // layout's size.
            if (!TextUtils.isEmpty(mDealerBean.getMoney()) && mDealerBean.getMoney().length()>7){
                mBinding.tvRemainder.setTextSize(24);
                if (mDealerBean.getMoney().length()>11){
                    mBinding.tvRemainder.setTextSize(18);
                }
            }
            
            // 数据更新完成后，设置兑换金额
            if (dhBl > 0) {
                setDHMoney();
            }
        }

    }

    @Override
    public void setSettingData(CYLoginBean mLoginBean) {
        if (mLoginBean != null && mLoginBean.getWithdraw_setting() != null) {
            // An empty ratio leaves dhBl unchanged, so an earlier value or 0.0 stays in place.
            if(!TextUtils.isEmpty(mLoginBean.getWithdraw_setting().getExchange_ratio())){
                dhBl=Double.parseDouble(mLoginBean.getWithdraw_setting().getExchange_ratio());
                setDHMoney();
            }
            mBinding.tvDesc.setText(mLoginBean.getWithdraw_setting().getWithdraw_desc());
            // The grid is rebuilt from the server amounts with index 0 marked selected.
            setHttpList(mLoginBean.getWithdraw_setting().getWithdraw_grade(), 0);
        }
        if (mLoginBean != null && mLoginBean.getSetting() != null) {
            // These are kept only for the upgrade dialog built in showSJTXComfirnDialog.
            upgrade_qrcode = mLoginBean.getSetting().getUpgrade_qrcode();
            upgrade_message = mLoginBean.getSetting().getUpgrade_message();
        }
    }

    @Override
    public void setSettingDetailData(CYLoginBean mLoginBean) {
        if (mLoginBean != null && mLoginBean.getDetail() != null) {
            AccountUtils.setHtmlView(mBinding.tvHtml, mLoginBean.getDetail().getArticle_content());
        }
    }

    /**
     * Parses the shown balance and divides it by dhBl with AccountUtils.divide, then shows the
     * result to two decimals. For example, "120.5元" with dhBl 10 becomes 120.5 / 10 and shows
     * "12.05元". Any other exception shows "计算错误".
     */
    private void setDHMoney(){
        try {
            Log.d("MyWithdrawal", "开始计算兑换金额");
            Log.d("MyWithdrawal", "余额文本: " + mBinding.tvRemainder.getText().toString());
            Log.d("MyWithdrawal", "兑换比例 dhBl: " + dhBl);
            
            if (TextUtils.isEmpty(mBinding.tvRemainder.getText().toString())){
                //如果没有余额，直接显示0
                mBinding.tvProportion.setText("余额: 0元");
                return;
            }
            
            // 清理文本，将任何可能的货币符号和空格去除
            String moneyText = mBinding.tvRemainder.getText().toString();
            // This strips "元", the half-width and full-width yuan signs and all spaces before
            // parsing.
            moneyText = moneyText.replace("元", "").replace("¥", "").replace("￥", "").replace(" ", "").trim();
            
            // 安全地尝试转换余额
            double dhMoney;
            if (TextUtils.isEmpty(moneyText)) {
                mBinding.tvProportion.setText("余额: 0元");
                return;
            }
            
            try {
                dhMoney = Double.parseDouble(moneyText);
            } catch (NumberFormatException e) {
                // 如果解析失败，尝试使用正则表达式提取数字
                Pattern pattern = Pattern.compile("\\d+(\\.\\d+)?");
                Matcher matcher = pattern.matcher(moneyText);
                if (matcher.find()) {
                    String numberStr = matcher.group();
                    dhMoney = Double.parseDouble(numberStr);
                } else {
                    mBinding.tvProportion.setText("余额: 格式错误");
                    return;
                }
            }
            
            Log.d("MyWithdrawal", "解析后的余额: " + dhMoney);
            
            // 检查兑换比例是否有效
            if (dhBl <= 0) {
                mBinding.tvProportion.setText("兑换比例: 未设置");
                return;
            }
            
            // 计算兑换金额
            dhMoney = AccountUtils.divide(dhMoney, dhBl);
            Log.d("MyWithdrawal", "兑换金额: " + dhMoney);
            
            // 格式化显示结果
            String dhMoneyText = String.format("%.2f元", dhMoney);
            mBinding.tvProportion.setText(dhMoneyText);
            
        } catch (Exception e) {
            e.printStackTrace(); // 捕获所有可能的异常，确保应用不会崩溃
            mBinding.tvProportion.setText("计算错误");
        }
    }
    /**
     * Replaces mTitleList and rebuilds moneyList, with id = index and the item at type selected.
     * For example, ["1","5","10"] with type 1 gives three items with "5" marked. A null or empty
     * list leaves both unchanged, but the current items are still pushed to the adapter.
     */
    private void setHttpList(List<String> mList, int type) {
        if (mList != null && mList.size() > 0) {
            mTitleList = mList;
            moneyList.clear();
            for (int i = 0; i < mList.size(); i++) {
                NewsTitleBean newsTitleBean = new NewsTitleBean();
                newsTitleBean.setSubject(mList.get(i));
                newsTitleBean.setId(i);
                newsTitleBean.setSelect(type == i ? true : false);
                moneyList.add(newsTitleBean);
            }
        }
        myListAdapter.setList(moneyList);
    }



    /**
     * 余额提现列表
     */
    private void setListDate(int type) {
        // Fills the grid with nine fixed amounts, 0.1 to 50, with ids 0–8. It leaves mTitleList as
        // it is, so withdrawals still index the server list.
        moneyList.clear();
        NewsTitleBean newsTitleBean = new NewsTitleBean();
        newsTitleBean.setSubject("0.1");
        newsTitleBean.setId(0);
        newsTitleBean.setSelect(type == 0 ? true : false);
        moneyList.add(newsTitleBean);

        NewsTitleBean newsTitleBean2 = new NewsTitleBean();
        newsTitleBean2.setSubject("0.5");
        newsTitleBean2.setId(1);
        newsTitleBean2.setSelect(type == 1 ? true : false);
        moneyList.add(newsTitleBean2);

        NewsTitleBean newsTitleBean3 = new NewsTitleBean();
        newsTitleBean3.setSubject("1");
        newsTitleBean3.setId(2);
        newsTitleBean3.setSelect(type == 2 ? true : false);
        moneyList.add(newsTitleBean3);

        NewsTitleBean newsTitleBean4 = new NewsTitleBean();
        newsTitleBean4.setSubject("2");
        newsTitleBean4.setId(3);
        newsTitleBean4.setSelect(type == 3 ? true : false);
        moneyList.add(newsTitleBean4);

        NewsTitleBean newsTitleBean5 = new NewsTitleBean();
        newsTitleBean5.setSubject("5");
        newsTitleBean5.setId(4);
        newsTitleBean5.setSelect(type == 4 ? true : false);
        moneyList.add(newsTitleBean5);

        NewsTitleBean newsTitleBean6 = new NewsTitleBean();
        newsTitleBean6.setSubject("10");
        newsTitleBean6.setId(5);
        newsTitleBean6.setSelect(type == 5 ? true : false);
        moneyList.add(newsTitleBean6);

        NewsTitleBean newsTitleBean7 = new NewsTitleBean();
        newsTitleBean7.setSubject("20");
        newsTitleBean7.setId(6);
        newsTitleBean7.setSelect(type == 6 ? true : false);
        moneyList.add(newsTitleBean7);

        NewsTitleBean newsTitleBean8 = new NewsTitleBean();
        newsTitleBean8.setSubject("30");
        newsTitleBean8.setId(7);
        newsTitleBean8.setSelect(type == 7 ? true : false);
        moneyList.add(newsTitleBean8);

        NewsTitleBean newsTitleBean9 = new NewsTitleBean();
        newsTitleBean9.setSubject("50");
        newsTitleBean9.setId(8);
        newsTitleBean9.setSelect(type == 8 ? true : false);
        moneyList.add(newsTitleBean9);

        myListAdapter.setList(moneyList);
    }

}
