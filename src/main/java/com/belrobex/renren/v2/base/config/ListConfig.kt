package com.belrobex.renren.v2.base.config

/** What a BaseListFragment shows and does: title bar, pull to refresh, load more, and a first load on start. */
class ListConfig(
    var enableTitle: Boolean = true,
    var enableRefresh: Boolean = true,
    var enableLoadMore: Boolean = true,
    var autoLoadData: Boolean = true
)
