/*
 * Resets a registered user's password with an SMS code read back from the backend, then proves the
 * change with two logins. The old NewUser.PASSWORD is refused with the server's message, and the
 * new password opens MainDuanJuActivity.
 */
package com.altavan.zwyt.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.ui.App;
import com.altavan.zwyt.MainDuanJuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(BackendTestRunner.class)
public class ResetLoginActivityTest {
    private final Device device = new Device();

    @Test
    public void aNewPasswordSetBySmsCodeReplacesTheOldOne() throws Exception {
        String phone = NewUser.register().phone;
        device.launch(new Intent(App.getInstance(), PhoneLoginActivity.class));
        device.tap("忘记密码").type("ed_phone", phone).tap("iv_selected").tap("获取验证码");
        String code = BackendTestRunner.backend().smsCode(phone);
        device.tap("tv_get_code"); // no second code while the countdown runs: the first one stays valid
        device.type("ed_code", code).type("ed_3_1_1", "new-password").tap("确认重置");
        assertEquals("密码已重置", SignIn.toast());
        assertEquals(PhoneLoginActivity.class, device.top().getClass());

        // The agreement is ticked on the sign-in screen so both attempts go to the server rather
        // than stopping at the agreement sheet.
        device.tap("iv_selected");
        SignIn.logIn(device, phone, NewUser.PASSWORD);
        // The refused attempt keeps the same sign-in screen, so the second logIn retypes both
        // fields there.
        assertEquals("账号或密码错误", SignIn.toast());
        SignIn.logIn(device, phone, "new-password");
        assertEquals(MainDuanJuActivity.class, device.top().getClass());
    }
}
