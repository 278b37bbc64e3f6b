// Stand-in for the data-binding runtime's base binding (androidx.databinding, not served): a ViewBinding over
// its root view, with the variable, lifecycle owner and unbind that BaseActivity uses. A generated binding
// overrides setVariable for the variables its layout declares; the base declares none.
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Sets the layout variable; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    public void unbind() {
        lifecycleOwner = null;
    }
}
