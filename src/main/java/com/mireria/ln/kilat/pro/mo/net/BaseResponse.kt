/*
 * Serializable envelope for API replies: a payload plus status, code, message and result flag.
 */
package com.mireria.ln.kilat.pro.mo.net

import java.io.Serializable

class BaseResponse<T> : Serializable{
    var data: T? = null
    var status: String? = null
    var code = -1
    var message: String? = null
    var result: Boolean = false
}
