/*
 * Rewrites each outgoing OkHttp request's cache policy based on device connectivity. A
 * no-connection status forces the cache, and any other status forces the network. The companion
 * status check reads the active network from the connectivity service and maps it to an integer
 * code, and it can be called without an interceptor.
 */
package com.mireria.ln.kilat.pro.mo.net.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class NoNetworkInterceptor(private val context: Context?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // A null context yields -1 and so forces the cache, while an exception during the check
        // yields 1 and forces the network.
        if (getNetworkStatus(context) == -1) {
            builder.cacheControl(CacheControl.FORCE_CACHE)
        } else {
            builder.cacheControl(CacheControl.FORCE_NETWORK)
        }

        return chain.proceed(builder.build())
    }

    companion object {

        /**
         * -1 → 无网络连接
         * 1 → WiFi 网络（或检测出错）
         * 2 → 2G 移动网络（GPRS / EDGE / CDMA）
         * 3 → 其它移动网络
         *
         * @param context
         * @return
         */
        fun getNetworkStatus(context: Context?): Int {
            if (context == null)
                return -1

            return try {
                val manager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val info = manager.activeNetworkInfo
                if (info != null && info.isConnected) {
                    if (info.type == ConnectivityManager.TYPE_MOBILE) {
                        // For a connected mobile network, an EDGE subtype gives 2, while a subtype
                        // not listed here, such as LTE, falls to else and gives 3.
                        when (info.subtype) {
                            TelephonyManager.NETWORK_TYPE_GPRS -> 2
                            TelephonyManager.NETWORK_TYPE_EDGE -> 2
                            TelephonyManager.NETWORK_TYPE_CDMA -> 2
                            else -> 3
                        }
                    } else if (info.type == ConnectivityManager.TYPE_WIFI) {
                        1
                    } else {
                        -1
                    }
                } else {
                    -1
                }
            } catch (ex: Exception) {
                1
            }

        }
    }
}
