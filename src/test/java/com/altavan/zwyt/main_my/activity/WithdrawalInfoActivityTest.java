/*
 * Makes 17 pending withdrawals, then opens the records screen from the withdrawal page. It checks
 * a row's amount and status and the total shown. It also checks that the list loads 15 rows first
 * and the other 2 after loading more.
 */
package com.altavan.zwyt.main_my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.zwyt.main_my.SignedInUser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The user's withdrawals, paged, from the withdrawal screen's 提取记录. */
@RunWith(BackendTestRunner.class)
public class WithdrawalInfoActivityTest {

    @Test
    public void theWithdrawalsArePagedInTheRecords() throws Exception {
        NewUser user = NewUser.register();
        // Each 0.3-yuan withdrawal costs 3000 coins, so 17 × 3000 = 51000 covers all of them
        // exactly.
        user.earn(17 * 3000);
        for (int i = 0; i < 17; i++) {
            Members.withdraw(user, "0.3");
        }
        Device device = SignedInUser.toMine(user).tap("去提取").tap("提取记录");

        assertEquals(WithdrawalInfoActivity.class, device.top().getClass());
        String screen = device.screen();
        assertTrue(screen, screen.contains("tv_money: 0.3 元") && screen.contains("tv_name: 审核中"));
        // The total requested is 17 × 0.3 = 5.10 yuan, even though none has been approved.
        assertTrue(screen, screen.contains("tv_jifen: 5.10"));
        RecyclerView list = (RecyclerView) device.find("rv_content_list");
        // Only the first page of 15 is loaded at first.
        assertEquals(15, list.getAdapter().getItemCount());

        ((SmartRefreshLayout) device.find("srl")).autoLoadMore();
        // Settling lets the second page arrive, which brings the remaining 2 for 17 in all.
        device.settle();
        assertEquals(17, list.getAdapter().getItemCount());
    }
}
