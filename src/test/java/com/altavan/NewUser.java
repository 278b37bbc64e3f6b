package com.altavan;

import backend.Backend;

import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.MainDuanJuActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;

/**
 * A user registered on the backend stand-in for one test (a phone number no other user has), the app started for
 * them, and the backend called over HTTP as another client would call it.
 */
public final class NewUser {
    /** The password every new user signs up with. */
    public static final String PASSWORD = "pw123456";
    public final String phone;
    public final String token;
    public final String inviteCode;

    private NewUser(String phone, String token) throws Exception {
        this.phone = phone;
        this.token = token;
        this.inviteCode = info().get("invite_code").getAsString();
    }

    /** Registers a user invited by the given code. */
    public static NewUser invitedBy(String inviteCode) throws Exception {
        String phone = BackendTestRunner.newPhone();
        call("api/user/smssend", "{\"mobile\":\"" + phone + "\"}");
        String code = BackendTestRunner.backend().smsCode(phone);
        return new NewUser(phone, call("api/user/register", "{\"mobile\":\"" + phone + "\",\"password\":\"" + PASSWORD
                + "\",\"code\":\"" + code + "\",\"invite_code\":\"" + inviteCode + "\"}")
                .getAsJsonObject("data").get("token").getAsString());
    }

    /** Registers a user invited by the seeded account. */
    public static NewUser register() throws Exception {
        return invitedBy("AV8888");
    }

    /** A request to the backend as another client would make it: GET, or POST with a JSON body; the answer's bytes. */
    public static byte[] fetch(String path, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BackendTestRunner.host() + path))
                .header("Content-Type", "application/json");
        if (json != null) request.POST(HttpRequest.BodyPublishers.ofString(json));
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofByteArray()).body();
    }

    /** The same request, its JSON answer. */
    public static JsonObject call(String path, String json) throws Exception {
        return JsonParser.parseString(new String(fetch(path, json), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** What the backend holds now for the token's user: api/user/detail's userInfo. */
    public static JsonObject user(String token) throws Exception {
        return call("api/user/detail?token=" + token, null).getAsJsonObject("data").getAsJsonObject("userInfo");
    }

    /** What the backend holds for this user now. */
    public JsonObject info() throws Exception {
        return user(token);
    }

    /** Coins into the balance the way an ad reward comes: Taku's callback signed as the app signs it, then collected. */
    public void earn(long coins) throws Exception {
        String transid = UUID.randomUUID().toString();
        long ecpm = coins * 20; // Taku pays 5% of the eCPM
        String id = call("api/notify/taku?token=" + token + "&transid=" + transid + "&user_id="
                + info().get("user_id").getAsString() + "&ecpm=" + ecpm + "&sig="
                + Backend.sha256(transid + App.takuSinKey + ":" + ecpm), null).getAsJsonObject("data").get("id").getAsString();
        call("api/user/send_advertisement_money?token=" + token + "&id=" + id, null);
    }

    /** The app started from its launcher with this user signed in (agreement accepted), on the main screen. */
    public Device openApp() {
        AccountUtils.saveReedAgreement("1");
        AccountUtils.saveToken(token);
        Device device = new Device();
        device.launcher();
        for (int i = 0; i < 20 && !(device.top() instanceof MainDuanJuActivity); i++) {
            device.settle(Duration.ofSeconds(1));
        }
        return device.settle();
    }
}
