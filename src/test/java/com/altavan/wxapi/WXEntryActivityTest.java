package com.altavan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.login.SignIn;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(BackendTestRunner.class)
public class WXEntryActivityTest {
    private static final String WECHAT = "com.tencent.mm";
    private static final int WECHAT_SDK = 0x26080000;

    /**
     * The auth response as the WeChat app sends it back to the app's WXEntryActivity: the open SDK's message
     * extras, checksummed by the SDK's own channel code, that its handleIntent reads.
     */
    private static Intent authResponse(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "wx_login";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + WXEntryActivity.APP_ID;
        return new Intent(App.getInstance(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", WECHAT_SDK)
                .putExtra("_mmessage_appPackage", WECHAT)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, WECHAT_SDK, WECHAT));
    }

    @Test
    public void theCodeWeChatGrantsLogsInANewWeChatUserAndOpensTheMainScreen() throws Exception {
        Device device = new Device();
        device.launch(new Intent(App.getInstance(), PhoneLoginActivity.class));
        device.tap("iv_3_1_3"); // WeChat is not installed here: the app says so; its answer comes as WeChat sends it
        assertEquals("请先安装微信", SignIn.toast());

        device.launch(authResponse("wx-code-" + BackendTestRunner.newPhone()));

        assertEquals(MainDuanJuActivity.class, device.top().getClass());
        assertTrue(NewUser.user(AccountUtils.getToken()).get("nickName").getAsString().startsWith("微信用户"));
    }
}
