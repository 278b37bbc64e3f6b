/*
 * Hosts a web page in an AgentWeb view and bridges it to native features: saving images, sharing
 * to WeChat, and reward and ad popups driven by EventBus. init reads the url and title extras,
 * builds the views and, 100 ms later, the web view, which gets a JavaScript object and a repeating
 * token push. The page calls back through jsPullUpMethod with a JSON argument whose type chooses
 * an action. Image saving runs through DownloadManager, a completion receiver that matches the
 * stored download id, and a media scan of the shared fileName path. onDestroy undoes each
 * registration made along the way.
 */
package com.altavan.ui;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.altavan.R;
import com.altavan.base.CommonBaseActivity;
import com.altavan.base.WebViewBean;
import com.altavan.base.WebViewDetailBean;
import com.altavan.ui.callback.JsInterfaceListener;
import com.altavan.ui.view.CYTitleView;
import com.altavan.wx.uikit.Util;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebClientActivity extends CommonBaseActivity implements JsInterfaceListener {
    private AgentWeb mAgentWeb;
    /**
     * Id of the most recent enqueued download; it stays 0 until the first enqueue, and a newer
     * download replaces it, so only the latest one triggers the album refresh.
     */
    private long myDownloadId;
    private MediaScannerConnection mMediaScanner;
    /**
     * Absolute target path of the latest image download, written in jsPullUpMethod and read by the
     * download receiver when that download completes.
     */
    private String fileName;
    private CYTitleView ttvTitle;
    private IWXAPI wxApi;
    private BroadcastReceiver onDownloadComplete;
    /**
     * Counts token-push reschedules; it caps the runnable in initHandlerTask at four runs in
     * total.
     */
    private int num = 0;
    private TextView tv_hit;
    private String title;
    /**
     * Main-looper handler, so delayed web setup and JS calls run on the UI thread; onDestroy
     * clears it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;
    private ConstraintLayout cl_jl_1;
    private ImageView zxjlBtn;
    private ConstraintLayout cl_jl_2;
    private ImageView ll_4_2;
    private ImageView image_2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wellhome_web;
    }

    @Override
    protected void init() {
        try {
            // A missing url closes the screen at once, because nothing can be loaded.
            String url = getIntent().getStringExtra("url");
            if (url == null) {
                finish();
                return;
            }

            if (url.contains("?")) {
                url += "&platform=android&statusHeight=" + 40;
            } else {
                url += "?platform=android&statusHeight=" + 40;
            }

            title = getIntent().getStringExtra("title");

            // Views are bound first, so that title, popups and download receiver exist before the
            // web view is built 100 ms later.
            initView();
            final String finalUrl = url;
            handler.postDelayed(() -> {
                initWebView(finalUrl);
            }, 100);
        } catch (Exception e) {
            android.util.Log.e("WebClient", "初始化失败", e);
            finish();
        }
    }

    private void initWebView(String url) {
        try {
            // The web view fills the ll_container layout (-1 is MATCH_PARENT for both sides) and
            // loads the url right away.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent((LinearLayout) findViewById(R.id.ll_container), new LinearLayout.LayoutParams(-1, -1))
                    .closeIndicator()
                    .setWebChromeClient(new WebChromeClient())
                    .setWebViewClient(new WellHomeWebViewClient())
                    .createAgentWeb()
                    .ready()
                    .go(url);

            WebSettings settings = mAgentWeb.getWebCreator().getWebView().getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setAllowContentAccess(true);

            android.util.Log.d("js交互", "url地址===" + url);

            // Titles containing 游戏 get the bridge object named "AndroidCaller"; every other title,
            // including null, gets "android", so the page script must use the matching name.
            if (title != null && title.contains("游戏")) {
                mAgentWeb.getJsInterfaceHolder().addJavaObject("AndroidCaller", new AndroidInterface(this, this));
            } else {
                mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(this, this));
            }

            // EventBus is registered only after the web view is built without error, which is why
            // onDestroy checks isRegistered before unregistering.
            EventBus.getDefault().register(this);
            initHandlerTask();
        } catch (Exception e) {
            android.util.Log.e("WebClient", "WebView初始化失败", e);
            toast("页面加载失败");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        if (messageEventBus == null) return;

        // Only the 激励奖励 message type is handled; it swaps the second popup for the first and shows
        // the message text if it is a String. Other types are ignored.
        switch (messageEventBus.getMessageType()) {
            case "激励奖励":
                if (cl_jl_2 != null) {
                    cl_jl_2.setVisibility(View.GONE);
                }
                if (cl_jl_1 != null) {
                    cl_jl_1.setVisibility(View.VISIBLE);
                }
                if (tv_hit != null && messageEventBus.getMessage() instanceof String) {
                    tv_hit.setText((String) messageEventBus.getMessage());
                }
                break;
        }
    }

    private void initView() {
        try {
            cl_jl_1 = findViewById(R.id.cl_jl_1);
            if (cl_jl_1 != null) {
                // Both popups hide themselves when tapped anywhere on them.
                cl_jl_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cl_jl_1.setVisibility(View.GONE);
                    }
                });
            }

            cl_jl_2 = findViewById(R.id.cl_jl_2);
            if (cl_jl_2 != null) {
                cl_jl_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cl_jl_2.setVisibility(View.GONE);
                    }
                });
            }

            zxjlBtn = findViewById(R.id.ll_4_1);
            if (zxjlBtn != null) {
                zxjlBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cl_jl_2 != null) {
                            cl_jl_2.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            image_2 = findViewById(R.id.image_2);
            if (image_2 != null) {
                image_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping image_2 only posts a 获取广告 event with an empty message; this
                        // class does not subscribe to it.
                        EventBus.getDefault().post(new MessageEventBus("获取广告", ""));
                    }
                });
            }

            ttvTitle = findViewById(R.id.ttv_title);
            if (ttvTitle != null) {
                ttvTitle.setTitle(title);
            }

            tv_hit = findViewById(R.id.tv_hit);

            ll_4_2 = findViewById(R.id.ll_4_2);
            if (ll_4_2 != null) {
                ll_4_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }

            // The title bar is hidden only for an empty title or a title exactly equal to 游戏,
            // whereas the bridge name checks contains, so a title such as 游戏X gets "AndroidCaller"
            // with a visible title bar.
            if (TextUtils.isEmpty(title) || "游戏".equals(title)) {
                if (ttvTitle != null) {
                    ttvTitle.setVisibility(View.GONE);
                }
            } else {
                if (ttvTitle != null) {
                    ttvTitle.setVisibility(View.VISIBLE);
                }
            }

            initDownloadReceiver();
        } catch (Exception e) {
            android.util.Log.e("WebClient", "初始化视图失败", e);
        }
    }

    // Pushes the login token to the page a few times, since the page may not be ready on the first call
    private void initHandlerTask() {
        runnable = new Runnable() {
            @Override
            public void run() {
                if (mAgentWeb != null && !isFinishing()) {
                    try {
                        // Each run calls all three JS entry points with the current token, because
                        // the page may listen on any one of them; a failing call is logged and
                        // retries still follow.
                        mAgentWeb.getJsAccessEntrace().quickCallJs("setToken", AccountUtils.getToken());
                        mAgentWeb.getJsAccessEntrace().quickCallJs("postMessage", "AndroidLoginToken", AccountUtils.getToken());
                        mAgentWeb.getJsAccessEntrace().quickCallJs("AndroidCaller", "AndroidLoginToken", AccountUtils.getToken());
                    } catch (Exception e) {
                        android.util.Log.e("WebClient", "JS调用失败", e);
                    }
                }

                // The first run is 500 ms after setup, and later runs follow at one-second steps
                // while num goes 0 to 1, 1 to 2 and 2 to 3; so runs fall at 500, 1500, 2500 and
                // 3500 ms, four in total.
                if (num < 3 && !isFinishing()) {
                    num++;
                    handler.postDelayed(this, 1000L);
                }
            }
        };
        handler.postDelayed(runnable, 500L);
    }

    private void initDownloadReceiver() {
        onDownloadComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without a download id yields -1, which never equals a
                // DownloadManager id, so unrelated or malformed broadcasts are ignored.
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (id == myDownloadId) {
                    refreshAlbum(fileName, false);
                }
            }
        };

        try {
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            registerReceiver(onDownloadComplete, filter);
        } catch (Exception e) {
            android.util.Log.e("WebClient", "注册下载接收器失败", e);
        }
    }

    @Override
    public void jsPullUpMethod(String actionStr, String argsStr) {
        // An empty argument string carries no command, so nothing is parsed.
        if (TextUtils.isEmpty(argsStr)) {
            return;
        }

        try {
            WebViewBean webViewBean = new Gson().fromJson(argsStr, WebViewBean.class);

            if (webViewBean != null) {
                if ("back".equals(webViewBean.getType())) {
                    finish();
                } else if ("saveImg".equals(webViewBean.getType())) {
                    if (webViewBean.getData() != null && !TextUtils.isEmpty(webViewBean.getData().getUrl())) {
                        // Without storage permission the request is made with code 1001 and this
                        // call ends with no download; the page has to send saveImg again after the
                        // user grants it.
                        if (ContextCompat.checkSelfPermission(this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    1001);
                            return;
                        }

                        // Builds a timestamped path such as <public Pictures>/<current
                        // millis>.png; downloadFile keeps only the file name, so the
                        // DownloadManager target and the later scan path are the same file.
                        fileName = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES) + File.separator
                                + System.currentTimeMillis() + ".png";
                        downloadFile(webViewBean.getData().getUrl(), fileName);
                    }
                } else if ("wxShare".equals(webViewBean.getType())) {
                    WebViewDetailBean webViewDetailBean = webViewBean.getData();
                    if (webViewDetailBean != null) {
                        shareWx(
                                !"WXSceneSession".equals(webViewDetailBean.getScene()) ? 1 : 0,
                                webViewDetailBean.getHref(),
                                webViewDetailBean.getTitle(),
                                webViewDetailBean.getSummary(),
                                webViewDetailBean.getImageUrl()
                        );
                    }
                }

                // Runs after the type handling, whatever the type: the game page (title exactly
                // 游戏) closes when the action is h5battlegame and the message has url_type 99.
                if ("游戏".equals(title) && "h5battlegame".equals(webViewBean.getAction()) &&
                        webViewBean.getMessage() != null &&
                        webViewBean.getMessage().getUrl_type() == 99) {
                    finish();
                }
            }
        } catch (Exception e) {
            android.util.Log.e("WebClient", "处理JS调用失败", e);
        }
    }

    private void shareWx(int scene, String url, String title, String content, String icon_url) {
        try {
            // The WeChat API object is created and registered once, on the first share, and reused
            // after that.
            if (wxApi == null) {
                wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
                wxApi.registerApp("YOUR_WECHAT_APP_ID");
            }

            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;

            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = content;

            // The thumbnail is always the bundled logo resource; a logo that cannot be decoded
            // just leaves the message without a thumbnail.
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
            if (thumb != null) {
                msg.thumbData = Util.bmpToByteArray(thumb, true);
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Transaction ids look like "webpage" followed by the current millis, so each request
            // is unique.
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            req.scene = scene;
            wxApi.sendReq(req);
        } catch (Exception e) {
            android.util.Log.e("WebClient", "微信分享失败", e);
            toast("分享失败");
        }
    }

    private String buildTransaction(String type) {
        // A null type gives only the millis digits, with no prefix.
        return type == null ? String.valueOf(System.currentTimeMillis()) :
                type + System.currentTimeMillis();
    }

    public void downloadFile(String downloadURL, String nativeUrl) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadURL));

            request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_PICTURES,
                    new File(nativeUrl).getName());

            // The system shows a notification while downloading and after completion; the download
            // may use metered and roaming networks.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType("image/png");
            request.setAllowedOverMetered(true);
            request.setAllowedOverRoaming(true);

            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // If the download service is unavailable, myDownloadId keeps its old value and nothing
            // is enqueued.
            if (downloadManager != null) {
                myDownloadId = downloadManager.enqueue(request);
            }
        } catch (Exception e) {
            android.util.Log.e("Download", "下载失败", e);
            toast("下载失败，请检查权限和存储空间");
        }
    }

    public void refreshAlbum(final String fileAbsolutePath, final boolean isVideo) {
        try {
            // Scanning needs a live connection, so the scan is requested in
            // onMediaScannerConnected and the connection closes once onScanCompleted fires.
            mMediaScanner = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {
                @Override
                public void onMediaScannerConnected() {
                    if (mMediaScanner != null && mMediaScanner.isConnected()) {
                        if (isVideo) {
                            mMediaScanner.scanFile(fileAbsolutePath, "video/mp4");
                        } else {
                            mMediaScanner.scanFile(fileAbsolutePath, "image/png");
                        }
                    } else {
                        toast("无法更新图库");
                    }
                }

                @Override
                public void onScanCompleted(String path, Uri uri) {
                    toast("保存成功");
                    if (mMediaScanner != null) {
                        mMediaScanner.disconnect();
                    }
                }
            });
            mMediaScanner.connect();
        } catch (Exception e) {
            android.util.Log.e("WebClient", "更新图库失败", e);
            toast("保存成功");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Pending callbacks are removed first, so neither the delayed initWebView nor the token
        // runnable runs against a destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }

        // Unregistering is wrapped because registration in initDownloadReceiver may have failed,
        // and unregistering a receiver that was never registered throws.
        try {
            if (onDownloadComplete != null) {
                unregisterReceiver(onDownloadComplete);
            }
        } catch (Exception e) {
            android.util.Log.e("WebClient", "取消注册Receiver失败", e);
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Closes a scanner connection that is still open if the activity goes away before the scan
        // completes.
        if (mMediaScanner != null && mMediaScanner.isConnected()) {
            mMediaScanner.disconnect();
        }

        // The base class is destroyed last, after every listener tied to this activity has been
        // released.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    /**
     * Web client for the page; onPageFinished only delegates to the default behaviour, so
     * page-load hooks can be added here.
     */
    private class WellHomeWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 matches the request made for saveImg; the result is only reported with a toast and
        // does not retry the download.
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toast("存储权限已获取");
            } else {
                toast("存储权限被拒绝，无法保存图片");
            }
        }
    }

    /**
     * Starts this screen with the url and title extras that init reads; a null url makes it close
     * straight away, and a failure to launch is only logged.
     */
    public static void open(Context context, String url, String title) {
        try {
            Intent intent = new Intent(context, WebClientActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        } catch (Exception e) {
            android.util.Log.e("WebClient", "打开WebView页面失败", e);
        }
    }
}
