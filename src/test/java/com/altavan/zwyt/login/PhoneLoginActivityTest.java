/*
 * Drives the sign-in screen through a Device against the test backend. One test starts from the
 * launcher, accepts the agreement and logs in a fixed phone number, ending on MainDuanJuActivity
 * with a token that belongs to that mobile. Another opens the screen directly and walks its
 * refusals in order: empty phone, empty password, then the agreement sheet, and finally the
 * server's wrong-password toast with no token saved. The last test checks where each link leads.
 */
package com.altavan.zwyt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.WebClientActivity;
import com.altavan.zwyt.MainDuanJuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(BackendTestRunner.class)
public class PhoneLoginActivityTest {
    private final Device device = new Device();

    /** The sign-in screen as the splash opens it when no one is logged in. */
    private void open() {
        device.launch(new Intent(App.getInstance(), PhoneLoginActivity.class));
    }

    @Test
    public void aNewInstallLogsInWithPhoneAndPasswordAndOpensTheMainScreen() throws Exception {
        device.launcher();
        device.tap("同意并接受");
        assertEquals(PhoneLoginActivity.class, device.top().getClass());

        // Ticks the agreement first, so logIn goes to the server rather than stopping at the
        // agreement sheet.
        device.tap("iv_selected");
        SignIn.logIn(device, "13800000000", "123456");

        assertEquals(MainDuanJuActivity.class, device.top().getClass());
        // The saved token is sent back to the backend, showing that the session belongs to this
        // phone number and not to some other account.
        assertEquals("13800000000", NewUser.user(AccountUtils.getToken()).get("mobile").getAsString());
    }

    @Test
    public void theScreenRefusesEmptyFieldsAndAnUnreadAgreementAndShowsTheServersRefusal() {
        open();
        device.tap("登录");
        assertEquals("请输入手机号码", SignIn.toast());
        device.type("ed_phone", "13800000000").tap("登录");
        assertEquals("请输入密码", SignIn.toast());

        device.type("ed_code", "wrong-password").tap("登录");
        // Both fields are now filled but the agreement is unticked, so 登录 shows the sheet instead
        // of sending. Accepting it and tapping again reaches the server.
        assertNotNull("the agreement sheet", device.find("同意并继续"));
        device.tap("同意并继续").tap("登录");

        assertEquals("账号或密码错误", SignIn.toast());
        assertEquals(PhoneLoginActivity.class, device.top().getClass());
        assertEquals("", AccountUtils.getToken());
    }

    @Test
    public void itsLinksOpenRegisterResetAndTheAgreementPages() {
        open();
        device.tap("注册账号");
        assertEquals(RegisterLoginActivity.class, device.top().getClass());
        device.tap("已有账号，去登录").tap("忘记密码");
        assertEquals(ResetLoginActivity.class, device.top().getClass());
        device.back().tap("《隐私政策》");
        assertEquals(WebClientActivity.class, device.top().getClass());
        assertEquals(App.ysUrl, device.top().getIntent().getStringExtra("url"));
    }
}
