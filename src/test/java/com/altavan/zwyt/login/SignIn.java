package com.altavan.zwyt.login;

import android.widget.TextView;

import com.altavan.R;

import org.robolectric.shadows.ShadowToast;

/** The sign-in tests' side: the text of the app's latest toast (its own view, alert_dialog_toast). */
public final class SignIn {
    private SignIn() {
    }

    /** The text of the latest toast that the app showed. */
    public static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
