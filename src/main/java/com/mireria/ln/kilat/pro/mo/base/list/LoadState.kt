/*
 * Models the outcome of loading a list page: no network, success with items, a more-available flag
 * and a refresh flag, or failure.
 */
package com.mireria.ln.kilat.pro.mo.base.list

sealed class LoadState {
    /**
     * 无网
     */
    object NoNet : LoadState()

    /**
     * 加载成功
     */
    data class LoadSucceed<T>(
            val data: List<T>,
            val hasMore: Boolean,
            val isRefresh: Boolean) :
            LoadState()

    /**
     * 加载失败
     */
    data class LoadFailed(
            val isRefresh: Boolean) :
            LoadState()
}
