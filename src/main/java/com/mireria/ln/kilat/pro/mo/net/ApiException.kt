package com.mireria.ln.kilat.pro.mo.net

/** A request failure with ExceptionUtil's code (UNKNOWN, PARSE_ERROR, NETWORK_ERROR) and the message to show. */
class ApiException(val code: Int, message: String?) : RuntimeException(message) {
    fun getDisplayMessage(): String? = message
}
