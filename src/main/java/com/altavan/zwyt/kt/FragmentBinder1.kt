/*
 * Binds an ActivityLtGroupBinding to a fragment's root view, usable as a (Fragment) -> ViewBinding
 * function.
 */
package com.altavan.zwyt.kt

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.altavan.databinding.ActivityLtGroupBinding

class FragmentBinder1 : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws IllegalStateException if the fragment has no view yet or it was
        // already destroyed.
        return ActivityLtGroupBinding.bind(fragment.requireView())
    }
}
