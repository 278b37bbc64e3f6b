/*
 * Hosts a web page in an AgentWeb view, tags its URL with platform parameters and exposes a
 * JavaScript bridge whose requests arrive in jsPullUpMethod as JSON. Depending on the request's
 * type, it closes the screen, saves an image or shares a link to WeChat. An image save runs
 * downloadFile, then the download-complete receiver, then refreshAlbum, with fileName and
 * myDownloadId carrying state between them. EventBus messages toggle two reward overlays, and a
 * handler pushes the login token into the page several times after start. init registers the
 * receiver, the EventBus subscription and the handler callback, and onDestroy removes all three.
 */
package com.altavan.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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

public class WebClientActivity1 extends CommonBaseActivity implements JsInterfaceListener {
    private AgentWeb mAgentWeb;
    private String title;
    private ImageView zxjlBtn;
    private ImageView ll_4_2;
    private ConstraintLayout cl_jl_1, cl_jl_2;
    private ImageView image_2;
    private TextView tv_hit;
    private CYTitleView ttvTitle;

    @Override
    protected void init() {
        // A URL that already has a query gets the parameters joined with '&', so "page?id=1"
        // becomes "page?id=1&platform=android&statusHeight=40"; "page" gets "?platform=...".
        String url = getIntent().getStringExtra("url");
        if (url.contains("?")) {
            url += "&platform=android&statusHeight=40";
        } else {
            url += "?platform=android&statusHeight=40";
        }
        // title must be read before initView, which sets it on the title bar and decides whether
        // that bar is shown.
        title = getIntent().getStringExtra("title");
        // initView also schedules the token runnable, which uses mAgentWeb; that runnable fires
        // 500 ms later on the main thread, after mAgentWeb has been assigned below.
        initView();
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) findViewById(R.id.ll_container), new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WellHomeWebViewClient())
                .createAgentWeb()
                .ready()
                .go(url);

        mAgentWeb.getWebCreator().getWebView().getSettings();
        Log.d("js交互", "url地址===" + url);
        // The bridge name the page script must call depends on the title: any title containing 游戏
        // gets "AndroidCaller", all others get "android".
        if (title.contains("游戏")) {
            mAgentWeb.getJsInterfaceHolder().addJavaObject("AndroidCaller", new AndroidInterface(this, this));
        } else {
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(this, this));
        }
        EventBus.getDefault().register(this);
    }


    /**
     * Handles only the "激励奖励" type: it swaps the second overlay for the first and shows the
     * message text, which must be a String or the cast fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus message) {
        String type = message.getMessageType();
        switch (type) {
            case "激励奖励":
                cl_jl_2.setVisibility(View.GONE);
                cl_jl_1.setVisibility(View.VISIBLE);
                tv_hit.setText((String) message.getMessage());
                break;
        }
    }


    /**
     * Both reward overlays hide themselves when tapped; ll_4_1 reveals the second one, and image_2
     * posts a "获取广告" event, a type this activity's own subscriber ignores.
     */
    private void initView() {
        cl_jl_1 = findViewById(R.id.cl_jl_1);
        cl_jl_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cl_jl_1.setVisibility(View.GONE);
            }
        });

        cl_jl_2 = findViewById(R.id.cl_jl_2);
        cl_jl_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cl_jl_2.setVisibility(View.GONE);
            }
        });

        zxjlBtn = findViewById(R.id.ll_4_1);
        zxjlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cl_jl_2.setVisibility(View.VISIBLE);
            }
        });

        image_2 = findViewById(R.id.image_2);
        image_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEventBus("获取广告", ""));
            }
        });


        ttvTitle = findViewById(R.id.ttv_title);
        ttvTitle.setTitle(title);


        tv_hit = findViewById(R.id.tv_hit);

        ll_4_2 = findViewById(R.id.ll_4_2);
        ll_4_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This check uses exact equality, while the bridge choice uses contains, so a title like
        // "小游戏" gets the AndroidCaller bridge but keeps its title bar visible.
        if (TextUtils.isEmpty(title) || "游戏".equals(title)) {
            ttvTitle.setVisibility(View.GONE);
        } else {
            ttvTitle.setVisibility(View.VISIBLE);
        }
        handler.postDelayed(runnable, 500);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The receiver registered here is unregistered in onDestroy, so each init must pair with
        // one onDestroy.
        registerReceiver(onDownloadComplete, filter);
    }


    private class WellHomeWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }

    }

    /**
     * Only callBallMethodName is parsed; when it is empty, bean stays null and nothing happens.
     */
    @Override
    public void jsPullUpMethod(String json, String callBallMethodName) {
        Gson gson = new Gson();
        WebViewBean bean = null;
        if (!TextUtils.isEmpty(callBallMethodName)) {
            bean = gson.fromJson(callBallMethodName, WebViewBean.class);
        }
        if (bean != null) {
            if ("back".equals(bean.getType())) {
                finish();
            } else if ("saveImg".equals(bean.getType())) {
                if (bean.getData() != null) {
                    fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + System.currentTimeMillis() + ".png";
                    downloadFile(bean.getData().getUrl(), fileName);
                }
            } else if ("wxShare".equals(bean.getType())) {
                WebViewDetailBean data = bean.getData();
                if (data != null) {
                    // Only the exact scene "WXSceneSession" shares to a chat; any other value,
                    // including null, shares to the timeline.
                    int wxSdkVersion = "WXSceneSession".equals(data.getScene()) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                    shareWx(wxSdkVersion, data.getHref(), data.getTitle(), data.getSummary(), data.getImageUrl());
                }
            }
            // This check runs after the type branch and independently of it, so a game page
            // sending action h5battlegame with url_type 99 closes the screen.
            if ("游戏".equals(title)) {
                if ("h5battlegame".equals(bean.getAction())) {
                    if (bean.getMessage() != null && bean.getMessage().getUrl_type() == 99) {
                        finish();
                    }
                }
            }
        }

    }

    /**
     * Created lazily on the first share and reused for later shares.
     */
    private IWXAPI wxApi;

    private void shareWx(int wxSdkVersion, String url, String title, String summary, String imageUrl) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
            wxApi.registerApp("WX_APP_ID_PLACEHOLDER");
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = summary;
        // The thumbnail comes from the bundled logo drawable.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
        msg.thumbData = Util.bmpToByteArray(thumb, true);
        SendMessageToWX.Req req1 = new SendMessageToWX.Req();
        req1.transaction = buildTransaction("webpage");
        req1.message = msg;
        req1.scene = wxSdkVersion;
        wxApi.sendReq(req1);
    }

    /**
     * A null type yields only the current millisecond count; otherwise the type is prefixed, e.g.
     * "webpage" followed by the millis.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Only the most recent download id is kept, so if two saves overlap, only the later one
     * triggers the gallery scan.
     */
    public void downloadFile(String url, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationUri(Uri.fromFile(new File(fileName)));
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        myDownloadId = downloadManager.enqueue(request);
    }

    private long myDownloadId;

    private MediaScannerConnection mMediaScanner;

    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is returned when the extra is missing; completions from other downloads don't
            // match myDownloadId and are ignored.
            long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downId == myDownloadId) {
                refreshAlbum(fileName, false);
            }
        }
    };


    /**
     * The scan runs only once the connection reports it is connected; the MIME type follows
     * isVideo, and completion disconnects before confirming with a toast.
     */
    public void refreshAlbum(final String fileAbsolutePath, final boolean isVideo) {
        mMediaScanner = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {

            public void onMediaScannerConnected() {
                if (mMediaScanner.isConnected()) {
                    if (isVideo) {
                        mMediaScanner.scanFile(fileAbsolutePath, "video/mp4");
                    } else {
                        mMediaScanner.scanFile(fileAbsolutePath, "image/png");
                    }
                } else {
                    toast("无法更新图库");
                }
            }

            public void onScanCompleted(String path, Uri uri) {
                mMediaScanner.disconnect();
                toast("保存成功");
            }
        });
        mMediaScanner.connect();
    }

    private String fileName;

    @Override
    protected void onPause() {
        super.onPause();
        mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    protected void onDestroy() {
        // The pending token push is removed first so it cannot run against a web view that is
        // being destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
        unregisterReceiver(onDownloadComplete);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wellhome_web;
    }

    /**
     * Both extras are required by init: url is extended with parameters, and title picks the
     * bridge name and title bar.
     */
    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, WebClientActivity1.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Counts repeats of the token push; the first run happens 500 ms after initView.
     */
    int num = 0;
    Handler handler = new Handler();
    // Hands the login token to the page, repeating a few times a second apart
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mAgentWeb.getJsAccessEntrace().quickCallJs("setToken", AccountUtils.getToken());
            mAgentWeb.getJsAccessEntrace().quickCallJs("postMessage", "AndroidLoginToken", AccountUtils.getToken());
            mAgentWeb.getJsAccessEntrace().quickCallJs("AndroidCaller", "AndroidLoginToken", AccountUtils.getToken());
            // Clears any other queued copy so at most one run is pending.
            handler.removeCallbacks(this);
            // With num starting at 0, runs 1 to 3 repost after incrementing num to 3; the fourth
            // run sees num == 3 and stops, giving four pushes in all.
            if (num < 3) {
                num++;
                handler.postDelayed(runnable, 1000);
            }
        }
    };
}
