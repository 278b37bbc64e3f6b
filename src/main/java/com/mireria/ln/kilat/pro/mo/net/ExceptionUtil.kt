/*
 * Turns a Throwable from a network call into an error toast through ToastUtils. Both
 * catchException overloads first check network availability, then test the throwable's type in
 * order. An HttpException goes to the matching catchHttpException, and an ApiException goes to
 * showToast with its display message. Every other type, including ones not listed, toasts its own
 * message. The url overload differs only in passing the url and HTTP message on, so its HTTP
 * failures can show details when userVip is non-zero and log the url for non-2xx codes.
 */
package com.mireria.ln.kilat.pro.mo.net

import android.accounts.NetworkErrorException
import android.util.MalformedJsonException
import com.mireria.ln.kilat.pro.mo.base.R
import com.mireria.ln.kilat.pro.mo.utils.ToastUtils
import com.mireria.ln.kilat.pro.mo.utils.XLogUtils
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionUtil {
    /**
     * 未知错误
     */
    const val UNKNOWN = 1000
    /**
     * 解析错误
     */
    const val PARSE_ERROR = 1001
    /**
     * 网络错误
     */
    const val NETWORK_ERROR = 1002
    /**
     * 协议错误
     */
    const val HTTP_ERROR = 1003
    /**
     * 非0时提示详细的请求错误信息
     */
    var userVip = 0

    fun catchException(e: Throwable, url: String) {
        // When ToastUtils.checkNetWorkAvailable() returns false, nothing is shown at all, not even
        // for an HttpException.
        if (!ToastUtils.checkNetWorkAvailable()){
            return
        }
        // Only the HttpException and ApiException branches behave differently. Every other branch,
        // like the final else, passes e.message to toastError, so reordering those plain-message
        // branches among themselves changes nothing.
        if (e is HttpException) {
            catchHttpException(e.code(), url, e.message())
        } else if (e is SocketTimeoutException) {
            ToastUtils.toastError(e.message)
        } else if (e is UnknownHostException) {
            ToastUtils.toastError(e.message)
        } else if (e is NetworkErrorException) {
            ToastUtils.toastError(e.message)
        } else if (e is MalformedJsonException) {
            ToastUtils.toastError(e.message)
        } else if (e is JsonSyntaxException) {
            ToastUtils.toastError(e.message)
        } else if (e is InterruptedIOException) {
            ToastUtils.toastError(e.message)
        } else if (e is ApiException) {
            // A null display message shows no toast. A non-null one goes through showToast with
            // the default code -1, so it is shown without a code prefix.
            if (null != e.getDisplayMessage()) {
                showToast(e.getDisplayMessage()!!)
            }
        }else if(e is ConnectException){
            ToastUtils.toastError(e.message)
        }else{
            ToastUtils.toastError(e.message)
        }
    }


    /**
     * Same dispatch as the url overload, but HTTP failures always get the generic net_exception
     * toast and nothing is logged.
     */
    fun catchException(e: Throwable) {
        if (!ToastUtils.checkNetWorkAvailable()){
            return
        }
        if (e is HttpException) {
            catchHttpException(e.code())
        } else if (e is SocketTimeoutException) {
            ToastUtils.toastError(e.message)
        } else if (e is UnknownHostException) {
            ToastUtils.toastError(e.message)
        } else if (e is NetworkErrorException) {
            ToastUtils.toastError(e.message)
        } else if (e is MalformedJsonException) {
            ToastUtils.toastError(e.message)
        } else if (e is JsonSyntaxException) {
            ToastUtils.toastError(e.message)
        } else if (e is InterruptedIOException) {
            ToastUtils.toastError(e.message)
        } else if (e is ApiException) {
            if (null != e.getDisplayMessage()) {
                showToast(e.getDisplayMessage()!!)
            }
        }else if(e is ConnectException){
            ToastUtils.toastError(e.message)
        }else{
            ToastUtils.toastError(e.message)
        }
    }

    /**
     * 错误转换
     */
    private fun handleException(e: Throwable): ApiException {
        return if (e is JsonParseException
            || e is JSONException
            || e is ParseException
        ) {
            ApiException(PARSE_ERROR, e.message)
        } else if (e is ConnectException) {
            ApiException(NETWORK_ERROR, e.message)
        } else if (e is UnknownHostException || e is SocketTimeoutException) {
            ApiException(NETWORK_ERROR, e.message)
        }  else {
            ApiException(UNKNOWN, e.message)
        }
    }

    private fun showToast(errorMsg: Int, errorCode: Int = -1) {

    }

    /**
     * 协议错误
     */
    private fun catchHttpException(errorCode: Int) {

        // Any 2xx code is ignored; for example, 404 or 500 toasts R.string.net_exception.
        when (errorCode) {
            in 200..299 -> Unit
            else -> {
                ToastUtils.toastError(R.string.net_exception)
            }
        }

    }

    /**
     * 协议错误
     */
    private fun catchHttpException(
        errorCode: Int,
        url: String,
        messge: String
    ) {
        // For example, code 500 with userVip 1 toasts the code, url and message text, while code
        // 204 does nothing, not even the log line.
        when (errorCode) {
            in 200..299 -> Unit
            else -> {
                // The status code, url and message are toasted only when userVip is non-zero,
                // otherwise the generic net_exception message; the url is always logged.
                if (userVip != 0) {
                    ToastUtils.toastError("异常状态码：$errorCode,url=$url,错误信息=$messge")
                } else {
                    ToastUtils.toastError(R.string.net_exception)
                }
                XLogUtils.d("请求错误url===》$url")
            }
        }
    }

    private fun showToast(errorMsg: String, errorCode: Int = -1) {
        // -1 is the default and means no code. For example, showToast("timeout", 504) toasts
        // "504：timeout", while showToast("timeout") toasts just "timeout".
        if (errorCode == -1) {
            ToastUtils.toastError(errorMsg)
        } else {
            ToastUtils.toastError("$errorCode：$errorMsg")
        }
    }
}
