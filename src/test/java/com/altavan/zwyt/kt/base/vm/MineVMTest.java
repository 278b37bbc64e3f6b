/*
 * Loads the chat group through MineVM three times, with a different saved token each time. A
 * freshly registered user's token gets the server's group, checked by the first member's nickname
 * and image path. An empty token and an unknown token both yield a group whose first member is
 * 客服（Naomi）. For the unknown token, the whole list also has the built-in size from
 * Api.getLocalAdGroupData.
 */
package com.altavan.zwyt.kt.base.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.kt.base.curl.Api;
import com.altavan.zwyt.kt.base.model.AdGroupBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The chat group's members and messages (api/Adsdee/reducewater), and the built-in ones when the server refuses. */
@RunWith(BackendTestRunner.class)
public class MineVMTest {

    @Test
    public void signedInTheGroupIsTheServersAndWithoutAValidTokenTheBuiltInOne() throws Exception {
        AccountUtils.saveToken(NewUser.register().token);
        List<AdGroupBean> served = loadGroup();
        assertEquals("客服小安", served.get(0).getNickname());
        assertEquals("/uploads/chat/avatar_1.png", served.get(0).getImage());

        AccountUtils.saveToken(""); // signed out: the last user's token is not sent on
        assertEquals("客服（Naomi）", loadGroup().get(0).getNickname());

        AccountUtils.saveToken("not-a-token");
        List<AdGroupBean> builtIn = loadGroup();
        assertEquals(Api.getLocalAdGroupData().size(), builtIn.size());
        assertEquals("客服（Naomi）", builtIn.get(0).getNickname());
    }

    /**
     * A new MineVM on each call, so a value left in an earlier model's LiveData cannot satisfy the
     * wait. Device.await waits until getAdGroupData holds a value, and assertNotNull fails the
     * test if it never does.
     */
    private static List<AdGroupBean> loadGroup() throws InterruptedException {
        MineVM vm = new MineVM(RuntimeEnvironment.getApplication());
        vm.getAdGroup();
        Device.await(() -> vm.getAdGroupData().getValue() != null, 200);
        assertNotNull(vm.getAdGroupData().getValue());
        return vm.getAdGroupData().getValue();
    }
}
