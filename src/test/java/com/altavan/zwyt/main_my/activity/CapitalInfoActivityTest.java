/*
 * Gives a user 12000 coins of income and one 1-yuan withdrawal, then opens the money-records
 * screen. It checks that each record lands only in its own tab and that the remaining balance is
 * shown. It also checks that the income description page renders the exchange rate in its WebView.
 */
package com.altavan.zwyt.main_my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.zwyt.main_my.SignedInUser;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The money records in two tabs, from 我的 -> 资金明细, and the income description. */
@RunWith(BackendTestRunner.class)
public class CapitalInfoActivityTest {

    @Test
    public void incomeAndSpendingShowInTheirTabs() throws Exception {
        NewUser user = NewUser.register();
        user.earn(12000);
        // At 10000 coins per yuan, withdrawing "1" spends 10000 coins, leaving 12000 − 10000 =
        // 2000 as the balance checked below.
        Members.withdraw(user, "1");
        Device device = SignedInUser.toMine(user).tap("资金明细");

        assertEquals(CapitalInfoActivity.class, device.top().getClass());
        String income = device.screen();
        assertTrue(income, income.contains("tv_money: +12000 积分") && income.contains("tv_name: 广告奖励"));
        assertFalse(income, income.contains("-10000"));
        assertTrue(income, income.contains("tv_jifen: 2000"));

        String spending = device.tap("支出").screen();
        assertTrue(spending, spending.contains("tv_money: -10000 积分") && spending.contains("tv_name: 提取"));
        assertFalse(spending, spending.contains("+12000"));

        // Pulled to refresh, and the other tab tapped before the spending list came back.
        String incomeAgain = device.pullToRefresh("srl").tap("收入").screen();
        // If the late spending answer were applied to the income tab, the -10000 row would show
        // here.
        assertTrue(incomeAgain, incomeAgain.contains("tv_money: +12000 积分"));
        assertFalse(incomeAgain, incomeAgain.contains("-10000"));

        device.tap("收益说明");
        assertTrue(device.screen().contains("tv_title: 收益说明"));
        // The description is loaded as HTML data, so the shadow's last loadDataWithBaseURL call is
        // read here rather than a loaded URL.
        assertTrue(shadowOf((WebView) device.find("tv_hit")).getLastLoadDataWithBaseURL().data.contains("1 元 = 10000 金币"));
    }
}
