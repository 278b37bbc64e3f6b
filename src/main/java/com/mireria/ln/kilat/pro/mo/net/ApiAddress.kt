/*
 * Holds relative endpoint paths used by the ApiService annotations, resolved against the client's
 * base URL.
 */
package com.mireria.ln.kilat.pro.mo.net

class ApiAddress {
    companion object {
        /**
         * 登录api
         */
        const val LOGIN = "api/login"
        const val ONE_PIECE = "goodbook/catalog"
        /**
         * 历史事件
         */
        const val HISTORY_DATE = "todayOnhistory/queryEvent.php"
    }
}
