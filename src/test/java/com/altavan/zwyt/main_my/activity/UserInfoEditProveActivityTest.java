/*
 * Edits the profile from Mine. The first test types a nickname, picks the avatar and saves, then
 * checks the main screen and the stored user. The second clears the nickname and checks that
 * saving is refused, the screen stays open and the stored name is unchanged.
 */
package com.altavan.zwyt.main_my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.main_my.SignedInUser;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A new nickname and a picked avatar, from 我的 -> 编辑资料, shown on return. */
@RunWith(BackendTestRunner.class)
public class UserInfoEditProveActivityTest {

    @Test
    public void theNewNicknameAndAvatarAreSavedAndShownOnReturn() throws Exception {
        NewUser user = NewUser.register();
        Device device = SignedInUser.toMine(user).tap("编辑资料");
        // The field starts at the default nickname: 用户 followed by the phone's digits from index 7
        // on.
        assertTrue(device.screen(), device.screen().contains("ed_name: 用户" + user.phone.substring(7)));

        // Tapping iv_logo picks an avatar on this screen itself, and the saved URL is head_1.png
        // on the runner's host.
        device.type("ed_name", "小明").tap("iv_logo").tap("保存");

        // Saving closes the editor and returns to the main activity.
        assertEquals(MainDuanJuActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("tv_name: 小明"));
        JsonObject saved = user.info();
        assertEquals("小明", saved.get("nickName").getAsString());
        assertEquals(BackendTestRunner.host() + "images/head_1.png", saved.get("avatarUrl").getAsString());
    }

    @Test
    public void anEmptyNicknameIsRefusedAndTheScreenStays() throws Exception {
        NewUser user = NewUser.register();
        Device device = SignedInUser.toMine(user).tap("编辑资料");

        // Tapping iv_clean empties the nickname field before saving.
        device.tap("iv_clean").tap("保存");

        assertEquals(UserInfoEditProveActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("请输入昵称"));
        // The stored nickname is still the default, so nothing was sent.
        assertEquals("用户" + user.phone.substring(7), user.info().get("nickName").getAsString());
    }
}
