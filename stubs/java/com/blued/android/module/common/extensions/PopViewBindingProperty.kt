// Stand-in for the "blued" ViewBinding delegates (com.blued.android.module.common.extensions, a private module
// nobody serves): a popup's binding (XPopup's BasePopupView), made by the binder on first use and dropped when
// the popup leaves the window.
package com.blued.android.module.common.extensions

import android.view.View
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.BasePopupView
import kotlin.reflect.KProperty

class PopViewBindingProperty<V : BasePopupView, T : ViewBinding>(
    private val viewBinder: (V) -> T
) : ViewBindingProperty<V, T> {
    private var binding: T? = null

    override fun getValue(thisRef: V, property: KProperty<*>): T? {
        binding?.let { return it }
        return viewBinder(thisRef).also { bound ->
            binding = bound
            thisRef.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {}

                override fun onViewDetachedFromWindow(view: View) {
                    view.removeOnAttachStateChangeListener(this)
                    binding = null
                }
            })
        }
    }
}
