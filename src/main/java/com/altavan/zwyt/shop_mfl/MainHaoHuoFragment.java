/*
 * Shows a two-pane category browser: a one-column list of top-level categories on the left and a
 * two-column grid of the selected category's children on the right. The category list arrives
 * through setList(List). That method checks the first entry, records its id in lId and sends its
 * children to the right grid. Tapping a left entry rebuilds the left list with only that entry
 * checked and shows its children on the right. Tapping a right entry opens HHListActivity with the
 * child's id and lId as its parent.
 */
package com.altavan.zwyt.shop_mfl;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altavan.base.BaseBindingFragment;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.FragmentMainTabMflBinding;
import com.altavan.net.HttpConfig;
import com.altavan.utils.ScreenUtil;
import com.altavan.zwyt.GridDecoration;
import com.altavan.zwyt.bean.GameBean;
import com.altavan.zwyt.shop_mfl.adapter.HHContentItemListAdapter;
import com.altavan.zwyt.shop_mfl.adapter.HaoHuoContentAdapter;
import com.altavan.zwyt.shop_mfl.bean.HHConListBean;
import com.altavan.zwyt.shop_mfl.bean.HHTitleBean;
import com.altavan.zwyt.shop_mfl.bean.HaoHuoBean;
import com.altavan.zwyt.shop_mfl.request.HaoHuoContract;
import com.altavan.zwyt.shop_mfl.request.HaoHuoPresenter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MainHaoHuoFragment extends BaseBindingFragment<FragmentMainTabMflBinding, HaoHuoPresenter> implements HaoHuoContract.View {

    private String gameUrl = HttpConfig.APP_URL + "pages/bridge/bridge";

    private List<HaoHuoBean> topList;
    private List<GameBean> shopList = new ArrayList<>();
    private HaoHuoContentAdapter myAdapter;
    private List<HHTitleBean> lTitleList = new ArrayList<>();//左侧数据列表
    private HHContentItemListAdapter myListAdapter;
    private List<HHTitleBean> myContentList = new ArrayList<>();//右侧数据列表
    private List<GameBean> CList = new ArrayList<>();
    /**
     * Id of the currently selected left category, held as text. It is set on the first load and on
     * every left tap, and is sent as parent_id when a child is opened.
     */
    private String lId = "";

    private Gson gson = new Gson();

    @Override
    public FragmentMainTabMflBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainTabMflBinding.inflate(inflater);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initData() {

        //左侧列表
        myAdapter = new HaoHuoContentAdapter(lTitleList, getContext());
        // Children are read from lTitleList by position, not from baseBean. setList(String) gives
        // the left adapter copies that carry only id, name and image, while lTitleList keeps the
        // originals with their child lists.
        myAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean>() {
            @Override
            public void onItemClicked(int position, HHTitleBean baseBean) {
                try {
                    if (baseBean != null && lTitleList != null && lTitleList.size() >= position) {
                        lId = baseBean.getCategory_id() + "";
                        setList(lId);
                        Log.d(TAG, "===" + lId);
                        Log.d(TAG, "===" + gson.toJson(lTitleList.get(position).getChild()));
                        //目标数据列表
                        myListAdapter.setList(lTitleList.get(position).getChild());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        StaggeredGridLayoutManager mLinearLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvContent.setLayoutManager(mLinearLayoutManager);
        // No item animator, so the full rebinds that each selection triggers redraw the rows
        // without change animations.
        mBinding.rvContent.setItemAnimator(null);
        mBinding.rvContent.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(getContext(), 0), ScreenUtil.dip2px(getContext(), 0)));
        mBinding.rvContent.setAdapter(myAdapter);

        //右侧菜单
        myListAdapter = new HHContentItemListAdapter(myContentList, getContext());
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean>() {
            @Override
            public void onItemClicked(int position, HHTitleBean baseBean) {
                try {
                    if (baseBean != null) {
                        // Both ids are sent as strings. For a child with category id 7 under left
                        // category 3, the extras are categoryId "7" and parent_id "3".
                        startActivity(getStartIntent()
                                        .putExtra("categoryId", baseBean.getCategory_id() + "")
                                        .putExtra("parent_id", "" + lId)
                                , HHListActivity.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The children use two columns with 10dp spacing, while the left list uses one column with
        // no spacing.
        StaggeredGridLayoutManager mLinearLayoutManager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvContentList.setLayoutManager(mLinearLayoutManager2);
        mBinding.rvContentList.setItemAnimator(null);
        mBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(getContext(), 10), ScreenUtil.dip2px(getContext(), 10)));
        mBinding.rvContentList.setAdapter(myListAdapter);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Runs only once a presenter exists, and asks for the data again on every resume.
            mPresenter.getData();
            refreshList();
        }
    }

    @Override
    protected HaoHuoPresenter createPresenter() {
        return new HaoHuoPresenter(getContext(), this);
    }


    @Override
    public String getName() {
        return "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setList(List<HHTitleBean> list) {
        // Selects the first category by default: its check flag is set, lId takes its id and the
        // right grid shows its children. An empty list leaves lId and the right grid unchanged.
        // Both adapters must already exist, so initData has to have run first.
        if (list.size() > 0) {
            list.get(0).setCheck(true);
            lId = list.get(0).getCategory_id() + "";
            myListAdapter.setList(list.get(0).getChild());
        }
        // The list is kept by reference and handed to the left adapter unchanged, so the left
        // adapter draws the check flag set above.
        lTitleList = list;
        myAdapter.setList(lTitleList);
    }

    @Override
    public void setDate(HHConListBean testBean) {
        if (testBean != null) {
            testBean.getData();
        }
    }

    /**
     * 设置当前选中状态，并刷新数据
     *
     * @param id
     */
    private void setList(String id) {

        Log.d(TAG, gson.toJson(lTitleList));
        // Builds a new list of copies instead of changing the beans in lTitleList, and checks only
        // the copy whose id, as text, equals id. For ids 3, 5 and 8 and id "5", only the second
        // copy is checked. A null or empty lTitleList leaves the left adapter untouched.
        if (lTitleList != null && lTitleList.size() > 0) {
            List<HHTitleBean> list = new ArrayList<>();
            for (int i = 0; i < lTitleList.size(); i++) {
                HHTitleBean bean = new HHTitleBean();
                bean.setCategory_id(lTitleList.get(i).getCategory_id());
                bean.setName(lTitleList.get(i).getName());
                bean.setImage(lTitleList.get(i).getImage());
                if (id.equals(lTitleList.get(i).getCategory_id() + "")) {
                    bean.setCheck(true);
                } else {
                    bean.setCheck(false);
                }
                list.add(bean);
            }
            myAdapter.setList(list);
        }

    }

}
