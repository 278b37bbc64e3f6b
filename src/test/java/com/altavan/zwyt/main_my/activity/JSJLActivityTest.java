/*
 * Opens the two QR pages: customer service through its Mine row, and the exchange group by
 * launching its activity directly. Each test checks the caption text and that a QR drawable is
 * set. The first test also saves the QR and checks the file written to the public Pictures
 * directory.
 */
package com.altavan.zwyt.main_my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.zwyt.main_my.SignedInUser;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The QR pages: customer service (我的 -> 联系客服) and the exchange group (article 5); saving the QR. */
@RunWith(BackendTestRunner.class)
public class JSJLActivityTest {

    @Test
    public void theServiceQrIsShownAndSavedToThePictures() throws Exception {
        Device device = SignedInUser.toMine(NewUser.register()).tap("联系客服");
        assertEquals(CustomerServiceActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("title_textView: 联系客服"));
        assertTrue(device.screen().contains("tv_code: 扫码添加客服"));
        assertNotNull(((ImageView) device.find("iv_qr_code")).getDrawable());

        device.tap("保存图片");

        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file is expected, so nothing else in the test may write to the Pictures
        // directory before this point.
        assertEquals(1, saved.length);
        // A zero-length file would mean the image file was created but nothing was written to it.
        assertTrue(saved[0].length() > 0);
        assertTrue(device.screen(), device.screen().contains("保存成功"));
    }

    @Test
    public void theExchangeGroupPageShowsArticleFive() throws Exception {
        Device device = SignedInUser.toMine(NewUser.register());
        device.launch(new Intent(device.top(), JSJLActivity.class));
        // The caption shows the service page address on the runner's host.
        assertTrue(device.screen(), device.screen().contains("tv_code: " + BackendTestRunner.host() + "pages/service"));
        assertNotNull(((ImageView) device.find("iv_qr_code")).getDrawable());
    }
}
