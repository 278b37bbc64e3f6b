package com.altavan.zwyt.main_my;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.ui.AccountUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Random;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * A new user of the backend stand-in, signed in on this device as sign-in leaves it (agreement read, token
 * stored), who reaches the mine tab from the launcher; and the backend as the tests read it.
 */
public final class SignedInUser {
    public final String phone = "137" + (10_000_000 + new Random().nextInt(89_999_999));
    public final String token;
    public final Device device = new Device();

    public SignedInUser() throws Exception {
        call("api/user/smssend", "{\"mobile\":\"" + phone + "\"}");
        token = call("api/user/register", "{\"mobile\":\"" + phone + "\",\"password\":\"pw123456\",\"code\":\""
                + BackendTestRunner.backend().smsCode(phone) + "\",\"invite_code\":\"AV8888\"}")
                .getAsJsonObject("data").get("token").getAsString();
        AccountUtils.saveReedAgreement("1");
        AccountUtils.saveToken(token);
        // A new process starts with PictureSelector's double-click guard clear; Robolectric restarts the clock for
        // each test but keeps the library's statics, which would then refuse the first gallery of a later test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /** From the launcher through the splash to the main tabs, then the 我的 tab. */
    public Device toMine() {
        device.launcher();
        device.settle(java.time.Duration.ofSeconds(6));
        return device.tap("我的");
    }

    /** Taps a row and checks the screen it opens, then closes that screen again. */
    public Activity opens(String row, Class<? extends Activity> screen) {
        Activity opened = device.tap(row).top();
        assertEquals(screen, opened.getClass());
        opened.finish();
        device.settle();
        return opened;
    }

    /** What the clipboard holds. */
    public static String copied() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Coins into the balance the way an ad reward comes: the network's signed callback, then its collection. */
    public void earn(long coins) throws Exception {
        JsonObject user = userInfo();
        String transid = UUID.randomUUID().toString();
        String ecpm = String.valueOf(coins * 20); // taku pays 5% of the eCPM
        String sig = backend.Backend.sha256(transid + "tk-5d8e2a7c41f9:" + ecpm);
        String id = call("api/notify/taku?token=" + token + "&transid=" + transid + "&user_id=" + user.get("user_id").getAsString()
                + "&extra=x&sig=" + sig + "&ecpm=" + ecpm, null).getAsJsonObject("data").get("id").getAsString();
        call("api/user/send_advertisement_money?token=" + token + "&id=" + id, null);
    }

    /** The user as the backend now holds it (api/user/detail's userInfo). */
    public JsonObject userInfo() throws Exception {
        return call("api/user/detail?token=" + token, null).getAsJsonObject("data").getAsJsonObject("userInfo");
    }

    public static JsonObject call(String path, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BackendTestRunner.host() + path))
                .header("Content-Type", "application/json");
        if (json != null) request.POST(HttpRequest.BodyPublishers.ofString(json));
        return JsonParser.parseString(HttpClient.newHttpClient()
                .send(request.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    public static byte[] fetch(String url) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.ofByteArray()).body();
    }

    /** In the gallery PictureSelector opened: picks the photo and confirms, as a user does. */
    public void pick(File photo) {
        SelectorProviders.getInstance().getSelectorConfig()
                .addSelectResult(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), photo.getAbsolutePath()));
        device.tap("ps_tv_complete");
    }

    /** A photo in the device's storage, as the gallery would offer it. */
    public static File photo() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "photo_" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
