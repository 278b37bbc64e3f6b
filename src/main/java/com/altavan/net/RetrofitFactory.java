package com.altavan.net;

import com.google.gson.Gson;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the system service (HttpConfig.getSystemService()), with OkHttp, Gson and the
 * RxJava2 adapter. The host is a setting: when it has changed since the instance was built, the
 * next getInstance builds a new one for the current host.
 */
public class RetrofitFactory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson gson = new Gson();
    private static volatile RetrofitFactory instance;

    private final String baseUrl;
    private final SystemAPIService systemAPI;

    private RetrofitFactory(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(HttpConfig.HTTP_TIME_OUT_TIME, TimeUnit.SECONDS)
                .readTimeout(HttpConfig.HTTP_TIME_OUT_TIME, TimeUnit.SECONDS)
                .writeTimeout(HttpConfig.HTTP_TIME_OUT_TIME, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        this.systemAPI = retrofit.create(SystemAPIService.class);
    }

    public static RetrofitFactory getInstance() {
        String host = HttpConfig.getSystemService();
        RetrofitFactory current = instance;
        if (current == null || !current.baseUrl.equals(host)) {
            synchronized (RetrofitFactory.class) {
                current = instance;
                if (current == null || !current.baseUrl.equals(host)) {
                    current = new RetrofitFactory(host);
                    instance = current;
                }
            }
        }
        return current;
    }

    public SystemAPIService systemAPI() {
        return systemAPI;
    }

    /**
     * The request runs on the io scheduler, its results arrive on the main thread, and it is
     * disposed of by the screen's lifecycle binder.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> normalTrans(LifecycleTransformer lifecycleTransformer) {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer);
    }

    /**
     * The object as a JSON request body (Gson; null fields are left out).
     */
    public static RequestBody getJSONRequestBodyFromObject(Object object) {
        return RequestBody.create(gson.toJson(object), JSON);
    }
}
