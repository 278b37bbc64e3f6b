/*
 * Shows a short-drama home tab with three parts: a two-column strip of watch history, a horizontal
 * row of category tabs, and a three-column grid paged out of a local buffer of dramas fetched from
 * the DJX SDK. SDK fetches append whole result batches to ZDjList. getContentList then slices that
 * buffer into pages of djSize, and it starts the next SDK fetch when a slice ends exactly at the
 * buffer's end. When the SDK has not started, the fetch methods first initialise the ad SDK and
 * DJX and then retry. Account data from UserManagerVM and from the presenter fill jfMoney and
 * dhBl, and setDHMoney shows their quotient.
 */
package com.altavan.zwyt;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altavan.R;
import com.altavan.base.BaseBindingFragment;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.FragmentMainDuanJuBinding;
import com.altavan.duanju.DJSearchActivity;
import com.altavan.duanju.DramaDetailActivity;
import com.altavan.duanju.LSDuanJuActivity;
import com.altavan.duanju.adapter.LS_DJList1Adapter;
import com.altavan.duanju.bus.Bus;
import com.altavan.duanju.bus.event.DJXStartEvent;
import com.altavan.duanju.utils.CsjAdHolder;
import com.altavan.duanju.utils.DJXHolder;
import com.altavan.duanju.utils.DemoLog;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.utils.ScreenUtil;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.bean.NewsTitleBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.kt.base.vm.UserManagerVM;
import com.altavan.zwyt.main_dj.DJTitlePageAdapter;
import com.altavan.zwyt.main_dj.ZJF_DJList2Adapter;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;
import com.altavan.zwyt.request.MainDuanJuContract;
import com.altavan.zwyt.request.MainDuanJuPresenter;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainDuanJuFragment extends BaseBindingFragment<FragmentMainDuanJuBinding, MainDuanJuPresenter> implements MainDuanJuContract.View {

    /**
     * Backing list for the history strip adapter; its contents are replaced through setList when
     * history arrives.
     */
    private List<DJXDrama> lsList = new ArrayList<>();
    private LS_DJList1Adapter lsListAdapter;
    /**
     * Category tab beans; setCheckListDate replaces the adapter contents with freshly built beans
     * on every selection.
     */
    List<NewsTitleBean> ntList = new ArrayList<>();
    private DJTitlePageAdapter myTitleAdapter;
    /**
     * Backing list of the three-column grid, handed to the base class refresh setup together with
     * myListAdapter.
     */
    private List<DJXDrama> djList = new ArrayList<>();
    private ZJF_DJList2Adapter myListAdapter;
    private List<String> titleList = new ArrayList<>();
    /**
     * SDK page index for the next recommend or category fetch. It is reset to 0 whenever ZDjList
     * is cleared and advanced by getDJList.
     */
    private int djPage = 0;
    /**
     * Grid page size. SDK requests ask for twice this many items, and getDJList slices the buffer
     * in steps of this length.
     */
    private int djSize = 20;
    /**
     * Buffer of every drama fetched for the current feed, from which getDJList slices the grid
     * pages. While it is empty, getContentList returns an observable that never emits.
     */
    private List<DJXDrama> ZDjList = new ArrayList<>();
    /**
     * Subject of the last tapped category tab, sent as the category name in
     * requestDramaByCategory.
     */
    private String djFLName = "";
    /**
     * When this is 0, getDJList loads more from the recommend feed instead of a category feed.
     */
    private int selectType = 0;
    /**
     * Exchange ratio from the withdraw settings. It stays 0 until setSettingData parses one, and
     * the money callbacks skip setDHMoney while it is not positive.
     */
    private Double dhBl=0.0;
    /**
     * Dealer money as text from the user info; setDHMoney divides it by dhBl.
     */
    String jfMoney;

    @Override
    public FragmentMainDuanJuBinding getBinding(LayoutInflater mInflater, ViewGroup container) {
        return FragmentMainDuanJuBinding.inflate(mInflater);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    /**
     * Locks the host activity to portrait, sets the translucent status flag and makes the status
     * and navigation bars transparent. A null activity is ignored.
     */
    public void warmcolorground(Activity activity) {
        if (null != activity) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.transparent));
            // 设置状态栏颜色
            activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.transparent));
            // 设置导航栏颜色
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置状态栏透明
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, android.R.color.transparent));
            // 设置状态栏背景透明
            activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, android.R.color.transparent));
            // 设置导航栏背景透明
        }
    }

    @Override
    protected void initData() {
        warmcolorground(requireActivity());
        // Observing with the view lifecycle owner stops updates once the view is destroyed. A null
        // user or user id 0 is ignored. The label is redrawn here only when a positive ratio
        // already exists; otherwise setSettingData draws it later from the stored jfMoney.
        UserManagerVM.INSTANCE.getUserInfo().observe(this.getViewLifecycleOwner(), new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean bean) {
                if(bean==null||(bean!=null&&bean.getUser_id()==0)){
                    return;
                }
                if (bean.getDealer() != null) {
                    DealerBean dealer = bean.getDealer();
                    jfMoney=dealer.getMoney();
                    if(dhBl>0){
                        setDHMoney();
                    }
                }
            }
        });
        ((FragmentMainDuanJuBinding) mBinding).tv322.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full history screen opens only after the DJX SDK has started; taps before
                // that do nothing.
                if (DJXSdk.isStartSuccess()){
                    Intent it = new Intent(getContext(), LSDuanJuActivity.class);
                    startActivity(it);
                }
            }
        });
        // History taps and grid taps both go through requestDrama, which loads the full drama by
        // id before opening the detail screen.
        lsListAdapter = new LS_DJList1Adapter(lsList, getActivity());
        lsListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama bean) {
                if (bean != null){
                    requestDrama(bean.id);
                }
            }
        });
        //创建staggeredGridLayoutManager，两列，垂直方向
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        ((FragmentMainDuanJuBinding) mBinding).rv322.setLayoutManager(staggeredGridLayoutManager);
        ((FragmentMainDuanJuBinding) mBinding).rv322.setAdapter(lsListAdapter);
        myTitleAdapter = new DJTitlePageAdapter(ntList, getActivity());
        myTitleAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean bean) {
                djFLName = bean.getSubject();
                // Rebuilds the tab list so that only the tapped position is marked selected.
                setCheckListDate(bean.getId());
                // Ends any running refresh before the buffer and feed are switched.
                baseSrl.finishRefresh();
                // The tab position doubles as the category id. Tab 0 is the recommend feed: it
                // resets the buffer and paging, shows clContent32 and refetches. Any other tab
                // resets them too, hides that area and fetches by category, using djFLName.
                if (bean.getId() == 0) {
                    selectType = 0;
                    ZDjList.clear();
                    djPage = 0;
                    ((FragmentMainDuanJuBinding) mBinding).clContent32.setVisibility(View.VISIBLE);
                    getList_JQDJ();
                } else {
                    selectType = bean.getId();
                    ZDjList.clear();
                    djPage = 0;
                    ((FragmentMainDuanJuBinding) mBinding).clContent32.setVisibility(View.GONE);
                    getList_GDLXDJ(bean.getId());
                }
            }
        });
        LinearLayoutManager ml = new LinearLayoutManager(getContext());
        ml.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((FragmentMainDuanJuBinding) mBinding).rv332.setLayoutManager(ml);
        ((FragmentMainDuanJuBinding) mBinding).rv332.setAdapter(myTitleAdapter);
        // Titles must be filled before setCheckListDate, which builds one tab per title and marks
        // tab 0 selected.
        getTitleList();
        setCheckListDate(0);
        myListAdapter = new ZJF_DJList2Adapter(djList, getActivity());
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama bean) {
                if (bean != null){
                    requestDrama(bean.id);
                }
            }
        });
         // Three-column grid, spaced by GridDecoration with 10dp and 2dp converted to pixels.
         StaggeredGridLayoutManager staggeredGridLayoutManager2 = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        ((FragmentMainDuanJuBinding) mBinding).rvContentList.setLayoutManager(staggeredGridLayoutManager2);
        ((FragmentMainDuanJuBinding) mBinding).rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(getActivity(), 10), ScreenUtil.dip2px(getActivity(), 2)));
        ((FragmentMainDuanJuBinding) mBinding).rvContentList.setAdapter(myListAdapter);
        // Wires the base class refresh layout to the grid adapter and its backing djList.
        initSimpleSmartRefreshLayout(((FragmentMainDuanJuBinding) mBinding).srl, myListAdapter, djList);
        ((FragmentMainDuanJuBinding) mBinding).tvJifen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When App.channelCode equals "6661" the points label does nothing; otherwise it
                // opens the withdrawal screen.
                if("6661".equals(App.channelCode)){
                    return;
                }
                Intent it = new Intent(getContext(), MyWithdrawalActivity.class);
                startActivity(it);
            }
        });
        ((FragmentMainDuanJuBinding) mBinding).clContent321.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens only once the DJX SDK has started.
                if (DJXSdk.isStartSuccess()){
                    Intent it = new Intent(getContext(), DJSearchActivity.class);
                    startActivity(it);
                }
            }
        });
        ((FragmentMainDuanJuBinding) mBinding).tvHongbao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same channel check as the points label before the withdrawal screen opens.
                if("6661".equals(App.channelCode)){
                    return;
                }
                Intent it = new Intent(getContext(), MyWithdrawalActivity.class);
                startActivity(it);
            }
        });
        // Starts the DJX SDK. On success it fetches history and the recommend feed; a failure is
        // ignored here.
        DJXSdk.start(new DJXSdk.StartListener() {
            @Override
            public void onStartComplete(boolean success, String msg, DJXError error) {
                if (success) {
                    getList_LSDJ();
                    getList_JQDJ();
                }
            }
        });
        // Fetched here only when the SDK has not started yet; getList_JQDJ then initialises the
        // ad SDK and DJX itself and retries.
        if (!DJXSdk.isStartSuccess()) {
            getList_JQDJ();
        }
    }

    /**
     * Auto-refresh is started only while the layout is idle, so data arriving during a refresh or
     * a load-more does not start another one.
     */
    private void refresh() {
        if(((FragmentMainDuanJuBinding) mBinding).srl.getState()!= RefreshState.None){
            return;
        }
        ((FragmentMainDuanJuBinding) mBinding).srl.autoRefresh();
    }

    /**
     * Each call builds new beans from titleList. A bean's id is its list index, and the bean whose
     * index equals position is marked selected; a position outside the list leaves none selected.
     */
    private void setCheckListDate(int position) {
        List<NewsTitleBean> ll = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            NewsTitleBean ntb = new NewsTitleBean();
            ntb.setSelect(position == i ? true : false);
            ntb.setId(i);
            ntb.setSubject(titleList.get(i));
            ll.add(ntb);
        }
        myTitleAdapter.setList(ll);
    }

    /**
     * Fixed category names. Index 0 is the recommend tab, and the other names are sent to the SDK
     * as category names.
     */
    private void getTitleList() {
        titleList.clear();
        titleList.add("推荐");
        titleList.add("都市");
        titleList.add("现言");
        titleList.add("玄幻");
        titleList.add("热血");
        titleList.add("古言");
        titleList.add("悬疑");
        titleList.add("其他剧情");
    }

    @Override
    public Observable<List> getContentList(int page, int pageSize) {
        if (ZDjList != null && ZDjList.size() > 0 && mPresenter != null) {
            return getDJList(page, pageSize);
        } else {
            // 暂无数据时返回一个不发射任何数据的Observable
            return new Observable<List>() {
                @Override
                protected void subscribeActual(io.reactivex.Observer<? super List> observer) {

                }
            };
        }
    }

    public Observable<List> getDJList(int dataPage, int pageSize) {
        // Page numbers above 0 are treated as one-based, so page 0 and page 1 both yield the first
        // slice. Example with pageSize 20 and djSize 20: page 2 becomes 1, num is 20 and numEnd is
        // 40, so buffer items 20 to 39 are returned.
        if (dataPage > 0) {
            dataPage -= 1;
        }
        List<DJXDrama> list = new ArrayList<>();
        Log.e(TAG, "滑动数据---page:" + dataPage + "pageSize" + pageSize);
        // The slice starts at a multiple of pageSize, but its length comes from djSize.
        int num = dataPage * pageSize;
        int numEnd = num + djSize;
        for (int i = num; i < ZDjList.size(); i++) {
            if (i < numEnd) {
                list.add(ZDjList.get(i));
            }
        }
        // The next SDK page is fetched only when the slice ends exactly at the buffer end. In the
        // example above, a buffer of exactly 40 advances djPage and fetches more; a slice that
        // stops short or runs past the end loads nothing.
        if (numEnd == ZDjList.size()) {
            djPage += 1;
            if (selectType == 0) {
                getList_JQDJ();
            } else {
                getList_GDLXDJ(selectType);
            }

        }
        // The slice is emitted at once. Items appended by the fetch started above arrive later and
        // only reach future slices.
        return Observable.just(list);
    }

    /**
     * Loads history page 0 with size 2 into the strip. When the SDK has not started, it
     * initialises the ad SDK and then DJX, broadcasts DJXStartEvent with the result and, on
     * success, reloads history and a fresh recommend buffer.
     */
    private void getList_LSDJ() {
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().getDramaHistory(0, 2, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> data, DJXOthers extra) {
                    List<DJXDrama> list = new ArrayList<>();
                    // A null result leaves the strip unchanged; errors are ignored.
                    if (data != null) {
                        for (DJXDrama dj : data) {
                            list.add(dj);
                        }
                        lsListAdapter.setList(list);
                    }
                }

                @Override
                public void onError(DJXError error) {
                }
            });
        }else{
            CsjAdHolder.init(DJXHolder.SITE_ID, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean success) {

                            Bus.getInstance().sendEvent(new DJXStartEvent(success));
                            if (!success) {
                                return;
                            }
                            getList_LSDJ();
                            ZDjList.clear();
                            djPage = 0;
                            getList_JQDJ();
                        }
                    });
                }

                @Override
                public void fail(int i, String s) {

                }
            });
        }
    }

    /**
     * Requests page djPage of the recommend feed with twice djSize items and appends every
     * returned item to ZDjList. AccountUtils.CSJLogin runs before each request.
     */
    private void getList_JQDJ() {
        if (DJXSdk.isStartSuccess()) {
            AccountUtils.CSJLogin();
            final int page = djPage;
            DJXSdk.service().requestAllDramaByRecommend(djPage, djSize * 2, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> data, DJXOthers extra) {
                    List<DJXDrama> list = new ArrayList<>();
                    if (data != null) {
                        // A first page replaces the buffer, so first-page requests that overlap
                        // (the start listener's and the fallbacks') do not append it twice.
                        if (page == 0) {
                            ZDjList.clear();
                        }
                        int num = 0;
                        for (DJXDrama dj : data) {
                            if (num < djSize) {
                                list.add(dj);
                            }
                            num++;
                        }
                        // The check runs before addAll, so only the first batch into an empty
                        // buffer, with a presenter present, asks an idle layout to refresh and
                        // pull its first page.
                        if(ZDjList!=null&&ZDjList.size()==0&&mPresenter!=null){
                            refresh();
                        }
                        ZDjList.addAll(data);
                    }
                }

                @Override
                public void onError(DJXError error) {
                    DemoLog.d(TAG, "request failed, code = " + error.code);
                    if (baseSrl != null) {
                        baseSrl.finishRefresh();
                    }
                }
            });
        }else{
            // Fallback when the SDK has not started: it initialises the ad SDK, then DJX,
            // broadcasts the start result and, on success, clears the buffer, resets djPage and
            // repeats the recommend fetch.
            CsjAdHolder.init(DJXHolder.SITE_ID, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean success) {

                            Bus.getInstance().sendEvent(new DJXStartEvent(success));
                            if (!success) {
                                return;
                            }
                            ZDjList.clear();
                            djPage = 0;
                            getList_JQDJ();
                        }
                    });
                }

                @Override
                public void fail(int i, String s) {

                }
            });
        }
    }

    /**
     * Loads the drama by id and opens DramaDetailActivity. The drama and its entry source go
     * through static fields, and the ad mode and the -1 layout offsets go as intent extras. An
     * empty result opens nothing, and an error is only logged.
     */
    private void requestDrama(long id) {
        DJXSdk.service().requestDrama(Arrays.asList(id), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> data, DJXOthers extra) {
                if (data != null && !data.isEmpty() && getActivity() != null) {
                    DJXDrama drama = data.get(0);
                    Intent intent = new Intent(getActivity(), DramaDetailActivity.class);
                    // The static fields are set before startActivity so they are in place when the
                    // detail activity reads them.
                    DramaDetailActivity.outerDrama = drama;
                    DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_SCRIPT_TOP_MARGIN, -1);
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_ICP_BOTTOM_MARGIN, -1);
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_TOP_OFFSET, -1);
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_BOTTOM_OFFSET, -1);

                    getActivity().startActivity(intent);
                }
            }

            @Override
            public void onError(DJXError error) {
                DemoLog.d(TAG, "request failed, code = " + error.code);
            }
        });
    }

    /**
     * Fetches a category feed by djFLName into ZDjList in the same way as getList_JQDJ. The buffer
     * and page reset when id differs from selectType. If the SDK has not started, it only shows a
     * toast and does not initialise anything.
     */
    private void getList_GDLXDJ(int id) {
        if (selectType != id) {
            ZDjList.clear();
            djPage = 0;
        }
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestDramaByCategory(djFLName, djPage, djSize * 2, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> data, DJXOthers extra) {
                    List<DJXDrama> list = new ArrayList<>();
                    if (data != null) {
                        int num = 0;
                        for (DJXDrama dj : data) {
                            if (num < djSize) {
                                list.add(dj);
                            }
                            num++;
                        }
                        // As in the recommend feed, only the first batch into an empty buffer
                        // triggers a refresh.
                        if(ZDjList!=null&&ZDjList.size()==0&&mPresenter!=null){
                            refresh();
                        }
                        ZDjList.addAll(data);
                    }
                }

                @Override
                public void onError(DJXError error) {
                    DemoLog.d(TAG, "request failed, code = " + error.code);
                    if (baseSrl != null) {
                        baseSrl.finishRefresh();
                    }
                }
            });
        }else{
            Toast.makeText(getContext(),"sdk还未初始化",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            if (baseSrl != null){
                baseSrl.finishRefresh();
            }
            getList_LSDJ();
            if (mPresenter != null) {
                mPresenter.getData();
            }
        }
    }

    @Override
    protected MainDuanJuPresenter createPresenter() {
        return new MainDuanJuPresenter(getContext(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setData(CYLoginBean userInfo) {
        if (userInfo != null && userInfo.getUserInfo()!=null && userInfo.getUserInfo().getDealer() != null) {
            DealerBean dealer = userInfo.getUserInfo().getDealer();
            jfMoney = dealer.getMoney();
            if(dhBl>0){
                setDHMoney();
            }
        }
    }

    @Override
    public void setSettingData(CYLoginBean userInfo) {
        if (userInfo == null || userInfo.getWithdraw_setting() == null || TextUtils.isEmpty(userInfo.getWithdraw_setting().getExchange_ratio()))
            return;
        dhBl = Double.parseDouble(userInfo.getWithdraw_setting().getExchange_ratio());
        setDHMoney();
    }

    /**
     * Shows jfMoney divided by dhBl through AccountUtils.divide, with a 元 suffix. Empty jfMoney
     * shows "0.0元", since a double 0 prints as 0.0. Example: money "100" and ratio 10 ask divide
     * for 100 over 10.
     */
    private void setDHMoney() {
        double num= 0;
        if(!TextUtils.isEmpty(jfMoney)){
            num = AccountUtils.divide(Double.parseDouble(jfMoney), dhBl);
        }
        String dhNum = num +"元";
        ((FragmentMainDuanJuBinding) mBinding).tvHongbao.setText(dhNum);
    }


}
