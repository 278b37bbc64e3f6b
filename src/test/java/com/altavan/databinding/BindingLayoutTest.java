/*
 * Checks that DialogHintBtnBinding, inflated under AppTheme, holds the views of its layout under
 * the expected ids. It also checks that binding a bare view fails with a NullPointerException
 * whose message names the first id not found.
 */
package com.altavan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import com.altavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutTest {
    /**
     * Layouts are inflated under AppTheme so the theme attributes they refer to resolve.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void committedBindingFindsItsViewsInTheLayoutByTheCommittedIds() {
        DialogHintBtnBinding binding = DialogHintBtnBinding.inflate(LayoutInflater.from(context));
        // The field and a fresh findViewById on the root must be the same view object, not merely
        // views with equal ids.
        assertSame(binding.tvTitle, binding.getRoot().findViewById(R.id.tv_title));
        assertEquals(R.id.cl_ok, binding.clOk.getId());
        assertEquals("com.altavan:id/tv_hit", context.getResources().getResourceName(binding.tvHit.getId()));
    }

    @Test
    public void bindingOfAViewWithoutItsChildrenNamesTheMissingId() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> DialogHintBtnBinding.bind(new FrameLayout(context)));
        // An empty FrameLayout has no children, so bind fails on its first lookup, which is
        // expected to be cl_cancel.
        assertEquals("Missing required view with ID: com.altavan:id/cl_cancel", e.getMessage());
    }
}
