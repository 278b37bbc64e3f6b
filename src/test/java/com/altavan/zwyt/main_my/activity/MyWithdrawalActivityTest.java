/*
 * Runs the withdrawal screen from the Mine tab: it reads the balance, its value in yuan and the
 * amount tiers, then picks a tier, confirms it and submits to Alipay. The first test follows an
 * accepted withdrawal through the shown balance, the stored balance and the new pending record.
 * The second checks that a refusal leaves all three untouched.
 */
package com.altavan.zwyt.main_my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.zwyt.main_my.SignedInUser;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Withdrawing an amount of the balance to Alipay, from 我的 -> 去提取. */
@RunWith(BackendTestRunner.class)
public class MyWithdrawalActivityTest {

    @Test
    public void aPickedAmountIsWithdrawnAndTheBalanceFalls() throws Exception {
        NewUser user = NewUser.register();
        user.earn(12000);
        Device device = SignedInUser.toMine(user).tap("去提取");
        String screen = device.screen();
        assertEquals(MyWithdrawalActivity.class, device.top().getClass());
        assertTrue(screen, screen.contains("tv_remainder: 12000"));
        // 12000 coins at 10000 coins per yuan is 1.20 yuan, shown with two decimals.
        assertTrue(screen, screen.contains("tv_proportion: 1.20元"));
        assertTrue(screen, screen.contains("tv_desc: 每次选择一档金额提取"));
        assertTrue(screen, screen.contains("tv_name: 0.3 元") && screen.contains("tv_name: 50 元"));
        assertTrue(shadowOf((WebView) device.find("tv_html")).getLastLoadDataWithBaseURL().data.contains("1 元 = 10000 金币"));

        // Picking a tier and then 立即提取 only asks for confirmation; nothing is submitted until
        // 支付宝提取 is tapped.
        device.tap("1 元").tap("立即提取");
        assertTrue(device.screen().contains("请确认是否提取该金额？"));
        device.tap("支付宝提取");

        assertTrue(device.screen(), device.screen().contains("提交成功，等待审核"));
        // Withdrawing 1 yuan takes 12000 − 10000 and leaves 2000, both on the screen and in the
        // dealer money the backend holds.
        assertTrue(device.screen(), device.screen().contains("tv_remainder: 2000"));
        assertEquals("2000", user.info().getAsJsonObject("dealer").get("money").getAsString());
        JsonObject pending = Members.lastWithdrawal(user);
        assertEquals("1", pending.get("money").getAsString());
        // A fresh withdrawal waits in status 10, the same value the team review tests see before a
        // leader acts on it.
        assertEquals(10, pending.get("apply_status").getAsInt());
    }

    @Test
    public void anAmountOverTheBalanceIsRefusedAndShown() throws Exception {
        NewUser user = NewUser.register();
        // 5000 coins are half of the 10000 that 1 yuan costs, so the server refuses the request.
        user.earn(5000);
        Device device = SignedInUser.toMine(user).tap("去提取");

        device.tap("1 元").tap("立即提取").tap("支付宝提取");

        assertTrue(device.screen(), device.screen().contains("余额不足"));
        assertTrue(device.screen().contains("tv_remainder: 5000"));
        assertEquals("5000", user.info().getAsJsonObject("dealer").get("money").getAsString());
        // No withdrawal record is created for the refused request.
        assertEquals(0, Members.withdrawals(user).size());
    }
}
