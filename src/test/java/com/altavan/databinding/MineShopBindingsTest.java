/*
 * Inflates each listed binding class by reflection through its static inflate(LayoutInflater)
 * method under AppTheme and checks that it returns a root view. A generated inflate also binds
 * each child view the binding declares. So a layout that lacks one of them makes the call throw,
 * and invoke wraps that in an InvocationTargetException that fails the test.
 */
package com.altavan.databinding;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.altavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineShopBindingsTest {
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** Each binding of the mine, team, earn and shop screens finds every view it binds in its layout. */
    @Test
    public void everyLayoutHoldsTheViewsItsBindingLooksUp() throws Exception {
        // To cover another screen, add its binding class here. Each class must have a public
        // static inflate taking only a LayoutInflater, or getMethod throws NoSuchMethodException.
        Class<?>[] bindings = {ItemMainMyQdBinding.class, ItemMyContentList4Binding.class,
                ItemHaohuoItemListBinding.class, ItemHaohuoTitleListBinding.class, ItemHhNewsTitleListBinding.class,
                ItemMainShopContentListBinding.class, ItemMineAddressListBinding.class,
                ItemMineAddressManagerBinding.class, ItemMineNewsTitleListBinding.class,
                ItemMyTeamManageList1Binding.class, ItemTeamUserListBinding.class, ItemTxMoneyListBinding.class,
                ItemTxMoneyList1Binding.class, ItemWithdrawalReviewList1Binding.class,
                DialogCyMineTimeSelectBinding.class, DialogCyMineTitleSelectBinding.class,
                DialogGoodShareBinding.class, DialogPasswordConfirmBinding.class, FragmentHhListBinding.class,
                FragmentCustomerServiceBinding.class, FragmentTeamInviteFriendBinding.class,
                ActivityUserInformationBinding.class, FragmentCyMineAddressAddBinding.class};
        for (Class<?> binding : bindings) {
            // The method is static, so the receiver is null; the cast holds because generated
            // bindings implement ViewBinding.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, LayoutInflater.from(context));
            View root = bound.getRoot();
            // The binding's class name is the failure message, to tell which of the many failed.
            assertNotNull(binding.getSimpleName(), root);
        }
    }
}
