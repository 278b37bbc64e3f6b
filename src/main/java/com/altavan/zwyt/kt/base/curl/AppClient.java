/*
 * Static entry points that build full request URLs from a base address, send GET and POST calls
 * through one lazily created shared HttpClient, and adapt OkHttp callbacks to the BackCallback
 * interface. POST calls flagged disturb first pass a per-path rate check kept in requestHistory,
 * then HttpClient applies its own one-second gate. Transport failures are logged with a reason
 * chosen on the main thread. A LoginBack registered through setLoginBack is fired on the main
 * thread by login().
 */
package com.altavan.zwyt.kt.base.curl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.altavan.ui.App;
import com.mireria.ln.kilat.pro.mo.utils.XLogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AppClient {
    public static final String TAG = "AppClient";
    /**
     * Base address put before relative paths by url(String); while it stays empty, "user/info"
     * becomes "/user/info".
     */
    public static String postUrl = "";

    /**
     * Created at most once by getHttpClient; volatile so that the unlocked read in the
     * double-checked pattern sees a fully built instance.
     */
    private static volatile HttpClient httpClient;

    /**
     * Counters for checkRequestRate, keyed by the last path segment of the API; entries are added
     * but never removed here.
     */
    private static final Map<String, RequestRecord> requestHistory = new ConcurrentHashMap<>();

    public static final int THROTTLE_TIME = 3000;

    public static final Gson gson = new Gson();

    public static final int HTTP_TIME_OUT_TIME = 30;

    /**
     * Building an instance only makes sure the shared HttpClient exists; the request methods are
     * static and call getHttpClient themselves, so they work without an instance.
     */
    public AppClient() {
        // 初始化 HttpClient
        ensureHttpClient();
    }

    /**
     * The outer null check keeps later calls free of the lock, and the second check inside the
     * lock stops two threads that both saw null from creating two clients.
     */
    private static HttpClient getHttpClient() {
        if (httpClient == null) {
            synchronized (AppClient.class) {
                if (httpClient == null) {
                    httpClient = new HttpClient();
                }
            }
        }
        return httpClient;
    }

    private void ensureHttpClient() {
        if (httpClient == null) {
            getHttpClient();
        }
    }
    /**
     * Results from SafeCallback arrive on OkHttp's callback thread, while the SecurityException
     * paths in realPost and get post onFailure to the main thread with a null Call.
     */
    public interface BackCallback {
       abstract void onSuccess(String body);

        abstract void onFailure(Call call, IOException e);
    }

    /**
     * 普通拼接
     */
    public static String url(String api) {
        return url(postUrl, api);
    }

    public static String url(String topUrl, String api) {
        if (api.startsWith("http://") || api.startsWith("https://")) {
        } else {
            if (api.startsWith("/")) {
                api = topUrl + api;
            } else {
                api = topUrl + "/" + api;
            }
        }
        return api;
    }

    /**
     * 获取文本内容示例
     */
    public static void getText() {
        // Handles its own response: a non-2xx reply is closed and ignored, and a 2xx body is
        // parsed as a JSON object whose code and msg fields are only logged.
        getHttpClient().sendGetRequest(url("/index/text/index"), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showNetworkError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                // string() reads the body to the end and closes it, so this path needs no explicit
                // close.
                String responseBody = response.body().string();
                JsonObject jsonObject = gson.fromJson(responseBody, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                String msg = jsonObject.get("msg").getAsString();

                Log.d(TAG, "Code: " + code);
                Log.d(TAG, "Msg: " + msg);
            }
        });
    }

    /**
     * POST请求
     */
    public static void post(String api, RequestBody formBody, BackCallback callback) {
        // Without the disturb flag, neither the per-key rate check nor HttpClient's one-second
        // gate applies.
        realPost(api, formBody, callback, false);
    }

    /**
     * POST请求
     */
    public static void post(String api, RequestBody formBody, BackCallback callback, boolean disturb) {
        realPost(api, formBody, callback, disturb);
    }

    /**
     * POST请求
     */
    public static void post(String api, BackCallback callback) {
        realPost(api, null, callback, false);
    }

    /**
     * A request dropped by either throttle returns without calling the callback, so the caller
     * sees neither success nor failure. Accepted requests go out through SafeCallback, which also
     * reports transport failures to showNetworkError.
     */
    private static void realPost(String api, RequestBody formBody, BackCallback callback, boolean disturb) {
        XLogUtils.INSTANCE.d("\u8bf7\u6c42url==>" + AppClient.url(api));
        try {
            if (disturb) {
                // 检查请求频率限制
                String apiKey = extractApiKey(api);
                // The key is only the last path segment, so "/a/user/info" and "/b/user/info"
                // share one counter.
                if (!checkRequestRate(apiKey)) {
                    Log.w(TAG, "\u8bf7\u6c42\u9891\u7387\u8d85\u9650: " + api);
                    return;
                }
            }

            // 使用 HttpClient 发送请求
            getHttpClient().sendPostRequest(url(api), formBody, new SafeCallback(callback), disturb);

        } catch (SecurityException e) {
            // A SecurityException raised while building or sending the request is wrapped in an
            // IOException and delivered to onFailure on the main thread.
            Log.e(TAG, "\u5b89\u5168\u62e6\u622a: " + e.getMessage());
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() ->
                        callback.onFailure(null, new IOException(e)));
            }
        }
    }

    /**
     * Wraps a BackCallback that may be null; with null, responses are closed unread and failures
     * are only logged by showNetworkError.
     */
    private static class SafeCallback implements Callback {
        private final BackCallback backCallback;

        SafeCallback(BackCallback callback) {
            this.backCallback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            showNetworkError(e);
            if (backCallback != null) {
                backCallback.onFailure(call, e);
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            if (backCallback == null) {
                response.close();
                return;
            }

            // 2xx replies hand the raw body text to onSuccess. Any other status is closed and
            // turned into an IOException such as "HTTP 404", so onFailure covers both transport
            // and status errors.
            if (response.isSuccessful()) {
                String responseBody = response.body().string();
                backCallback.onSuccess(responseBody);
            } else {
                IOException exception = new IOException("HTTP " + response.code());
                response.close();
                backCallback.onFailure(call, exception);
            }
        }
    }

    /**
     * GET请求
     */
    public static void get(String url, final BackCallback callback) {
        // Same flow as realPost, without any throttling; url is relative to postUrl unless it is
        // absolute.
        XLogUtils.INSTANCE.d("\u8bf7\u6c42url==>" + AppClient.url(url));
        try {
            // 使用 HttpClient 发送请求
            getHttpClient().sendGetRequest(url(url), new SafeCallback(callback));

        } catch (SecurityException e) {
            Log.e(TAG, "\u5b89\u5168\u62e6\u622a: " + e.getMessage());
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() ->
                        callback.onFailure(null, new IOException(e)));
            }
        }
    }

    /**
     * Static, so whichever listener was set last through any instance is the one login() fires.
     */
    private static LoginBack loginBack;

    public interface LoginBack {
        void onLogin();
    }

    /**
     * 登录
     */
    public static void login() {
        // Does nothing when no listener is set; otherwise onLogin runs on the main thread even
        // when login() is called from a network thread.
        if (loginBack != null) {
            new Handler(Looper.getMainLooper()).post(loginBack::onLogin);
        }
    }

    private static void showNetworkError(IOException e) {
        // Connectivity is checked first, so with no active network the same message is logged
        // whatever the exception type. Otherwise the class of e picks one of four messages, and
        // only Log.w receives it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (App.getInstance() == null) return;

            String msg;
            if (!isNetworkAvailable()) {
                msg = "\u7f51\u7edc\u4e0d\u53ef\u7528";
            } else if (e instanceof SocketTimeoutException) {
                msg = "\u8fde\u63a5\u8d85\u65f6";
            } else if (e instanceof ConnectException) {
                msg = "\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\u5668";
            } else if (e instanceof UnknownHostException) {
                msg = "\u57df\u540d\u89e3\u6790\u5931\u8d25";
            } else {
                msg = "\u7f51\u7edc\u9519\u8bef";
            }
            Log.w(TAG, msg);
        });
    }

    private static boolean isNetworkAvailable() {
        // Returns false while the application instance is unavailable; otherwise true only for an
        // active network that reports connected.
        Context context = App.getInstance();
        if (context == null) return false;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Number of calls in the current burst, and the time of the latest call, rejected calls
     * included.
     */
    private static class RequestRecord {
        int requestCount;
        long lastRequestTime;
    }

    /**
     * For "/api/user/info" the key is "info". "user/info/" also gives "info", because split drops
     * trailing empty strings. A query string stays part of the key.
     */
    private static String extractApiKey(String api) {
        // 从API中提取标识符（路径最后一段）
        String[] parts = api.split("/");
        return parts[parts.length - 1];
    }

    /**
     * The 5000 ms gap is measured from the previous call, and rejected calls also move
     * lastRequestTime. Example with calls 1 s apart from 0: counts 1 to 6 at 0 to 5000 ms pass,
     * and the call at 6000 ms reaches 7 and is refused. Later calls stay refused until a pause
     * longer than 5000 ms resets the count to 1.
     */
    private static boolean checkRequestRate(String apiKey) {
        long currentTime = System.currentTimeMillis();
        RequestRecord record = requestHistory.get(apiKey);

        if (record == null) {
            record = new RequestRecord();
            record.requestCount = 1;
            record.lastRequestTime = currentTime;
            requestHistory.put(apiKey, record);
            return true;
        }

        // 如果超过5秒，则重置计数
        if (currentTime - record.lastRequestTime > 5000) {
            record.requestCount = 1;
            record.lastRequestTime = currentTime;
            return true;
        }

        // 累加计数并检查是否超过6次
        record.requestCount++;
        record.lastRequestTime = currentTime;

        // 如果超过6次，拒绝请求
        return record.requestCount <= 6;
    }

    /**
     * Instance method that writes the static listener, so the latest call from any instance
     * replaces the previous listener.
     */
    public void setLoginBack(LoginBack loginBack) {
        this.loginBack = loginBack;
    }

    /**
     * Returns the current base address, which is empty until postUrl is assigned.
     */
    public static String getBaseUrl() {
        return postUrl;
    }
}
