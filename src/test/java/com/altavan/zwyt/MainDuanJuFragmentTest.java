/*
 * Opens the drama tab for a new user and checks the catalogue grid, a category's filtering and its
 * load-more end, watch history and search. Most checks match "id: text" lines in Device.screen(),
 * which also serves as the failure message.
 */
package com.altavan.zwyt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.duanju.DJSearchActivity;
import com.altavan.duanju.DramaDetailActivity;
import com.altavan.duanju.LSDuanJuActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The drama tab — the catalogue grid, categories, watch history and search. */
@RunWith(BackendTestRunner.class)
public class MainDuanJuFragmentTest {

    @Test
    public void aDramaOpenedFromTheGridJoinsTheWatchHistory() throws Exception {
        Device device = NewUser.register().openApp();
        assertTrue(device.screen(), device.screen().contains("tv_subject: 外卖小哥是首富\ntv_name1: 都市·80集"));
        // Exactly 12 items, so each drama appears once.
        assertEquals("each of the 12 dramas once", 12, ((RecyclerView) device.find("rv_content_list")).getAdapter().getItemCount());

        device.tap("外卖小哥是首富");
        assertTrue(device.top() instanceof DramaDetailActivity);
        assertTrue(device.screen(), device.screen().contains("《外卖小哥是首富》\n第1集 / 共80集"));
        device.back();
        // After the detail screen, the grid entry's second line changes from category and episode
        // count to how far it was watched.
        assertTrue(device.screen(), device.screen().contains("tv_subject: 外卖小哥是首富\ntv_name1: 观看到1集"));

        device.tap("更多历史");
        assertTrue(device.top() instanceof LSDuanJuActivity);
        assertTrue(device.screen(), device.screen().contains("tv_subject: 外卖小哥是首富\ntv_name1: 观看到1集"));
    }

    @Test
    public void aCategoryShowsItsDramasOnlyAndPagingEndsWithThem() throws Exception {
        Device device = NewUser.register().openApp().tap("玄幻");

        String screen = device.screen();
        assertTrue(screen, screen.contains("tv_subject: 万古剑尊") && screen.contains("tv_subject: 龙王归来"));
        assertFalse(screen, screen.contains("总裁的替身新娘"));
        // A category view hides the history and search areas.
        assertNull("the history and search hide", device.find("搜索短剧名称"));
        ((SmartRefreshLayout) device.find("srl")).autoLoadMore();
        device.settle();
        assertEquals("No More Data", device.text("srl_classics_title"));

        // Going back to 推荐 brings back dramas of other categories.
        device.tap("推荐");
        assertTrue(device.screen(), device.screen().contains("tv_subject: 总裁的替身新娘"));
    }

    @Test
    public void theSearchFindsADramaByTitleOrSaysThatNoneMatches() throws Exception {
        Device device = NewUser.register().openApp().tap("搜索短剧名称").type("et_search", "首富").tap("搜索");
        assertTrue(device.top() instanceof DJSearchActivity);
        device.tap("外卖小哥是首富");
        assertTrue(device.screen(), device.screen().contains("《外卖小哥是首富》"));

        // Back returns from the detail screen to the search screen, where a title that matches
        // nothing is searched.
        device.back().type("et_search", "没有这部剧").tap("搜索");

        assertEquals("没有找到相关短剧", ShadowToast.getTextOfLatestToast());
        // No result rows remain, alongside the toast saying nothing matched.
        assertNull(device.find("tv_subject"));
    }
}
