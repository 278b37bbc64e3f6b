package com.altavan.zwyt.main_my.activity;

import backend.Backend;

import com.altavan.BackendTestRunner;
import com.altavan.ui.App;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Random;
import java.util.UUID;

/**
 * Users of the backend stand-in as other devices make them: a sign-up with an invite code, a reward ad that pays,
 * a withdrawal; and what the backend holds for a user.
 */
public final class Members {
    private Members() {
    }

    public static String get(String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(BackendTestRunner.host() + path)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    static JsonObject call(String path, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BackendTestRunner.host() + path))
                .header("Content-Type", "application/json");
        if (json != null) request.POST(HttpRequest.BodyPublishers.ofString(json));
        return JsonParser.parseString(HttpClient.newHttpClient()
                .send(request.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /** A new user signed up with the invite code; returns its token. */
    public static String register(String inviteCode) throws Exception {
        String phone = "137" + (10_000_000 + new Random().nextInt(89_999_999));
        call("api/user/smssend", "{\"mobile\":\"" + phone + "\"}");
        return call("api/user/register", "{\"mobile\":\"" + phone + "\",\"password\":\"pw123456\",\"code\":\""
                + BackendTestRunner.backend().smsCode(phone) + "\",\"invite_code\":\"" + inviteCode + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** The user's userInfo as api/user/detail gives it. */
    public static JsonObject user(String token) throws Exception {
        return call("api/user/detail?token=" + token, null).getAsJsonObject("data").getAsJsonObject("userInfo");
    }

    static String inviteCode(String token) throws Exception {
        return user(token).get("invite_code").getAsString();
    }

    static String nickname(String token) throws Exception {
        return user(token).get("nickName").getAsString();
    }

    /** A Taku reward ad watched to the end, its callback signed as the app signs it, and the reward collected. */
    public static void earn(String token, int coins) throws Exception {
        String transid = UUID.randomUUID().toString();
        int ecpm = coins * 20;
        JsonObject reward = call("api/notify/taku?token=" + token + "&transid=" + transid + "&user_id="
                + user(token).get("user_id").getAsString() + "&ecpm=" + ecpm + "&sig="
                + Backend.sha256(transid + App.takuSinKey + ":" + ecpm), null);
        call("api/user/send_advertisement_money?token=" + token + "&id="
                + reward.getAsJsonObject("data").get("id").getAsString(), null);
    }

    /** A member who earned 3000 coins and asked to withdraw 0.3 yuan of them. */
    static String memberWithAWithdrawal(String leader) throws Exception {
        String member = register(inviteCode(leader));
        earn(member, 3000);
        call("api/user.dealer.withdraw/submit", "{\"token\":\"" + member + "\",\"money\":\"0.3\",\"pay_type\":20}");
        return member;
    }

    /** The user's latest withdrawal as the backend holds it. */
    static JsonObject lastWithdrawal(String token) throws Exception {
        return call("api/user.dealer.withdraw/lists?token=" + token, null).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject();
    }
}
