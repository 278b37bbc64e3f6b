/*
 * Registers a user, adds MainHaoHuoFragment to an otherwise empty host activity, and drives the
 * shop tab through its category tree. The test taps a top category and checks that its children
 * replace the grid. It then taps a child and checks that HHListActivity opens with that child's
 * ids and shows its goods.
 */
package com.altavan.zwyt.shop_mfl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.duanju.MyDramaDrawFragmentTest;
import com.altavan.ui.AccountUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The shop tab. */
@RunWith(BackendTestRunner.class)
public class MainHaoHuoFragmentTest {

    /**
     * The shop tab in a screen of its own: MainDuanJuActivity.setMain1 builds it (shop_open "1"), but only when its
     * dynamic tabs fail, which nothing makes them do.
     */
    private static Device shopTab() throws Exception {
        // The new user's token is stored before anything is launched, so the screen starts out
        // logged in as that user.
        AccountUtils.saveToken(NewUser.register().token);
        Device device = new Device();
        // The host is an activity borrowed from another test; commitNow adds the fragment
        // synchronously, so it is attached before settle runs.
        device.launch(new Intent(RuntimeEnvironment.getApplication(), MyDramaDrawFragmentTest.Host.class));
        ((FragmentActivity) device.top()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MainHaoHuoFragment()).commitNow();
        return device.settle();
    }

    @Test
    public void aCategoryShowsItsChildrenAndAChildOpensItsGoods() throws Exception {
        Device device = shopTab();
        // The first category is selected: its children fill the grid.
        String screen = device.screen();
        // Each tv_con text appears on its own line of the screen dump, so matching the five as one
        // string also fixes their order.
        assertTrue(screen, screen.contains("tv_con: 日用百货\ntv_con: 食品饮料\ntv_con: 数码配件\ntv_con: 纸巾\ntv_con: 清洁用品\n"));

        device.tap("食品饮料");
        assertTrue(device.screen().contains("tv_con: 零食\ntv_con: 饮料\n"));
        // "纸巾" was a child of the first category, so its absence shows the grid was replaced
        // rather than appended to.
        assertFalse(device.screen().contains("纸巾"));

        device.tap("饮料");
        assertTrue(device.top() instanceof HHListActivity);
        // The tapped child "饮料" carries categoryId "22", and its parent "食品饮料" goes along as
        // parent_id "2"; both are passed as string extras.
        assertEquals("22", device.top().getIntent().getStringExtra("categoryId"));
        assertEquals("2", device.top().getIntent().getStringExtra("parent_id"));
        assertTrue(device.screen().contains("矿泉水 24 瓶"));
    }
}
