package com.altavan.zwyt.shop_mfl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.NewUser;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The shop tab as MainDuanJuActivity.setMain1 joins it when the setting shop_open is "1": its fifth tab. */
@RunWith(BackendTestRunner.class)
public class MainHaoHuoFragmentTest {

    static Device shopTab() throws Exception {
        Device device = NewUser.register().openApp();
        MainDuanJuActivity main = (MainDuanJuActivity) device.top();
        Field shopOpen = MainDuanJuActivity.class.getDeclaredField("shop_open");
        shopOpen.setAccessible(true);
        shopOpen.set(main, "1");
        Method setMain1 = MainDuanJuActivity.class.getDeclaredMethod("setMain1");
        setMain1.setAccessible(true);
        setMain1.invoke(main);
        Field tabs = MainDuanJuActivity.class.getDeclaredField("mTabGroup");
        tabs.setAccessible(true);
        ((RadioGroup) tabs.get(main)).getChildAt(4).performClick();
        return device.settle();
    }

    @Test
    public void aCategoryShowsItsChildrenAndAChildOpensItsGoods() throws Exception {
        Device device = shopTab();
        // The first category is selected: its children fill the grid.
        String screen = device.screen();
        assertTrue(screen, screen.contains("tv_con: 日用百货\ntv_con: 食品饮料\ntv_con: 数码配件\ntv_con: 纸巾\ntv_con: 清洁用品\n"));

        device.tap("食品饮料");
        assertTrue(device.screen().contains("tv_con: 零食\ntv_con: 饮料\n"));
        assertFalse(device.screen().contains("纸巾"));

        device.tap("饮料");
        assertTrue(device.top() instanceof HHListActivity);
        assertEquals("22", device.top().getIntent().getStringExtra("categoryId"));
        assertEquals("2", device.top().getIntent().getStringExtra("parent_id"));
        assertTrue(device.screen().contains("矿泉水 24 瓶"));
    }
}
