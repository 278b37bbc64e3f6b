// Stand-in for the "blued" ViewBinding delegates (com.blued.android.module.common.extensions, a private module
// nobody serves): a fragment's binding, made by the binder on first use while the fragment has a view, and
// dropped when that view is destroyed; and the `viewBinding` shorthand over the fragment's view.
package com.blued.android.module.common.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(
    private val viewBinder: (F) -> T
) : ViewBindingProperty<F, T> {
    private var binding: T? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T? {
        binding?.let { return it }
        if (thisRef.view == null) {
            return null
        }
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        val bound = viewBinder(thisRef)
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            binding = bound
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    binding = null
                }
            })
        }
        return bound
    }
}

fun <F : Fragment, T : ViewBinding> F.viewBinding(viewBinder: (View) -> T): ViewBindingProperty<F, T> =
    FragmentViewBindingProperty { fragment: F -> viewBinder(fragment.requireView()) }
