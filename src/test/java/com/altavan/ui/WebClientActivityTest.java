/*
 * Drives WebClientActivity and WebClientActivity1 against the test backend through Robolectric's
 * WebView shadow. The shadow reports the URL loaded and the JavaScript evaluated, and the test
 * calls the objects registered as JavaScript interfaces to act as the page. The test instance
 * subscribes to the greenrobot EventBus around each test, so events collects the message types
 * posted while a page runs. page() expects the WebView to be the first child of ll_container on
 * the top screen. bridge() fetches the interface registered under a given name.
 */
package com.altavan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.R;
import com.altavan.zwyt.MainDuanJuActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** The web pages as the app opens them (WebClientActivity.open), and the calls a page makes through the bridge. */
@RunWith(BackendTestRunner.class)
public class WebClientActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Device device = new Device();
    /**
     * Filled by onEvent in arrival order; a new list for each test, since JUnit builds a new
     * instance per test.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEventBus event) {
        events.add(event.getMessageType());
    }

    @Before
    public void listen() {
        // Registering in @Before and unregistering in @After keeps this subscriber from receiving
        // other tests' events. EventBus needs the public @Subscribe method above to register at
        // all.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void theAgreementLoadsWithTheUsersTokenAndItsRewardPanelAsksForTheAd() throws Exception {
        String token = NewUser.register().token;
        AccountUtils.saveToken(token);

        device.launch(new Intent(app, MainDuanJuActivity.class));
        // cl_3_3 on the "我的" tab opens the agreement page. The URL is read right away, before
        // later taps can load something else.
        device.tap("我的").tap("cl_3_3");
        String loaded = shadowOf(page()).getLastLoadedUrl();
        device.tap("ll_4_1").tap("image_2");

        assertTrue(device.screen().contains("title_textView: 用户协议"));
        // The screen appends the platform and statusHeight query parameters to the URL it was
        // given.
        assertEquals(App.fwUrl + "?platform=android&statusHeight=40", loaded);
        // The loaded URL minus the backend host, query included, is fetched again to confirm the
        // backend serves the agreement there.
        assertTrue(new String(NewUser.fetch(loaded.substring(BackendTestRunner.host().length()), null), StandardCharsets.UTF_8)
                .contains("<h1>服务协议</h1>"));
        // After loading, the screen hands the saved token to the page by calling its AndroidCaller
        // function.
        assertEquals("AndroidCaller(\"AndroidLoginToken\",\"" + token + "\")", shadowOf(page()).getLastEvaluatedJavascript());
        // Opening the reward panel through ll_4_1 and image_2 must post exactly one event, "获取广告".
        assertEquals(List.of("获取广告"), events);
        // A back message from the page closes the web screen and returns to the main screen.
        bridge("android").postMessage("{\"type\":\"back\"}");
        device.settle();
        assertEquals(MainDuanJuActivity.class, device.top().getClass());
    }

    @Test
    public void thePageSavesAnImageToPicturesAndSharesToWeChat() {
        // Saving to Pictures needs the storage permission, and the share needs a package named
        // com.tencent.mm installed, so both are set up first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        open(WebClientActivity.class, App.ysUrl, "隐私协议");

        // This form passes the message type separately from the JSON; the single-argument form is
        // used for back.
        bridge("android").postMessage("saveImg", "{\"type\":\"saveImg\",\"data\":{\"url\":\"" + BackendTestRunner.host() + "uploads/poster.png\"}}");
        bridge("android").postMessage("wxShare", "{\"type\":\"wxShare\",\"data\":{\"scene\":\"WXSceneSession\","
                + "\"href\":\"" + App.fwUrl + "\",\"title\":\"服务协议\",\"summary\":\"请阅读\"}}");
        device.settle();

        ShadowDownloadManager.ShadowRequest saved = savedImage();
        assertEquals(BackendTestRunner.host() + "uploads/poster.png", saved.getUri().toString());
        assertTrue(saved.getDestination().getPath(), saved.getDestination().getPath().contains("/Pictures/"));
        // The share leaves the app as an intent, which Device collects in elsewhere(); the last
        // one is the share.
        Intent share = device.elsewhere().get(device.elsewhere().size() - 1);
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        assertEquals(App.fwUrl, share.getStringExtra("_wxwebpageobject_webpageUrl"));
        assertEquals("服务协议", share.getStringExtra("_wxobject_title"));
        // WXSceneSession is expected to map to 0. The default of -1 tells a missing extra apart
        // from that.
        assertEquals(0, share.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
    }

    @Test
    public void aGamePageTalksThroughAndroidCallerAndClosesWhenTheBattleEnds() {
        open(WebClientActivity.class, BackendTestRunner.host() + "pages/bridge/bridge", "游戏");

        // A game page gets no "android" interface, only AndroidCaller, and the title bar is
        // hidden.
        assertNull(shadowOf(page()).getJavascriptInterface("android"));
        assertEquals(View.GONE, device.top().findViewById(R.id.ttv_title).getVisibility());
        // With url_type 1 the screen stays open; with 99 the battle ends and the screen closes,
        // leaving no screen on top.
        bridge("AndroidCaller").postMessage("{\"action\":\"h5battlegame\",\"message\":{\"url_type\":1}}");
        device.settle();
        assertEquals(WebClientActivity.class, device.top().getClass());
        bridge("AndroidCaller").postMessage("{\"action\":\"h5battlegame\",\"message\":{\"url_type\":99}}");
        device.settle();
        assertNull(device.top());
    }

    @Test
    public void theSecondWebScreenLoadsAndAnswersThePageTheSameWay() {
        AccountUtils.saveToken("token-of-the-user");
        open(WebClientActivity1.class, App.ysUrl, "隐私协议");

        // The second screen adds the same query parameters and hands over the token the same way
        // as the first.
        assertEquals(App.ysUrl + "?platform=android&statusHeight=40", shadowOf(page()).getLastLoadedUrl());
        assertEquals("AndroidCaller(\"AndroidLoginToken\",\"token-of-the-user\")", shadowOf(page()).getLastEvaluatedJavascript());
        bridge("android").postMessage("saveImg", "{\"type\":\"saveImg\",\"data\":{\"url\":\"" + BackendTestRunner.host() + "uploads/poster.png\"}}");
        assertTrue(savedImage().getDestination().getPath().contains("/Pictures/"));
        // This screen was launched alone, so back leaves nothing on top.
        bridge("android").postMessage("{\"type\":\"back\"}");
        device.settle();
        assertNull(device.top());
    }

    /** Opens the screen with the intent its open(context, url, title) starts. */
    private void open(Class<?> screen, String url, String title) {
        device.launch(new Intent(app, screen).putExtra("url", url).putExtra("title", title));
    }

    private WebView page() {
        // Assumes the WebView is the first child of ll_container; another first child would make
        // this cast fail.
        return (WebView) ((ViewGroup) device.top().findViewById(R.id.ll_container)).getChildAt(0);
    }

    private AndroidInterface bridge(String name) {
        return (AndroidInterface) shadowOf(page()).getJavascriptInterface(name);
    }

    private ShadowDownloadManager.ShadowRequest savedImage() {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one download request is expected, so a repeated save fails here.
        assertEquals(1, downloads.getRequestCount());
        return shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
    }
}
