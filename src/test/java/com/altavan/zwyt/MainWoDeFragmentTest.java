/*
 * Exercises the 我的 tab reached through SignedInUser.toMine: the header for a new user, avatar
 * upload after camera permission and a picked photo, each row's screen or action, logout, and a
 * denied camera permission. Server state is checked through user.info and NewUser.fetch, so the
 * screen and the backend must agree.
 */
package com.altavan.zwyt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.WebClientActivity;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.main_my.SignedInUser;
import com.altavan.zwyt.main_my.activity.BindingInfoActivity;
import com.altavan.zwyt.main_my.activity.CapitalInfoActivity;
import com.altavan.zwyt.main_my.activity.CustomerServiceActivity;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;
import com.altavan.zwyt.main_my.activity.TeamInviteFriendActivity;
import com.altavan.zwyt.main_my.activity.TeamUserListActivity;
import com.altavan.zwyt.main_my.activity.UserInfoEditProveActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The 我的 tab: header, avatar upload, rows, logout. */
@RunWith(BackendTestRunner.class)
public class MainWoDeFragmentTest {

    @Test
    public void aPickedPhotoIsUploadedAndBecomesTheAvatar() throws Exception {
        NewUser user = NewUser.register();
        // Earning 2500 is what the header's tv_jifen line must show.
        user.earn(2500);
        // Camera permission is granted beforehand, so tapping the avatar goes straight to picking
        // a photo rather than asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Device device = SignedInUser.toMine(user);
        String header = device.screen();
        // The default name is 用户 followed by the phone number from index 7 on.
        assertTrue(header, header.contains("tv_name: 用户" + user.phone.substring(7)));
        assertTrue(header, header.contains("tv_name_level: 普通会员"));
        assertTrue(header, header.contains("tv_jifen: 2500"));
        assertTrue(header, header.contains("tv_yqm: " + user.inviteCode));

        ImageView avatarView = (ImageView) device.find("iv_avatar");
        // No avatar image before the upload.
        assertNull(avatarView.getDrawable());
        device.tap("iv_avatar");
        File photo = SignedInUser.photo();
        SignedInUser.pick(device, photo);

        assertTrue(device.screen(), device.screen().contains("修改成功"));
        String avatar = user.info().get("avatarUrl").getAsString();
        assertTrue(avatar, avatar.startsWith(BackendTestRunner.host() + "uploads/"));
        // The uploaded file, fetched by its host-relative path, must match the picked photo byte
        // for byte.
        assertArrayEquals(Files.readAllBytes(photo.toPath()),
                NewUser.fetch(avatar.substring(BackendTestRunner.host().length()), null));
        // After the upload the user is back on the main activity, and the avatar view now has an
        // image.
        assertEquals(MainDuanJuActivity.class, device.top().getClass());
        assertNotNull(avatarView.getDrawable());
    }

    @Test
    public void eachRowOpensItsScreenOrDoesItsAction() throws Exception {
        NewUser user = NewUser.register();
        Device device = SignedInUser.toMine(user);

        SignedInUser.opens(device, "编辑资料", UserInfoEditProveActivity.class);
        SignedInUser.opens(device, "去提取", MyWithdrawalActivity.class);
        SignedInUser.opens(device, "资金明细", CapitalInfoActivity.class);
        SignedInUser.opens(device, "邀请好友", TeamInviteFriendActivity.class);
        SignedInUser.opens(device, "联系客服", CustomerServiceActivity.class);
        SignedInUser.opens(device, "我的团队", TeamUserListActivity.class);
        SignedInUser.opens(device, "绑定信息", BindingInfoActivity.class);
        assertEquals(BackendTestRunner.host() + "pages/agreement/privacyAgreement",
                SignedInUser.opens(device, "隐私协议", WebClientActivity.class).getIntent().getStringExtra("url"));
        assertEquals(BackendTestRunner.host() + "pages/agreement/userAgreement",
                SignedInUser.opens(device, "用户协议", WebClientActivity.class).getIntent().getStringExtra("url"));

        device.tap("复制");
        // The copy row copies the user's own invite code.
        assertEquals(user.inviteCode, SignedInUser.copied());
        assertTrue(device.screen().contains("已复制"));
        // The server's version_number is this build's versionCode.
        device.tap("检查更新");
        assertTrue(device.screen().contains("已经是最新版本"));
        // A 4096-byte file in the cache directory gives the clear-cache action something to
        // delete.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        Files.write(cached.toPath(), new byte[4096]);
        device.tap("清理缓存").tap("立即清除");
        assertFalse(cached.exists());
        // After clearing, the file is gone and the size label reads 0K.
        assertTrue(device.screen(), device.screen().contains("tv_file_size: 0K"));
    }


    @Test
    public void logoutClearsTheTokenAndWithoutOneTheRowSignsIn() throws Exception {
        Device device = SignedInUser.toMine(NewUser.register());

        device.tap("退出登录");
        assertTrue(device.screen().contains("退出登录会影响收益"));
        device.tap("确定退出");
        assertEquals(PhoneLoginActivity.class, device.top().getClass());
        // Logout leaves an empty token, not a missing one.
        assertEquals("", AccountUtils.getToken());

        // The main tabs opened with no token (as after a refused one): the row offers sign-in instead.
        device.launch(new Intent(RuntimeEnvironment.getApplication(), MainDuanJuActivity.class));
        device.tap("我的");
        // Without a token the row reads 去登陆 and opens sign-in.
        device.tap("去登陆");
        assertEquals(PhoneLoginActivity.class, device.top().getClass());
    }

    @Test
    public void aRefusedCameraOpensNoGallery() throws Exception {
        Device device = SignedInUser.toMine(NewUser.register());
        device.tap("iv_avatar");
        // Here the camera was never granted, so the avatar tap asks for permission and the main
        // activity stays on top.
        Activity main = device.top();
        // Android's permission dialog, answered "deny".
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // The denial is delivered straight to the activity with the recorded request code.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        device.settle();

        // The screen shows a hint to grant the camera in settings, and no other activity opens.
        assertTrue(device.screen(), device.screen().contains("请进入系统->应用授予[相机]权限"));
        assertEquals(MainDuanJuActivity.class, device.top().getClass());
    }
}
