// The binding of layout fragment_container (data binding would generate this class): its variable vm.
package com.mireria.ln.kilat.pro.mo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mireria.ln.kilat.pro.mo.base.BR;
import com.mireria.ln.kilat.pro.mo.base.BaseViewModel;

/**
 * Holds one variable, vm; bind wraps an already inflated view and looks up no child views.
 */
public class FragmentContainerBinding extends ViewDataBinding {
    @Nullable
    private BaseViewModel mVm;

    private FragmentContainerBinding(@NonNull View root) {
        super(root);
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View view) {
        return new FragmentContainerBinding(view);
    }

    /**
     * Only BR.vm is taken; any other id returns false so the caller knows nothing was set. A null
     * value clears mVm, and a value that is not a BaseViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (variableId != BR.vm) {
            return false;
        }
        mVm = (BaseViewModel) value;
        return true;
    }
}
