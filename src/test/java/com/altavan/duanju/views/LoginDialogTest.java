package com.altavan.duanju.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.duanju.DramaDetailActivity;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

@RunWith(BackendTestRunner.class)
public class LoginDialogTest {
    private final Device device = new Device();

    /** Signs in (which starts the drama SDK with the app's router), then opens a drama as the drama tab does. */
    private void openDrama() {
        device.launch(new Intent(App.getInstance(), PhoneLoginActivity.class));
        device.type("ed_phone", "13800000000").type("ed_code", "123456").tap("iv_selected").tap("登录");
        DJXSdk.service().requestDrama(Collections.singletonList(1001L), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> dramas, DJXOthers others) {
                DramaDetailActivity.outerDrama = dramas.get(0);
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
                device.launch(new Intent(App.getInstance(), DramaDetailActivity.class)
                        .putExtra(DramaDetailActivity.KEY_DRAMA_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC));
            }

            @Override
            public void onError(DJXError error) {
            }
        });
        device.settle();
    }

    @Test
    public void thePlayerAsksForItsLoginAndTheUidIsSignedInAndKept() {
        openDrama();
        device.tap("收藏").tap("tv_login_btn_login");
        assertEquals("用户uid为空", ShadowToast.getTextOfLatestToast());

        device.type("et_login_uid", "viewer-7").tap("tv_login_btn_login");

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("viewer-7", AccountUtils.getLoginUId());
        assertNotNull("the favourite the login was for", device.find("已收藏"));
    }
}
