package com.altavan.zwyt;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.ui.AccountUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Random;

/** A user registered on the backend stand-in for one test (a new phone each time), and the app started for them. */
public final class NewUser {
    public final String token;
    public final String inviteCode;

    private NewUser(String token) throws Exception {
        this.token = token;
        this.inviteCode = info().get("invite_code").getAsString();
    }

    /** Registers a user invited by the given code. */
    public static NewUser invitedBy(String inviteCode) throws Exception {
        String phone = "136" + (10_000_000 + new Random().nextInt(89_999_999));
        call("api/user/smssend", "{\"mobile\":\"" + phone + "\"}");
        String code = BackendTestRunner.backend().smsCode(phone);
        return new NewUser(call("api/user/register", "{\"mobile\":\"" + phone + "\",\"password\":\"pw123456\",\"code\":\""
                + code + "\",\"invite_code\":\"" + inviteCode + "\"}").getAsJsonObject("data").get("token").getAsString());
    }

    public static NewUser register() throws Exception {
        return invitedBy("AV8888");
    }

    /** A request to the backend as another client would make it: GET, or POST with a JSON body. */
    public static JsonObject call(String path, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BackendTestRunner.host() + path))
                .header("Content-Type", "application/json");
        if (json != null) request.POST(HttpRequest.BodyPublishers.ofString(json));
        return JsonParser.parseString(HttpClient.newHttpClient()
                .send(request.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /** What the backend holds for the user now: api/user/detail's userInfo. */
    public JsonObject info() throws Exception {
        return call("api/user/detail?token=" + token, null).getAsJsonObject("data").getAsJsonObject("userInfo");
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
