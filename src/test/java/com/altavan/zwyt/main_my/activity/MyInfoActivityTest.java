/*
 * Opens the profile page directly over the signed-in Mine screen and drives it. The first test
 * checks the header values, then uploads a picked photo as the avatar and compares the stored
 * bytes with the file. The second taps each row in turn and checks the screen it opens, then
 * copies the invite code, clears the cache and signs out.
 */
package com.altavan.zwyt.main_my.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.WebClientActivity;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.main_my.SignedInUser;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The profile page, opened over the main tabs as the program opens a screen of its own. */
@RunWith(BackendTestRunner.class)
public class MyInfoActivityTest {

    /**
     * The intent is built from the top activity, so the profile opens above the main tabs.
     */
    private static Device open(NewUser user) {
        Device device = SignedInUser.toMine(user);
        device.launch(new Intent(device.top(), MyInfoActivity.class));
        return device;
    }

    @Test
    public void aPickedPhotoIsUploadedAsTheAvatar() throws Exception {
        NewUser user = NewUser.register();
        user.earn(3000);
        // Camera permission is granted before the screen opens, so tapping the avatar goes
        // straight on to picking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Device device = open(user);
        String screen = device.screen();
        // The default nickname is 用户 plus the phone from index 7 on; for an 11-digit number such
        // as 13800000000 that is its last four digits, 0000.
        assertTrue(screen, screen.contains("tv_name: 用户" + user.phone.substring(7)));
        assertTrue(screen, screen.contains("tv_jifen: 3000"));
        // No withdrawal has been made yet, so the running total is 0.00.
        assertTrue(screen, screen.contains("tv_tx_jinbi: 累计提取：0.00"));

        device.tap("iv_avatar");
        File photo = SignedInUser.photo();
        SignedInUser.pick(device, photo);

        assertEquals(MyInfoActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("修改成功"));
        String avatar = user.info().get("avatarUrl").getAsString();
        // Cutting the host off the stored avatar URL leaves a path the backend serves, and the
        // fetched bytes must equal the picked file exactly.
        assertArrayEquals(Files.readAllBytes(photo.toPath()),
                NewUser.fetch(avatar.substring(BackendTestRunner.host().length()), null));
    }

    @Test
    public void eachRowOpensItsScreenAndTheLastSignsOut() throws Exception {
        NewUser user = NewUser.register();
        Device device = open(user);

        SignedInUser.opens(device, "去提取", MyWithdrawalActivity.class);
        SignedInUser.opens(device, "提取记录", WithdrawalInfoActivity.class);
        SignedInUser.opens(device, "我的团队", MyTeamActivity.class);
        SignedInUser.opens(device, "绑定信息", BindingInfoActivity.class);
        SignedInUser.opens(device, "邀请好友", TeamInviteFriendActivity.class);
        // Both agreement rows open WebClientActivity, so only the url extra tells them apart.
        assertEquals(BackendTestRunner.host() + "pages/agreement/privacyAgreement",
                SignedInUser.opens(device, "隐私协议", WebClientActivity.class).getIntent().getStringExtra("url"));
        assertEquals(BackendTestRunner.host() + "pages/agreement/userAgreement",
                SignedInUser.opens(device, "服务协议", WebClientActivity.class).getIntent().getStringExtra("url"));
        device.tap("iv_fuzhi");
        assertEquals(user.inviteCode, SignedInUser.copied());
        device.tap("清理缓存").tap("立即清除");
        // After the clear is confirmed, the cache size label reads 0K.
        assertTrue(device.screen(), device.screen().contains("tv_file_size: 0K"));

        device.tap("退出登录");
        assertEquals(PhoneLoginActivity.class, device.top().getClass());
        // Signing out empties the saved token and lands on the phone login screen.
        assertEquals("", AccountUtils.getToken());
    }

}
