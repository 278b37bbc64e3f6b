package com.altavan.duanju;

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

/**
 * A new user of the drama jobs' tests, as sign-in leaves one: an account on the backend stand-in (signed up with the
 * seeded invite code) whose token the app keeps.
 */
public final class NewUser {
    private final String token;

    public NewUser() throws Exception {
        String phone = "136" + (10_000_000 + new Random().nextInt(89_999_999));
        call("api/user/smssend", "{\"mobile\":\"" + phone + "\"}");
        token = call("api/user/register", "{\"mobile\":\"" + phone + "\",\"password\":\"pw123456\",\"code\":\""
                + BackendTestRunner.backend().smsCode(phone) + "\",\"invite_code\":\"AV8888\"}")
                .getAsJsonObject("data").get("token").getAsString();
        AccountUtils.saveToken(token);
    }

    /** The app started from its launcher: the agreement accepted, the splash ad played, the main screen open. */
    public Device start() {
        Device device = new Device();
        device.launcher();
        device.tap("同意并接受");
        return device.settle(Duration.ofSeconds(8));
    }

    /** The user as the backend holds it. */
    public JsonObject detail() throws Exception {
        return call("api/user/detail?token=" + token, null).getAsJsonObject("data").getAsJsonObject("userInfo");
    }

    private static JsonObject call(String path, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BackendTestRunner.host() + path))
                .header("Content-Type", "application/json");
        if (json != null) {
            request.POST(HttpRequest.BodyPublishers.ofString(json));
        }
        return JsonParser.parseString(HttpClient.newHttpClient()
                .send(request.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }
}
