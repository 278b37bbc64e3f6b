/*
 * Registers through the screens against the test backend, using a phone from
 * BackendTestRunner.newPhone that is taken once for each test instance. codeSent opens sign-in,
 * moves to registration, requests an SMS code and reads that code back from the backend. The main
 * test registers with an invite code, logs in and checks the account's referee_id. The other test
 * shows that a bad invite code and then a wrong SMS code each leave the user on the registration
 * screen with the server's message.
 */
package com.altavan.zwyt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.MainDuanJuActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(BackendTestRunner.class)
public class RegisterLoginActivityTest {
    private final Device device = new Device();
    private final String phone = BackendTestRunner.newPhone();

    /** From the sign-in screen to registration, with the phone typed, the agreement ticked and a code sent. */
    private String codeSent() {
        device.launch(new Intent(App.getInstance(), PhoneLoginActivity.class));
        device.tap("注册账号").type("ed_phone", phone).tap("iv_selected").tap("获取验证码");
        return BackendTestRunner.backend().smsCode(phone);
    }

    @Test
    public void aNewUserRegistersWithAnSmsCodeAndAnInviteCodeAndThenLogsIn() throws Exception {
        String code = codeSent();
        assertEquals("验证码已发送至" + phone, SignIn.toast());
        Thread.sleep(1200); // the countdown ticks each real second
        // A short settle lets the main looper deliver the pending tick, after which the code
        // button shows its remaining-time label.
        device.settle(Duration.ofMillis(100));
        assertTrue(device.text("tv_get_code").startsWith("剩余"));
        device.tap("tv_get_code"); // no second code while the countdown runs: the first one stays valid

        device.type("ed_code", code).type("ed_3_1_1", "pw-" + phone).type("ed_4_1_1", "AV8888").tap("注册");
        assertEquals(PhoneLoginActivity.class, device.top().getClass());

        device.tap("iv_selected");
        SignIn.logIn(device, phone, "pw-" + phone);
        assertEquals(MainDuanJuActivity.class, device.top().getClass());
        // The account registered with invite code AV8888 must carry referee_id 10001, which shows
        // the invite was recorded on the server.
        assertEquals(10001, NewUser.user(AccountUtils.getToken()).get("referee_id").getAsInt());
    }

    @Test
    public void anUnknownInviteCodeOrAWrongSmsCodeIsRefusedWithTheServersMessage() {
        String code = codeSent();
        device.type("ed_code", code).type("ed_3_1_1", "pw").type("ed_4_1_1", "NO-SUCH-CODE").tap("注册");
        assertEquals("邀请码不存在", SignIn.toast());

        // Picks a code that differs from the real one: 111111 if the backend sent 000000,
        // otherwise 000000. The invite code is corrected to AV8888 so that only the SMS code is
        // wrong.
        device.type("ed_code", code.equals("000000") ? "111111" : "000000").type("ed_4_1_1", "AV8888").tap("注册");
        assertEquals("验证码错误", SignIn.toast());
        assertEquals(RegisterLoginActivity.class, device.top().getClass());
    }
}
