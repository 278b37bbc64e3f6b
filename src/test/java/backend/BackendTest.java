package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in's own rules, over HTTP, as the app's requests send them. */
public class BackendTest {
    private Backend server;
    private String root;

    @Before
    public void start() throws Exception {
        server = Backend.start(0);
        root = call("api/user/doLogin", "{\"username\":\"13800000000\",\"password\":\"123456\"}")
                .getAsJsonObject("data").get("token").getAsString();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String path, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/" + path))
                .header("Content-Type", "application/json");
        if (json != null) request.POST(HttpRequest.BodyPublishers.ofString(json));
        String body = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private String balance(String token) throws Exception {
        return call("api/user/detail?token=" + token, null).getAsJsonObject("data").getAsJsonObject("userInfo")
                .getAsJsonObject("dealer").get("money").getAsString();
    }

    @Test
    public void rewardCallbackNeedsTheAppsSignatureAndPaysEachTransidOnce() throws Exception {
        String query = "api/notify/taku?token=" + root + "&transid=t1&user_id=10001&extra=b6a0c1f2e30028&ecpm=1234&sig=";
        assertEquals("签名错误", call(query + Backend.sha256("t1wrong-key:1234"), null).get("msg").getAsString());
        JsonObject reward = call(query + Backend.sha256("t1tk-5d8e2a7c41f9:1234"), null);
        assertEquals(1, reward.get("code").getAsInt());
        assertEquals("61", reward.getAsJsonObject("data").get("money").getAsString());
        assertEquals("error1", call(query + Backend.sha256("t1tk-5d8e2a7c41f9:1234"), null).get("msg").getAsString());

        String ks = "api/notify/ks?token=" + root + "&user_id=10001&extra=8800000022&ecpm=500&timestamp=99&sig="
                + Backend.sha256("10001ks-3c71e9a04b6d:500:99");
        assertEquals(1, call(ks, null).get("code").getAsInt());

        String pay = "api/user/send_advertisement_money?token=" + root + "&id=1";
        assertEquals(1, call(pay, null).get("code").getAsInt());
        assertEquals("奖励已领取", call(pay, null).get("msg").getAsString());
        assertEquals("61", balance(root));
        assertEquals("2", call("api/user/get_advertisement_log?token=" + root, null)
                .getAsJsonObject("data").get("id").getAsString());
    }

    @Test
    public void registerNeedsTheSmsCodeAndAnInviteCodeAndJoinsTheInvitersTeam() throws Exception {
        call("api/user/smssend", "{\"mobile\":\"13900000001\",\"validate\":\"\"}");
        String code = server.smsCode("13900000001");
        String form = "{\"username\":\"13900000001\",\"password\":\"pw\",\"invite_code\":\"%s\",\"code\":\"%s\"}";
        assertEquals("验证码错误", call("api/user/register", String.format(form, "AV8888", "x")).get("msg").getAsString());
        assertEquals("邀请码不存在", call("api/user/register", String.format(form, "NONE", code)).get("msg").getAsString());
        assertEquals(1, call("api/user/register", String.format(form, "AV8888", code)).get("code").getAsInt());
        assertEquals("该手机号已注册", call("api/user/register", String.format(form, "AV8888", code)).get("msg").getAsString());

        JsonObject team = call("api/user.dealer.team/lists?page=1&level=1&token=" + root, null).getAsJsonObject("data");
        assertEquals(1, team.get("total").getAsInt());
        assertEquals("13900000001", team.getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonObject("user").get("mobile").getAsString());
    }

    @Test
    public void withdrawalOverTheBalanceIsRefused() throws Exception {
        JsonObject result = call("api/user.dealer.withdraw/submit",
                "{\"token\":\"" + root + "\",\"money\":\"0.3\",\"pay_type\":20}");
        assertEquals("余额不足", result.get("msg").getAsString());
        assertEquals("0", balance(root));
        assertEquals(0, call("api/user.dealer.withdraw/lists?page=1&status=0&token=" + root, null)
                .getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void signInOnceADayAndBadTokenAnswersMinusOne() throws Exception {
        assertEquals(1, call("api/user.index/userSign?token=" + root, null).get("code").getAsInt());
        assertEquals("今日已签到", call("api/user.index/userSign?token=" + root, null).get("msg").getAsString());
        assertEquals("100", balance(root));
        JsonObject bad = call("api/user.index/userSign?token=nope", null);
        assertEquals(-1, bad.get("code").getAsInt());
        assertEquals("无效token", bad.get("msg").getAsString());
    }
}
