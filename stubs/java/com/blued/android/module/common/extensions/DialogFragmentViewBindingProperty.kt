// Stand-in for the "blued" ViewBinding delegates (com.blued.android.module.common.extensions, a private module
// nobody serves): a dialog fragment's binding, kept like any fragment's.
package com.blued.android.module.common.extensions

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

class DialogFragmentViewBindingProperty<F : DialogFragment, T : ViewBinding>(
    viewBinder: (F) -> T
) : FragmentViewBindingProperty<F, T>(viewBinder)
