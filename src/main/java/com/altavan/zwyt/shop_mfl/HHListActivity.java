/*
 * Lists the goods of the current category beside a row of sibling-category tabs. onStart asks the
 * presenter for data and for the current category's goods. setList receives the category tree and
 * keeps only the children of parentId as tabs. setDate receives the goods and replaces the grid.
 * categoryId is the state shared by both lists: a tab click changes it, re-marks the tabs and
 * starts a pull refresh, whose listener loads that category's goods. hideLoading is overridden so
 * that any hidden loading indicator also ends the pull animation.
 */
package com.altavan.zwyt.shop_mfl;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentHhListBinding;
import com.altavan.utils.ScreenUtil;
import com.altavan.zwyt.GridDecoration;
import com.altavan.zwyt.shop_mfl.adapter.HHTitlePageAdapter;
import com.altavan.zwyt.shop_mfl.adapter.ShopContentListAdapter;
import com.altavan.zwyt.shop_mfl.bean.HHConListBean;
import com.altavan.zwyt.shop_mfl.bean.HHListDataBean;
import com.altavan.zwyt.shop_mfl.bean.HHTitleBean;
import com.altavan.zwyt.shop_mfl.request.HaoHuoContract;
import com.altavan.zwyt.shop_mfl.request.HaoHuoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of one category (extra categoryId), with the other categories under the same parent
 * (extra parent_id) as tabs above them: a tab shows its goods, a pull reloads them.
 */
public class HHListActivity extends MVPViewBindingBaseActivity<FragmentHhListBinding, HaoHuoPresenter> implements HaoHuoContract.View {
    /**
     * The selected category as text. It is compared with each tab's numeric id turned into a
     * string, so id 12 matches only "12". It starts from the intent and then changes on each tab
     * click.
     */
    private String categoryId;
    /**
     * Fixed for the screen's life; picks which top-level entry of the tree supplies the tabs.
     */
    private String parentId;
    /**
     * Both lists are owned here, cleared and refilled in place, then handed to their adapters.
     */
    private final List<HHTitleBean> titleList = new ArrayList<>();
    private final List<HHListDataBean> goodsList = new ArrayList<>();
    private HHTitlePageAdapter titleAdapter;
    private ShopContentListAdapter goodsAdapter;

    @Override
    protected HaoHuoPresenter createPresenter() {
        return new HaoHuoPresenter(this, this);
    }

    @Override
    protected FragmentHhListBinding bindView() {
        return FragmentHhListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);
        categoryId = getIntent().getStringExtra("categoryId");
        parentId = getIntent().getStringExtra("parent_id");
        mBinding.ttvTitle.setTitle("商品列表");

        titleAdapter = new HHTitlePageAdapter(titleList, this);
        titleAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean>() {
            @Override
            public void onItemClicked(int position, HHTitleBean bean) {
                // Set before markTitles and the refresh, which both read this field.
                categoryId = bean.getCategory_id() + "";
                markTitles();
                // This only starts the refresh animation; the refresh listener below makes the
                // request.
                mBinding.srl.autoRefresh();
            }
        });
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvContent.setItemAnimator(null);
        mBinding.rvContent.setAdapter(titleAdapter);

        goodsAdapter = new ShopContentListAdapter(goodsList, this);
        mBinding.rvContentList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvContentList.setItemAnimator(null);
        mBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(this, 10), ScreenUtil.dip2px(this, 10)));
        mBinding.rvContentList.setAdapter(goodsAdapter);

        // api/Goods/lists takes no page: one pull loads the category's goods.
        mBinding.srl.setEnableLoadMore(false);
        mBinding.srl.setOnRefreshListener(refreshLayout -> {
            // The refresh listener can fire when no presenter is present, and nothing is requested
            // then.
            if (mPresenter != null) {
                mPresenter.goods_lists(categoryId);
            }
        });
    }

    /**
     * Runs on every return to the screen, so the tree and the goods of the last chosen tab reload
     * each time.
     */
    @Override
    public void onStart() {
        super.onStart();
        mPresenter.getData();
        mPresenter.goods_lists(categoryId);
    }

    /**
     * The category tree: the tabs are the children of parent_id.
     */
    @Override
    public void setList(List<HHTitleBean> list) {
        titleList.clear();
        // With parentId "3" and top entries 3 and 5, only the children of 3 become tabs; if
        // nothing matches, the tab row ends up empty.
        for (HHTitleBean top : list) {
            if ((top.getCategory_id() + "").equals(parentId) && top.getChild() != null) {
                titleList.addAll(top.getChild());
            }
        }
        markTitles();
    }

    private void markTitles() {
        for (HHTitleBean bean : titleList) {
            // Ticks each tab whose id equals categoryId and clears the others, so a stale tick
            // from an earlier choice is removed.
            bean.setCheck((bean.getCategory_id() + "").equals(categoryId));
        }
        titleAdapter.setList(titleList);
    }

    @Override
    public void setDate(HHConListBean bean) {
        // A null bean or null data leaves the grid empty rather than showing the previous
        // category's goods.
        goodsList.clear();
        if (bean != null && bean.getData() != null) {
            goodsList.addAll(bean.getData());
        }
        goodsAdapter.setList(goodsList);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the pull spinner whenever loading ends, whether the request came from a pull, a
        // tab click or onStart.
        mBinding.srl.finishRefresh();
    }
}
