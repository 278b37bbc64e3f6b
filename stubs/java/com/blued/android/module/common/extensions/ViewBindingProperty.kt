// Stand-in for the "blued" ViewBinding delegates (com.blued.android.module.common.extensions, a private module
// nobody serves): a read-only delegate that gives the binding, or null while there is no view to bind.
package com.blued.android.module.common.extensions

import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

interface ViewBindingProperty<in R : Any, out T : ViewBinding> : ReadOnlyProperty<R, T?>
