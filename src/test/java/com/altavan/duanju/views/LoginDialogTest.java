/*
 * Signs in through the phone login screen and opens drama 1001 in DramaDetailActivity with the
 * specific unlock ad mode. It then drives the player's own login dialog. An empty uid must be
 * rejected with a toast. A typed uid must be stored as the AccountUtils login uid and let the
 * favourite that asked for the login go through.
 */
package com.altavan.duanju.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.duanju.DramaDetailActivity;
import com.altavan.duanju.DramaDetailActivityTest;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.login.SignIn;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

@RunWith(BackendTestRunner.class)
public class LoginDialogTest {
    /**
     * One Device for the whole test, so openDrama and the test body act on the same screens.
     */
    private final Device device = new Device();

    /** Signs in (which starts the drama SDK with the app's router), then opens a drama as the drama tab does. */
    private void openDrama() {
        device.launch(new Intent(App.getInstance(), PhoneLoginActivity.class));
        device.tap("iv_selected");
        SignIn.logIn(device, "13800000000", "123456");
        DramaDetailActivityTest.requestOuterDrama(device);
        // Static fields are set before the launch, the same way outerDrama is set by
        // requestOuterDrama.
        DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
        device.launch(new Intent(App.getInstance(), DramaDetailActivity.class)
                .putExtra(DramaDetailActivity.KEY_DRAMA_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC));
        device.settle();
    }

    @Test
    public void thePlayerAsksForItsLoginAndTheUidIsSignedInAndKept() {
        openDrama();
        // Tapping "收藏" raises the player's login dialog. Pressing login with the uid field left
        // empty must not sign in.
        device.tap("收藏").tap("tv_login_btn_login");
        assertEquals("用户uid为空", ShadowToast.getTextOfLatestToast());

        // The same dialog is still open, so typing the uid and pressing login again completes it.
        device.type("et_login_uid", "viewer-7").tap("tv_login_btn_login");

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("viewer-7", AccountUtils.getLoginUId());
        // find returns null when no view shows that text, so a non-null view means the favourite
        // went through after the login.
        assertNotNull("the favourite the login was for", device.find("已收藏"));
    }
}
