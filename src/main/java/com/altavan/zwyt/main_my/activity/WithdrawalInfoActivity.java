/*
 * Shows the current user's profile header and a paged, pull-to-refresh history of their withdrawal
 * records. onViewBound sets up a MoneyInfoListAdapter in amount mode (typeNum 0) over moneyList,
 * and hands the same list to the refresh helper. That helper loads pages through getContentList
 * and the presenter, using a third argument of -1. A refresh starts on first bind and again on
 * every resume, but only when the layout is idle. setData fills in the avatar, nickname, invite
 * code and the dealer's withdraw amount.
 */
package com.altavan.zwyt.main_my.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentWithdrawalListBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.utils.ScreenUtil;
import com.altavan.zwyt.GridDecoration;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.altavan.zwyt.main_my.adapter.MoneyInfoListAdapter;
import com.altavan.zwyt.request.WithdrawalInfoContract;
import com.altavan.zwyt.request.WithdrawalInfoPresenter;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalInfoActivity extends MVPViewBindingBaseActivity<FragmentWithdrawalListBinding, WithdrawalInfoPresenter> implements WithdrawalInfoContract.View {

    private MoneyInfoListAdapter myListAdapter;
    /**
     * This same instance is given to the adapter and to initSimpleSmartRefreshLayout, so the field
     * must not be reassigned after onViewBound.
     */
    private List<WithdrawalInfoListBean> moneyList = new ArrayList<>();


    @Override
    protected WithdrawalInfoPresenter createPresenter() {
        return new WithdrawalInfoPresenter(this, this, this);
    }

    @Override
    protected FragmentWithdrawalListBinding bindView() {
        return FragmentWithdrawalListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);


        myListAdapter = new MoneyInfoListAdapter(moneyList, this);
        // typeNum 0 makes the adapter append " 元" to each amount; only 1 switches the unit to "
        // 积分".
        myListAdapter.setTypeNum(0);
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean>() {
            @Override
            public void onItemClicked(int position, WithdrawalInfoListBean data) {
            }
        });

        mBinding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        mBinding.rvContentList.setItemAnimator(null);
        mBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(this, 0f), ScreenUtil.dip2px(this, 16f)));
        mBinding.rvContentList.setAdapter(myListAdapter);

        initSimpleSmartRefreshLayout(mBinding.srl, myListAdapter, moneyList);
        // Triggers the first page load as soon as the view is bound; onResume asks again, and the
        // idle check in refresh() drops that second request if loading is still running.
        refresh();
    }

    @Override
    public Observable<List> getContentList(int currentPage, int pageSize) {
        if (mPresenter != null) {
            return ((WithdrawalInfoPresenter) mPresenter).getContentList(currentPage, pageSize, -1);
        }
        return new Observable<List>() {
            @Override
            protected void subscribeActual(Observer<? super List> observer) {
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();

        refresh();
    }

    /**
     * Calls autoRefresh only when the refresh layout is in RefreshState.None, so a refresh already
     * running is not restarted.
     */
    private void refresh() {
        if (mBinding.srl.getState() != RefreshState.None) {
            return;
        }
        mBinding.srl.autoRefresh();
    }

    @Override
    public void setSettingData(CYLoginBean data) {
        if (data != null && data.getWithdraw_setting() != null) {
            String money = "兑换 " + data.getWithdraw_setting().getWithdraw_fee() + ":" + data.getWithdraw_setting().getExchange_ratio();


        }
    }

    @Override
    public void setData(CYLoginBean data) {
        // Avatar and nickname are read from AccountUtils, not from the bean. Even so, they are
        // loaded only when the bean and its user info are both non-null. The invite code is
        // prefixed with "邀请码:".
        if (data != null && data.getUserInfo() != null) {

            Glide.with(this).load(AccountUtils.getAvatar()).centerInside().into(mBinding.ivAvatar);
            mBinding.tvName.setText(AccountUtils.getNickname());
            mBinding.tvYqm.setText("邀请码:" + data.getUserInfo().getInvite_code());

            // The withdraw amount also needs a dealer object. Without one, tvJifen keeps whatever
            // text it had before.
            if (data.getUserInfo().getDealer() != null) {
                DealerBean dealer = data.getUserInfo().getDealer();
                mBinding.tvJifen.setText(dealer.getWithdraw_money() + "");

            }
        }
    }
}
