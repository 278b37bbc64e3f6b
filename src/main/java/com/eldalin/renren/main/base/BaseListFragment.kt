/*
 * Base fragment for a paged list screen, built from a title bar, a refresh layout and a
 * RecyclerView that shows an adapter supplied by the subclass. onInitView first finds the views
 * and then applies ListConfig, which hides the title and turns refresh and load-more on or off;
 * those gestures call the view model's refreshData and loadMoreData. lazyLoad can start an
 * automatic refresh. Results come back through vm.loadListData into loadFinish, which replaces the
 * list on page 1, appends on later pages, and then closes the pending refresh or load-more.
 * initView must run before initConfig, because initConfig reads refreshLayout and titleView.
 */
package com.eldalin.renren.main.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.eldalin.renren.v2.ext.getDp
import com.mireria.ln.kilat.pro.mo.utils.XLogUtils
import com.belrobex.renren.v2.base.config.ListConfig
import com.belrobex.renren.v2.base.vm.BaseListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import hmxq.zwyt2025.R

abstract class BaseListFragment<VM : BaseListViewModel<M>, M : Any> : BaseTitleFragment<VM>() {

    protected lateinit var recyclerView: RecyclerView

    private lateinit var refreshLayout: RefreshLayout
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    /**
     * Built on first access, so subclasses change it by overriding createListConfig; initConfig
     * and lazyLoad both read it.
     */
    protected val config: ListConfig by lazy { createListConfig() }
    protected val adapter: BaseQuickAdapter<M, *> by lazy { createAdapter() }
    private val handler by lazy { Handler(Looper.getMainLooper()) }


    abstract fun createAdapter(): BaseQuickAdapter<M, *>
    protected open fun createListConfig(): ListConfig {
        return ListConfig()
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_base_list
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        initView();
        initConfig();
    }

    private fun initView() {
        // Sets titleView again from the same id after BaseTitleFragment.onInitView has already set
        // it and its listener.
        titleView = requireView().findViewById(R.id.titleView)
        refreshLayout = requireView().findViewById(R.id.refreshLayout)
        recyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerView.itemAnimator = null
        // Kept in a field so loadFinish can put it back after an empty first page has swapped in a
        // plain LinearLayoutManager.
        mLayoutManager = createLayoutManager()
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = adapter
    }

    private fun initConfig() {
        if (!config.enableTitle) {
            titleView.isVisible = false
            requireView().findViewById<View>(R.id.divider).isVisible = false
        }
        refreshLayout.setEnableRefresh(config.enableRefresh)
        refreshLayout.setEnableLoadMore(config.enableLoadMore)
        if (config.enableRefresh)
            refreshLayout.setOnRefreshListener {
                vm.refreshData()
            }
        if (config.enableLoadMore) {
            refreshLayout.setOnLoadMoreListener {
                vm.loadMoreData()
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        if (config.autoLoadData)
            refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null emission is skipped, so it finishes no refresh or load-more.
        vm.loadListData.observe(viewLifecycleOwner, Observer {
            if (it != null)
                loadFinish(it)
        })
    }


    private fun loadFinish(data: BaseListViewModel.LoadFinishData<M>) {
        XLogUtils.d(" loadFinish vm.page===" + data.currentPage)
        if (data.succeed) {
            // Page 1 is a refresh result, so the list is replaced rather than appended.
            if (data.currentPage == 1) {
                XLogUtils.d("loadFinish finishRefresh===")
                refreshLayout.finishRefresh()
                // An empty first page hides the footer and falls back to a plain linear manager; a
                // subclass manager such as a GridLayoutManager is swapped out here and restored by
                // the else branch on the next non-empty page 1.
                if (data.datas?.isEmpty() == true) {
                    refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
                    refreshLayout.refreshFooter?.view?.isVisible = false
                    recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
                } else {
                    refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                    refreshLayout.refreshFooter?.view?.isVisible = true
                    if (recyclerView.layoutManager != mLayoutManager)
                        recyclerView.layoutManager = mLayoutManager
                }
                adapter.submitList(data.datas?.toMutableList())
                // The empty-state view is enabled only once a page-1 result has arrived, with its
                // height set to 300dp.
                adapter.isStateViewEnable = true
                adapter.setStateViewLayout(adapter.context, R.layout.view_data_empty)
                adapter.stateView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300.getDp())
            } else {
                // Later pages append. Null data adds nothing, but the load-more state is still
                // closed below.
                data.datas?.let {
                    adapter.addAll(it.toMutableList())
                }
            }
            if (!data.hasMore) {
                // Delayed so the footer's no-more-data state is set after the list update
                handler.postDelayed({
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }, 300)
            } else {
                refreshLayout.finishLoadMore()
            }
        } else {
            // On failure only the pending gesture is ended, and the current list stays as it is;
            // finishLoadMore(false) reports the load-more as failed.
            if (data.currentPage == 1)
                refreshLayout.finishRefresh()
            else
                refreshLayout.finishLoadMore(false)
        }
    }

    /**
     * Subclasses may return any LinearLayoutManager subclass; initView stores the result in
     * mLayoutManager.
     */
    protected open fun createLayoutManager(): LinearLayoutManager {
        return androidx.recyclerview.widget.LinearLayoutManager(context)
    }
}
