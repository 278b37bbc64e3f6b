/*
 * Lists team members in a pull-to-refresh list filtered by a horizontal tab row: direct invites
 * and V1–V4. A tab tap rebuilds the tab row, stores the new titleType and asks for a refresh.
 * Pages are requested through getContentList with the current titleType, so the list follows the
 * selected tab. refresh() starts only when the layout is idle. Otherwise refreshWhenIdle is left
 * set, and the state listener starts the refresh when the layout returns to None. setData fills
 * the team totals and rebuilds the tabs, keeping the selected one.
 */
package com.altavan.zwyt.main_my.activity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentTeamUserListBinding;
import com.altavan.utils.ScreenUtil;
import com.altavan.zwyt.GridDecoration;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.NewsTitleBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.altavan.zwyt.main_my.adapter.TeamUserListAdapter;
import com.altavan.zwyt.main_my.adapter.TitlePageAdapter;
import com.altavan.zwyt.request.MyTeamManageContract;
import com.altavan.zwyt.request.MyTeamManagePresenter;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队列表
 */
public class TeamUserListActivity extends MVPViewBindingBaseActivity<FragmentTeamUserListBinding, MyTeamManagePresenter> implements MyTeamManageContract.View {

    //menu的类型，1:直推，2-5:V1-V4
    private int titleType = 1;
    /**
     * Set by a tab tap that found a refresh or load running for the tab before; the tapped tab's
     * refresh starts once the layout is idle again.
     */
    private boolean refreshWhenIdle;

    private List<NewsTitleBean> titleList = new ArrayList<>();
    private List<WithdrawalInfoListBean> userList = new ArrayList<>();
    private TitlePageAdapter myTitleAdapter;

    private TeamUserListAdapter myListAdapter;

    /**
     * Counts shown in the tab labels. With these initial values a label reads like "V1(0)". An
     * empty string drops the brackets and leaves just the name.
     */
    private String v1String = "0";
    private String v2String = "0";
    private String v3String = "0";
    private String v4String = "0";
    private String ztString = "0";

    @Override
    protected MyTeamManagePresenter createPresenter() {
        return new MyTeamManagePresenter(TeamUserListActivity.this, this, this);
    }

