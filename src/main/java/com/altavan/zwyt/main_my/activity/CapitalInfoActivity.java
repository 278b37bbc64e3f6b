/*
 * An earnings screen that shows the user's avatar, nickname, invite code and dealer money above a
 * paged list of WithdrawalInfoListBean rows. The list, its adapter and the shared moneyList go to
 * initSimpleSmartRefreshLayout, and pages come from getContentList, which passes the current tab's
 * type to the presenter. Two title tabs set type to 1 or 2, empty the list and ask for a refresh.
 * Every refresh goes through refresh(), which only starts one when the layout is idle. A tab tap
 * that finds the layout busy leaves refreshWhenIdle set, so the state listener starts the refresh
 * once the layout returns to None. The right title button opens a dialog with the HTML kept from
 * setSettingDetailData.
 */
package com.altavan.zwyt.main_my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentCapitalListBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.utils.ScreenUtil;
import com.altavan.utils.dialog.HintWebViewDialog;
import com.altavan.zwyt.GridDecoration;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.altavan.zwyt.main_my.adapter.MoneyInfoListAdapter;
import com.altavan.zwyt.request.CapitalInfoContract;
import com.altavan.zwyt.request.CapitalInfoPresenter;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class CapitalInfoActivity extends MVPViewBindingBaseActivity<FragmentCapitalListBinding, CapitalInfoPresenter> implements CapitalInfoContract.View {
    private MoneyInfoListAdapter myListAdapter;
    private String tvHtml;
    /**
     * The same list object is handed to the adapter and the refresh helper, so tab taps clear it
     * in place rather than replacing it.
     */
    private List<WithdrawalInfoListBean> moneyList = new ArrayList<>();
    /**
     * 1 or 2 for the selected tab; getContentList reads it on each page request, so the next
     * request after a tap already uses the new tab.
     */
    int type = 1;
    /**
     * Set by a tab tap that found a refresh or load running, whose rows were the other tab's; the
     * tapped tab's refresh starts once the layout is idle again.
     */
    private boolean refreshWhenIdle;

    @Override
    protected CapitalInfoPresenter createPresenter() {
        CapitalInfoPresenter presenter = new CapitalInfoPresenter(this, this, this);
        // withdrawList("3") is issued as soon as the presenter is built, before it is handed back
        // to the base class.
        presenter.withdrawList("3");
        return presenter;
    }

    @Override
    protected FragmentCapitalListBinding bindView() {
        return FragmentCapitalListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);
        mBinding.leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.titleTextViewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showComfirnDialog();
            }
        });
        mBinding.titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped tab gets the orange background; resource 0 clears the other tab's
                // background.
                mBinding.titleTextView.setBackgroundResource(com.altavan.R.drawable.shape_orange_bg_4);
                mBinding.titleTextViewA.setBackgroundResource(0);
                type = 1;
                // Emptying the rows first means the old tab's entries do not stay on screen while
                // the new tab loads.
                moneyList.clear();
                myListAdapter.setList(moneyList);
                myListAdapter.notifyDataSetChanged();
                // Set before refresh(): if refresh() can start at once it clears the flag;
                // otherwise the flag stays set for the state listener.
                refreshWhenIdle = true;
                refresh();
            }
        });
        mBinding.titleTextViewA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.titleTextViewA.setBackgroundResource(com.altavan.R.drawable.shape_orange_bg_4);
                mBinding.titleTextView.setBackgroundResource(0);
                type = 2;
                moneyList.clear();
                myListAdapter.setList(moneyList);
                myListAdapter.notifyDataSetChanged();
                refreshWhenIdle = true;
                refresh();

            }
        });
        // Created after the tab listeners are registered; those listeners only read myListAdapter
        // when tapped, which cannot happen before onViewBound returns.
        myListAdapter = new MoneyInfoListAdapter(moneyList, this);
        myListAdapter.setTypeNum(1);
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean>() {
            @Override
            public void onItemClicked(int position, WithdrawalInfoListBean bean) {

            }
        });
        mBinding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        // With no item animator, clearing the list and reloading repaints at once without change
        // animations.
        mBinding.rvContentList.setItemAnimator(null);
        // ScreenUtil.dip2px converts the 0 and 16 dp spacings to pixels for the decoration.
        mBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(this, 0), ScreenUtil.dip2px(this, 16)));
        mBinding.rvContentList.setAdapter(myListAdapter);
        initSimpleSmartRefreshLayout(mBinding.srl, myListAdapter, moneyList);
        mBinding.srl.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                // Example: tab 2 is tapped during a load-more, so refresh() returns early and
                // refreshWhenIdle stays true; when the load ends and the state becomes None, this
                // posts refresh(), which now starts and clears the flag.
                if (newState == RefreshState.None && refreshWhenIdle) {
                    // post defers the call until this state callback has finished instead of
                    // starting a refresh from inside it.
                    mBinding.srl.post(() -> refresh());
                }
            }
        });
        // The first load; later calls from onResume or taps return early while it is still
        // running.
        refresh();
    }

    @Override
    public Observable<List> getContentList(int pageNum,int pageSize) {
        if (mPresenter != null) {
            // pageNum and pageSize pass through unchanged, with the current tab type added.
            return (mPresenter).getContentList(pageNum,pageSize,type);
        }
        // With no presenter, an Observable whose subscribeActual does nothing is returned, so a
        // subscriber gets no items, error or completion.
        return new Observable<List>() {
            @Override
            protected void subscribeActual(Observer observer) {
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, but only if the layout is idle
        // at that moment.
        refresh();
    }

    private void refresh() {
        // Start a refresh only when the layout is idle. This keeps the calls from onViewBound,
        // onResume and tab taps from stacking on a refresh or load already running; a tab tap's
        // refresh follows it (refreshWhenIdle).
        if (mBinding.srl.getState() != RefreshState.None) {
            return;
        }
        // Cleared before autoRefresh so the listener does not start a second refresh when this one
        // ends.
        refreshWhenIdle = false;
        mBinding.srl.autoRefresh();
    }

    @Override
    public void setData(CYLoginBean bean) {
        if (bean != null && bean.getUserInfo() != null) {
            // Avatar and nickname come from AccountUtils, not the bean, but are only set when the
            // bean carries user info.
            Glide.with(CapitalInfoActivity.this).load(AccountUtils.getAvatar()).centerInside().into(mBinding.ivAvatar);
            mBinding.tvName.setText(AccountUtils.getNickname());
            mBinding.tvYqm.setText("邀请码:" + bean.getUserInfo().getInvite_code());
            if (bean.getUserInfo().getDealer() != null) {
                DealerBean boss = bean.getUserInfo().getDealer();
                // String concatenation turns the money value into text; a null dealer leaves the
                // previous value shown.
                mBinding.tvJifen.setText("" + boss.getMoney());
            }
        }
    }

    @Override
    public void setSettingData(CYLoginBean bean) {
        if (bean != null && bean.getWithdraw_setting() != null) {
            String win = "兑换 " + bean.getWithdraw_setting().getWithdraw_fee() + ":" + bean.getWithdraw_setting().getExchange_ratio();
        }
    }

    @Override
    public void setSettingDetailData(CYLoginBean bean) {
        if (bean != null && bean.getDetail() != null) {
            // Until this callback delivers a detail, tvHtml is null and the dialog receives null
            // content.
            tvHtml = bean.getDetail().getArticle_content();
        }
    }

    private void showComfirnDialog() {
        HintWebViewDialog.showDialog(CapitalInfoActivity.this, "收益说明", tvHtml, "取消", "确定", new HintWebViewDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean positiveBtnClick, HintWebViewDialog dialog) {
                // Both buttons only dismiss; positiveBtnClick is not checked.
                dialog.dismiss();
            }
        });
    }
}
