/*
 * Opens ShareDialog.showDialog in a Robolectric activity with WeChat registered as installed and a
 * ten-character nickname saved, checks the card's texts and QR image, then taps copy, WeChat and
 * save. Each of the three actions is expected to carry the same download link, built from
 * HttpConfig.APP_URL and the invite code. The main looper is idled once after all three clicks, so
 * work they post runs before the clipboard, the started intent, the pictures directory and the
 * toast are read.
 */
package com.altavan.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.R;
import com.altavan.net.HttpConfig;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.main_my.SignedInUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ShareDialog.showDialog, the invite card: its texts, the QR of the download link, copy, WeChat and save. */
@RunWith(BackendTestRunner.class)
public class ShareDialogTest {
    @Test
    public void theInviteCardSharesTheDownloadLinkOfItsCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A package named com.tencent.mm in the shadow package manager makes WeChat look
        // installed, so the WeChat button can start an intent aimed at that package.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        // Ten characters, so the name label is expected to cut them to the first eight plus "...",
        // as asserted below.
        AccountUtils.saveNickname("一二三四五六七八九十");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareDialog dialog = ShareDialog.showDialog(activity, "潮玩盲盒", "¥9.90",
                BackendTestRunner.host() + "uploads/poster.png", "AV8888", 7, (confirmed, d) -> { });
        // The expected link, for example APP_URL followed by
        // "pages/download/index?inviteCode=AV8888".
        String link = HttpConfig.APP_URL + "pages/download/index?inviteCode=AV8888";

        assertEquals("潮玩盲盒", ((TextView) dialog.findViewById(R.id.tv_good_name)).getText().toString());
        assertEquals("¥9.90", ((TextView) dialog.findViewById(R.id.tv_good_price)).getText().toString());
        assertEquals("AV8888", ((TextView) dialog.findViewById(R.id.tv_code)).getText().toString());
        assertEquals("一二三四五六七八...", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        // A non-null drawable shows only that a QR bitmap was set, not what it encodes.
        assertNotNull(((ImageView) dialog.findViewById(R.id.iv_qr_code)).getDrawable());

        dialog.findViewById(R.id.cl_copy_text).performClick();
        dialog.findViewById(R.id.cl_wei_xin_1).performClick();
        dialog.findViewById(R.id.cl_save_img).performClick();
        // One idle after all three clicks runs whatever the clicks queued on the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(link, SignedInUser.copied());
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        // The open SDK's message extras are read back from the started intent: the webpage URL
        // must be the same link, and the scene extra must be 1.
        assertEquals(link, share.getStringExtra("_wxwebpageobject_webpageUrl"));
        assertEquals(1, share.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        // Exactly one file in the public pictures directory means the save wrote a single image.
        assertEquals(1, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles().length);
        Device.await(() -> ShadowToast.getLatestToast() != null, 250); // the scan ends on the system's background thread
        // The toast uses a custom layout, so its text is read from the toast_text view inside it.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("保存成功", toast.getText().toString());
    }
}
