/*
 * Signs in from a login bean parsed by Gson, then reruns UserManagerVM.init as an app start would.
 * It checks that the user id and dealer money are read back from the stored state.
 */
package com.altavan.zwyt.kt.base.vm;

import static org.junit.Assert.assertEquals;

import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserManagerVMTest {

    /**
     * UserManagerVM is a shared INSTANCE, so logging out after each test keeps this login from
     * reaching other tests in the same run.
     */
    @After
    public void signOut() {
        UserManagerVM.INSTANCE.logout();
    }

    @Test
    public void theSignedInUserIsReadBackWhenTheAppStartsAgain() {
        CYLoginBean login = new Gson().fromJson(
                "{\"token\":\"t\",\"userInfo\":{\"user_id\":42,\"dealer\":{\"money\":\"12.50\"}}}", CYLoginBean.class);
        UserManagerVM.INSTANCE.loginSuccess(login);

        UserManagerVM.INSTANCE.init();

        UserInfoBean user = UserManagerVM.INSTANCE.getUserInfo().getValue();
        assertEquals(42, user.getUser_id());
        assertEquals("12.50", user.getDealer().getMoney());
    }
}
