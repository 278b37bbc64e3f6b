/*
 * Registers a fresh user, walks from the Mine tab into the binding screen, and checks both what
 * the screen shows and what the backend stored, read back through user.info(). The first test
 * saves all three fields and then reopens the screen to see them loaded again. The second walks
 * the on-device checks in their fixed order, then a refusal that comes from the server.
 */
package com.altavan.zwyt.main_my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.zwyt.main_my.SignedInUser;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Binding the Alipay account, from 我的 -> 绑定信息. */
@RunWith(BackendTestRunner.class)
public class BindingInfoActivityTest {

    @Test
    public void theAlipayFieldsAreSavedAndShownAgain() throws Exception {
        NewUser user = NewUser.register();
        Device device = SignedInUser.toMine(user).tap("绑定信息");
        // The phone field arrives filled with the number the user registered with.
        assertTrue(device.screen(), device.screen().contains("ed_phone: " + user.phone));

        device.type("ed_name", "张三").type("ed_zfb", "zs@example.com").tap("确认绑定");

        assertTrue(device.screen(), device.screen().contains("修改成功"));
        JsonObject saved = user.info();
        assertEquals("张三", saved.get("alipay_name").getAsString());
        assertEquals("zs@example.com", saved.get("alipay_account").getAsString());
        // Finishing the binding screen and letting the device settle returns to Mine, so the
        // reopened screen must load the saved values instead of keeping typed text.
        device.top().finish();
        String again = device.settle().tap("绑定信息").screen();
        assertTrue(again, again.contains("ed_name: 张三") && again.contains("ed_zfb: zs@example.com"));
    }

    @Test
    public void eachEmptyFieldIsRefusedInTurnAndATakenPhoneByTheServer() throws Exception {
        NewUser user = NewUser.register();
        Device device = SignedInUser.toMine(user).tap("绑定信息");

        // Clearing the phone still brings up the name prompt first, so the checks run name, then
        // phone, then account, with one message per tap.
        device.type("ed_phone", "").tap("确认绑定");
        assertTrue(device.screen(), device.screen().contains("请输入您的支付宝姓名"));
        device.type("ed_name", "李四").tap("确认绑定");
        assertTrue(device.screen(), device.screen().contains("请输入您的手机号码"));
        device.type("ed_phone", "13800000000").tap("确认绑定");
        assertTrue(device.screen(), device.screen().contains("请输入支付宝账号"));
        // Refusals made on the device send nothing, so the stored Alipay name stays empty.
        assertEquals("", user.info().get("alipay_name").getAsString());

        device.type("ed_zfb", "ls@example.com").tap("确认绑定");
        // With every field filled the request goes out and the server refuses the number, and the
        // stored mobile stays the registered one.
        assertTrue(device.screen(), device.screen().contains("该手机号已被使用"));
        assertEquals(user.phone, user.info().get("mobile").getAsString());
    }
}
