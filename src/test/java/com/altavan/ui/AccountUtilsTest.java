/*
 * Checks AccountUtils on a bare Robolectric activity. toLogin must clear the saved token but keep
 * the agreement flag, and start PhoneLoginActivity with FLAG_ACTIVITY_CLEAR_TASK. toWebView must
 * open WebClientActivity on a URL built from HttpConfig's host. App's agreement URLs and
 * AppClient.url must share that host too.
 */
package com.altavan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.altavan.net.HttpConfig;
import com.altavan.zwyt.kt.base.curl.AppClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountUtilsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity and an
     * empty queue of started intents.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void toLoginDropsTheTokenAndReplacesTheScreensWithTheLoginScreen() {
        AccountUtils.saveToken("t-1");
        AccountUtils.saveReedAgreement("1");
        // The splash screens that keep their own copies read the same preferences and keys.
        assertEquals("t-1", RuntimeEnvironment.getApplication()
                .getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("token", ""));

        AccountUtils.toLogin(activity);

        assertEquals("", AccountUtils.getToken());
        // Only the token is cleared; the agreement flag saved above must survive the logout.
        assertEquals("1", AccountUtils.getReedAgreement());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.altavan.zwyt.login.PhoneLoginActivity", next.getComponent().getClassName());
        // Masking out the flag bit: a non-zero result means the login screen is started in a
        // cleared task, replacing the other screens.
        assertNotEquals(0, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void agreementPagesAndDirectRequestsGoToTheBackendHost() {
        AccountUtils.toWebView(activity, "userAgreement", "用户协议");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.altavan.ui.WebClientActivity", next.getComponent().getClassName());
        // The page name is appended to the host under pages/agreement/, and for userAgreement the
        // result must equal App.fwUrl.
        assertEquals(HttpConfig.getHost() + "pages/agreement/userAgreement", next.getStringExtra("url"));
        assertEquals(App.fwUrl, next.getStringExtra("url"));
        assertEquals("用户协议", next.getStringExtra("title"));
        assertTrue(App.ysUrl.startsWith(HttpConfig.getHost()));
        // A direct request path run through AppClient.url must land on the same host.
        assertTrue(AppClient.url("api/Adsdee/reducewater").startsWith(HttpConfig.getHost()));
    }
}
