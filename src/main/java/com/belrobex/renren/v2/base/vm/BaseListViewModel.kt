/*
 * Runs paged list loading: subclasses implement requestData using page and pageSize, then report
 * back through loadListSucceed or loadListFailed, which post a LoadFinishData to loadListData;
 * refreshData first resets page to 1.
 */
package com.belrobex.renren.v2.base.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mireria.ln.kilat.pro.mo.base.BaseViewModel
import com.belrobex.renren.v2.base.model.BasePagesResp

abstract class BaseListViewModel<M>(app: Application) : BaseViewModel(app) {

    protected open var pageSize = 10
    protected var page = 1

    val loadListData = MutableLiveData<LoadFinishData<M>>()

    open fun refreshData(){
        page = 1
        requestData()
    }

    open fun loadMoreData(){
        requestData()
    }

    protected fun loadListSucceed(resp: BasePagesResp<M>){
        // hasMore is current < pages; for example, current 2 of 3 pages gives true.
        loadListData.value = LoadFinishData(
            resp.records,
            resp.current < resp.pages,
            true,
            resp.current
        )
        // Only a successful load moves page forward, so a failed load-more retries the same page.
        page = resp.current + 1
    }

    protected fun loadListFailed(){
        loadListData.value = LoadFinishData(succeed = false)
    }

    protected abstract fun requestData()

    class LoadFinishData<M>(
        var datas: List<M>? = null,
        var hasMore: Boolean = false,
        var succeed: Boolean = false,
        var currentPage: Int = 0
    )
}
