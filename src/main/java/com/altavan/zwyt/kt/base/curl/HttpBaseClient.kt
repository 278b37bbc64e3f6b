package com.altavan.zwyt.kt.base.curl

import com.altavan.net.HttpConfig
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The one OkHttpClient of the direct (non-Retrofit) requests, with the response decoding those
 * endpoints may need.
 */
class HttpBaseClient {
    companion object {
        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(HttpConfig.HTTP_TIME_OUT_TIME.toLong(), TimeUnit.SECONDS)
                .readTimeout(HttpConfig.HTTP_TIME_OUT_TIME.toLong(), TimeUnit.SECONDS)
                .addInterceptor(ResponseDecodeInterceptor())
                .build()
        }

        fun getInstance(): OkHttpClient = client
    }
}