    @Override
    protected FragmentTeamUserListBinding bindView() {
        return FragmentTeamUserListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public Observable<List> getContentList(int page, int pageSize) {
        if (mPresenter != null) {
            // titleType is passed with each page request, so the paging is for whichever tab is
            // selected when the page is requested.
            return mPresenter.getContentList(page, pageSize,titleType);
        } else {
            //正常不会走到此处
            return new Observable<List>() {
                @Override
                protected void subscribeActual(Observer<? super List> observer) {}
            };
        }
    }

    @Override
    protected void onViewBound() {
        //可以禁用自适应来决定是否UI到顶部
        getContentView(TeamUserListActivity.this).setFitsSystemWindows(false);

        //title 横向
        myTitleAdapter = new TitlePageAdapter(titleList,
                InnerManager.getContext());
        myTitleAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean item) {
                try {

                    // The tab row and titleType are updated before refreshing, so any refresh
                    // started from here already requests the new tab's data.
                    setCheckListDate(item.getId());
                    // The flag is set before the call. If refresh() finds the layout idle, it
                    // clears the flag and starts at once; otherwise the flag stays set for the
                    // state listener.
                    refreshWhenIdle = true;
                    refresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //横向菜单
        StaggeredGridLayoutManager staggeredGridLayoutManager1 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        mBinding.rvContent.setLayoutManager(staggeredGridLayoutManager1);

        // 添加间距
        mBinding.rvContent.setItemAnimator(null);
        mBinding.rvContent.addItemDecoration(new GridDecoration(
                ScreenUtil.dip2px(InnerManager.getContext(), 0),
                ScreenUtil.dip2px(InnerManager.getContext(), 0)
        ));

        mBinding.rvContent.setAdapter(myTitleAdapter);

        //竖向列表
        myListAdapter = new TeamUserListAdapter(userList,this);
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean>() {
            @Override
            public void onItemClicked(int position, WithdrawalInfoListBean item) {
            }
        });
        // 竖向列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(InnerManager.getContext());
        mBinding.rvContentList.setLayoutManager(linearLayoutManager);

        mBinding.rvContentList.setItemAnimator(null);
        mBinding.rvContentList.addItemDecoration(new GridDecoration(
                ScreenUtil.dip2px(TeamUserListActivity.this, 0),
                ScreenUtil.dip2px(TeamUserListActivity.this, 6)
        ));

        mBinding.rvContentList.setAdapter(myListAdapter);
        initSimpleSmartRefreshLayout(mBinding.srl, myListAdapter, userList);
        mBinding.srl.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                // The pending refresh is posted rather than called inline, so it runs after this
                // state-change callback has returned.
                if (newState == RefreshState.None && refreshWhenIdle) {
                    mBinding.srl.post(() -> refresh());
                }
            }
        });
        // This starts the first load for the default tab, 1.
        refresh();
    }

    /**
     * Builds five tabs with ids 1–5, each labelled with its count, and marks the one equal to
     * type. For example, type 3 marks the V2 tab. A type outside 1–5 marks no tab but is still
     * stored in titleType.
     */
    private void setCheckListDate(int type) {
        titleType = type;
        List<NewsTitleBean> lists = new ArrayList<>();

        String ztString1 ="";
        String v1String1 ="";
        String v2String1 ="";
        String v3String1 ="";
        String v4String2 ="";
        if(!TextUtils.isEmpty(ztString)){
            ztString1 ="直推(" +ztString+")";
        }else {
            ztString1 ="直推";
        }
        if(!TextUtils.isEmpty(v1String)){
            v1String1 ="V1(" +v1String+")";
        }else {
            v1String1 ="V1";
        }
        if(!TextUtils.isEmpty(v2String)){
            v2String1 ="V2(" +v2String+")";
        }else {
            v2String1 ="V2";
        }
        if(!TextUtils.isEmpty(v3String)){
            v3String1 ="V3(" +v3String+")";
        }else {
            v3String1 ="V3";
        }
        if(!TextUtils.isEmpty(v4String)){
            v4String2 ="V4(" +v4String+")";
        }else {
            v4String2 ="V4";
        }

        NewsTitleBean newsTitleBean1 = new NewsTitleBean();
        newsTitleBean1.setSelect(type == 1 ? true : false);
        newsTitleBean1.setId(1);
        newsTitleBean1.setSubject(ztString1);
        lists.add(newsTitleBean1);

        NewsTitleBean newsTitleBean2 = new NewsTitleBean();
        newsTitleBean2.setSelect(type == 2 ? true : false);
        newsTitleBean2.setId(2);
        newsTitleBean2.setSubject(v1String1);
        lists.add(newsTitleBean2);

        NewsTitleBean newsTitleBean3 = new NewsTitleBean();
        newsTitleBean3.setSelect(type == 3 ? true : false);
        newsTitleBean3.setId(3);
        newsTitleBean3.setSubject(v2String1);
        lists.add(newsTitleBean3);

        NewsTitleBean newsTitleBean4 = new NewsTitleBean();
        newsTitleBean4.setSelect(type == 4 ? true : false);
        newsTitleBean4.setId(4);
        newsTitleBean4.setSubject(v3String1);
        lists.add(newsTitleBean4);

        NewsTitleBean newsTitleBean5 = new NewsTitleBean();
        newsTitleBean5.setSelect(type == 5 ? true : false);
        newsTitleBean5.setId(5);
        newsTitleBean5.setSubject(v4String2);
        lists.add(newsTitleBean5);

        myTitleAdapter.setList(lists);
    }


    private void refresh() {
        // Any state other than None (refreshing or loading) skips the call, so repeated triggers
        // never overlap; a tab tap's refresh follows it (refreshWhenIdle).
        if (mBinding.srl.getState() != RefreshState.None) {
            return;
        }
        refreshWhenIdle = false;
        mBinding.srl.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume asks for a reload, and the same state check skips it while a refresh or load
        // is running.
        refresh();
    }

    //----------------------------------mvp 数据----------------------------------------


    @Override
    public void setData(CYLoginBean mLoginBean) {

        // Without data, neither the totals nor the tabs are updated.
        if (mLoginBean == null || mLoginBean.getData() == null)
            return;

        //处理收益
        mBinding.tvTdzrs.setText(mLoginBean.getData().getTotal_invite()+"");
        mBinding.tvJrxzrs.setText(mLoginBean.getData().getToday_invite()+"");

        // The tabs are rebuilt with the current titleType, so the selected tab stays selected.
        setCheckListDate(titleType);

    }
}
