package com.altavan.zwyt.login.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.altavan.BackendTestRunner;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.MainDuanJuActivity;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(BackendTestRunner.class)
public class PhoneLoginPresenterTest {

    /** The account screens' part that the presenters talk to. */
    static class AccountView implements PhoneLoginContract.View {
        final String phone;
        final String password;
        final List<String> toasts = new ArrayList<>();
        String sms;
        Class<?> opened;
        boolean finished;

        AccountView(String phone, String password) {
            this.phone = phone;
            this.password = password;
        }

        public String getUsername() { return phone; }
        public String getPassword() { return password; }
        public void sendLoginSms(String message) { sms = message; }
        public void toast(String msg) { toasts.add(msg); }
        public void toastError(String cause) { toasts.add(cause); }
        public void showLoading(String msg) { }
        public void hideLoading() { }
        public void startActivity(Intent intent, Class cls) { opened = cls; }
        public Intent getStartIntent() { return new Intent(); }
        public LifecycleTransformer getLifecycleBinder() { return RxLifecycle.bind(BehaviorSubject.create()); }
        public void finish() { finished = true; }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer from the server", done.getAsBoolean());
    }

    private static String smsCode(RegisterLoginPresenter presenter, AccountView view) throws InterruptedException {
        presenter.sendLoginSms(view.phone, "");
        await(() -> view.sms != null);
        return BackendTestRunner.backend().smsCode(view.phone);
    }

    @Test
    public void aResetPasswordLogsInStoringTheTokenAndOpensTheMainScreen() throws Exception {
        String phone = "139" + (10_000_000 + (int) (Math.random() * 89_999_999));
        AccountView register = new AccountView(phone, "first-pw");
        RegisterLoginPresenter registering = new RegisterLoginPresenter(App.getInstance(), register, null);
        registering.register("AV8888", smsCode(registering, register));
        await(() -> register.finished);

        AccountView reset = new AccountView(phone, "second-pw");
        ResetLoginPresenter resetting = new ResetLoginPresenter(App.getInstance(), reset, null);
        resetting.register("", smsCode(resetting, reset));
        await(() -> reset.finished);

        AccountView login = new AccountView(phone, "second-pw");
        new PhoneLoginPresenter(App.getInstance(), login, null).login("10");
        await(() -> login.finished);

        assertEquals(MainDuanJuActivity.class, login.opened);
        assertFalse(AccountUtils.getToken().isEmpty());
    }

    @Test
    public void aWrongPasswordShowsTheServersAnswerAndStoresNothing() throws Exception {
        AccountView login = new AccountView("13800000000", "not-the-password");
        new PhoneLoginPresenter(App.getInstance(), login, null).login("10");
        await(() -> !login.toasts.isEmpty());

        assertEquals("账号或密码错误", login.toasts.get(0));
        assertTrue(AccountUtils.getToken().isEmpty());
        assertFalse(login.finished);
    }
}
