/*
 * Shows a paged, pull-to-refresh list of subordinates' withdrawal requests and lets the user
 * approve or reject one, with a written reason. The base activity creates the presenter and view
 * binding. onViewBound then builds the adapter, layout manager and refresh layout around the
 * shared userList. The refresh layout loads pages through getContentList, which passes them to the
 * presenter with a fixed third argument of 1. A row click opens a reason dialog whose callback
 * builds a PostOrderBean, hands it to the presenter and asks for another refresh. setData fills
 * the header counters from the login bean.
 */
package com.altavan.zwyt.main_my.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentMyTeamWithdrawalReviewBinding;
import com.altavan.utils.ScreenUtil;
import com.altavan.zwyt.GridDecoration;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.PostOrderBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.altavan.zwyt.dialog.EditTextBtnDialog;
import com.altavan.zwyt.main_my.adapter.WithdrawalReviewListAdapter;
import com.altavan.zwyt.request.MyTeamWithdrawalReviewContract;
import com.altavan.zwyt.request.MyTeamWithdrawalReviewPresenter;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class TeamWithdrawalReviewActivity extends MVPViewBindingBaseActivity<FragmentMyTeamWithdrawalReviewBinding, MyTeamWithdrawalReviewPresenter> implements MyTeamWithdrawalReviewContract.View {
    private WithdrawalReviewListAdapter myListAdapter;
    /**
     * Passed to both the adapter and initSimpleSmartRefreshLayout. Reassigning this field later
     * would leave both of them holding the old instance.
     */
    private List<WithdrawalInfoListBean> userList = new ArrayList<>();


    @Override
    protected MyTeamWithdrawalReviewPresenter createPresenter() {
        return new MyTeamWithdrawalReviewPresenter(this, this, this);
    }

    @Override
    protected FragmentMyTeamWithdrawalReviewBinding bindView() {
        return FragmentMyTeamWithdrawalReviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public Observable<List> getContentList(int currentPage, int pageSize) {
        if (mPresenter != null) {
            return ((MyTeamWithdrawalReviewPresenter) mPresenter).getContentList(currentPage, pageSize, 1);
        }
        return new Observable<List>() {
            @Override
            protected void subscribeActual(Observer<? super List> observer) {
            }
        };
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);


        myListAdapter = new WithdrawalReviewListAdapter(userList, this);
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean>() {
            @Override
            public void onItemClicked(int position, WithdrawalInfoListBean data) {
                // Any exception thrown while opening the dialog is printed and swallowed, so a bad
                // record does not crash the list.
                try {
                    // The action depends on the row position. Position 0 opens the reject prompt
                    // with status "30"; any other position opens the approve prompt with status
                    // "20". The record id is turned into a string by concatenation.
                    if (position == 0) {
                        showComfirnDialog("确定拒绝下属的提取吗？", "30", data.getId() + "");
                    } else {
                        showComfirnDialog("确定通过下属的提取吗？", "20", data.getId() + "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mBinding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        // With no item animator, rows whose data changes after a refresh are redrawn in place
        // without change animations.
        mBinding.rvContentList.setItemAnimator(null);
        mBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(this, 0f), ScreenUtil.dip2px(this, 16f)));
        mBinding.rvContentList.setAdapter(myListAdapter);

        initSimpleSmartRefreshLayout(mBinding.srl, myListAdapter, userList);
        // A refresh is requested here and again in onResume. The second call is ignored while the
        // first is still running.
        refresh();
    }


    /**
     * Builds the review request from three values: the status code in type ("20" or "30" from the
     * click handler), the text typed in the dialog, and the record id. The bean is submitted and
     * the list refreshed only when the callback reports isFirst as true. The dialog is dismissed
     * in either case.
     */
    private void showComfirnDialog(String title, String type, String id) {
        EditTextBtnDialog.showDialog(this, title, "请说明理由", "取消", "确定", new EditTextBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean isFirst, EditTextBtnDialog dialog) {

                PostOrderBean bean = new PostOrderBean();
                bean.setApply_status(type);
                bean.setReasonType(dialog.getHitString());
                bean.setId(id);

                if (isFirst) {
                    ((MyTeamWithdrawalReviewPresenter) mPresenter).junior_submit(bean);
                    // Requested right after the bean is handed to the presenter. If the layout is
                    // already refreshing, refresh() does nothing.
                    refresh();
                }
                dialog.dismiss();
            }
        });
    }


    /**
     * Starts an automatic refresh only when the SmartRefreshLayout is idle (RefreshState.None).
     * This keeps calls from onViewBound, onResume and the dialog from stacking refreshes on top of
     * each other.
     */
    private void refresh() {
        if (mBinding.srl.getState() != RefreshState.None) {
            return;
        }
        mBinding.srl.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();

        refresh();
    }

    @Override
    public void setData(CYLoginBean data) {
        // Both header values come from the dealer object. They are written only when the bean, its
        // user info and the dealer are all present; otherwise the views keep their earlier text.
        if (data != null && data.getUserInfo() != null && data.getUserInfo().getDealer() != null) {
            mBinding.tvDs.setText(data.getUserInfo().getDealer().getFirst_num() + "");
            mBinding.tvYtx.setText(data.getUserInfo().getDealer().getTotal_money() + "");

        }
    }
}
