/*
 * Builds OkHttp requests that carry the current login token and app version as headers, and
 * enqueues them on the client from HttpBaseClient, so replies come back through the given Callback
 * asynchronously. The token is re-read from AccountUtils for every request, so a login or logout
 * takes effect on the next call. The POST overload with disturb adds a one-second gate, shared by
 * all URLs.
 */
package com.altavan.zwyt.kt.base.curl;

import android.text.TextUtils;

import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpClient {
    private static final String TAG = "HttpClient";
    /**
     * Last value read by getToken; headers use a fresh getToken result, not this cached field.
     */
    private static String token = "";
    public final OkHttpClient client;

    public HttpClient() {
        token = getToken();
        this.client = HttpBaseClient.Companion.getInstance();
    }

    // 发送GET请求
    public void sendGetRequest(String url, Callback callback) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);  // 设置请求URL
        addCommonHeaders(requestBuilder);
        Request request = requestBuilder.build();
        // enqueue returns at once, and OkHttp invokes the callback on its dispatcher thread.
        client.newCall(request).enqueue(callback);
    }

    // 发送POST请求
    public void sendPostRequest(String url, RequestBody requestBody, Callback callback) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);  // 设置请求URL
        addCommonHeaders(requestBuilder);
        if (requestBody == null) {
            // OkHttp requires a body for POST, so a null body becomes an empty one with no media
            // type.
            requestBuilder.post(RequestBody.create(null, new byte[0]));
        } else {
            requestBuilder.post(requestBody);
        }
        Request request = requestBuilder.build();
        client.newCall(request).enqueue(callback);
    }

    public void sendPostRequest(String url, RequestBody requestBody, Callback callback, boolean disturb) {
        if (disturb) {
            // 检查请求频率限制（1秒内只发送一次）
                long currentTime = System.currentTimeMillis();
                // Api.lastRequestTime is one gate for every URL. A flagged POST within 1000 ms of
                // the last accepted one is dropped and its callback never runs. The timestamp
                // moves only on accepted calls.
                if (currentTime - Api.lastRequestTime < 1000L) {
                    return;
                }
                Api.lastRequestTime = currentTime;

        }
        sendPostRequest(url, requestBody, callback);
    }

    // 添加公共请求头（如 token 和 version）
    private void addCommonHeaders(Request.Builder requestBuilder) {
        String currentToken = getToken();
        if (!TextUtils.isEmpty(currentToken)) {
            requestBuilder.addHeader("token", currentToken);
        }

        // 添加版本号（如果存在）
        try {
            if (!TextUtils.isEmpty(App.mVersion)) {
                requestBuilder.addHeader("version", App.mVersion);
            }
        } catch (Exception e) {
            // 失败时不添加version头
        }
    }

    /**
     * The token from AccountUtils replaces the cached one. When it is empty, an empty
     * token is returned and no token header is sent.
     */
    public static String getToken() {
        String current = AccountUtils.getToken();
        token = TextUtils.isEmpty(current) ? "" : current;
        return token;
    }

}
