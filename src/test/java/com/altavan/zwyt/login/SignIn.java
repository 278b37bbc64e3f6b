package com.altavan.zwyt.login;

import android.widget.TextView;

import com.altavan.BackendTestRunner;
import com.altavan.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadLocalRandom;

import org.robolectric.shadows.ShadowToast;

/**
 * The sign-in tests' side: new phone numbers, accounts made over HTTP, what the backend stand-in holds, and the text of
 * the app's latest toast (its own view, alert_dialog_toast).
 */
public final class SignIn {
    private SignIn() {
    }

    /** A phone number no other test uses. */
    public static String newPhone() {
        return "139" + ThreadLocalRandom.current().nextInt(10_000_000, 100_000_000);
    }

    /** A new account (invited by the seeded one) with this password; its phone number. */
    public static String registered(String password) throws Exception {
        String phone = newPhone();
        call("api/user/smssend", "{\"mobile\":\"" + phone + "\"}");
        call("api/user/register", "{\"username\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"invite_code\":\"AV8888\",\"code\":\"" + BackendTestRunner.backend().smsCode(phone) + "\"}");
        return phone;
    }

    /** The user that the backend holds for a token (api/user/detail's userInfo). */
    public static JsonObject user(String token) throws Exception {
        return call("api/user/detail?token=" + token, null).getAsJsonObject("data").getAsJsonObject("userInfo");
    }

    static JsonObject call(String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(BackendTestRunner.host() + path).openConnection();
        http.setRequestProperty("Content-Type", "application/json");
        if (json != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The text of the latest toast that the app showed. */
    public static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
