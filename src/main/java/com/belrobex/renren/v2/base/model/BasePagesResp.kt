package com.belrobex.renren.v2.base.model

/**
 * BaseListViewModel reads current < pages as more pages remaining and requests current + 1 next.
 */
open class BasePagesResp<M> {
    /** 当前页**/
    var current : Int = 0
    /**总页数**/
    var pages: Int = 0
    /**内容集**/
    var records: List<M>? = null
    /**每页数量**/
    var size: Int = 0
    /**总数量**/
    var total: Int = 0
}
