package com.altavan.zwyt.login;

import android.widget.TextView;

import com.altavan.Device;
import com.altavan.R;

import org.robolectric.shadows.ShadowToast;

/**
 * The sign-in tests' side: signing in on the screen, and the text of the app's latest toast (its own view,
 * alert_dialog_toast).
 */
public final class SignIn {
    private SignIn() {
    }

    /** On the sign-in screen: types the phone and password and taps 登录 (the agreement is the caller's to tick). */
    public static void logIn(Device device, String phone, String password) {
        device.type("ed_phone", phone).type("ed_code", password).tap("登录");
    }

    /** The text of the latest toast that the app showed. */
    public static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
