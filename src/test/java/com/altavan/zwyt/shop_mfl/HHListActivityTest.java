/*
 * Opens the category goods list the way the shop tab does, passing a category id and its parent id
 * as extras. It checks the title, the sibling category tabs and a goods row. It then checks that
 * tapping another tab replaces the goods.
 */
package com.altavan.zwyt.shop_mfl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.altavan.BackendTestRunner;
import com.altavan.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The goods of a category (api/Goods/lists), opened as the shop tab opens it, with its sibling categories as tabs. */
@RunWith(BackendTestRunner.class)
public class HHListActivityTest {

    /**
     * Both ids go into the extras named categoryId and parent_id, as strings.
     */
    static Device open(String categoryId, String parentId) {
        Device device = new Device();
        device.launch(new Intent(RuntimeEnvironment.getApplication(), HHListActivity.class)
                .putExtra("categoryId", categoryId).putExtra("parent_id", parentId));
        return device;
    }

    @Test
    public void theGoodsOfTheCategoryAndThenOfTheTabTapped() {
        Device device = open("21", "2");
        String screen = device.screen();
        assertTrue(screen, screen.contains("title_textView: 商品列表"));
        // The tabs appear in this order, each on its own line of the screen dump.
        assertTrue(screen, screen.contains("tv_name: 零食\ntv_name: 饮料\n"));
        // A goods row shows its name and status, then two prices.
        assertTrue(screen, screen.contains("tv_1: 坚果礼盒\ntv_2: 在售\ntv_4: 39.00\ntv_5: 59.00\n"));

        // Settling waits for the tapped tab's goods to load before the screen is read.
        device.tap("饮料").settle();
        assertTrue(device.screen().contains("tv_1: 矿泉水 24 瓶"));
        // The first category's goods are gone, so the list is replaced, not appended to.
        assertFalse(device.screen().contains("坚果礼盒"));
    }
}
