/*
 * Does the same binding as LtGroupBindingFunction1; requireView throws if the fragment has no view
 * yet or no longer has one.
 */
package com.altavan.zwyt.kt

import androidx.fragment.app.Fragment
import com.altavan.databinding.ActivityLtGroupBinding

class LtGroupBindingFunction2 : Function1<Fragment, ActivityLtGroupBinding> {
    override fun invoke(fragment: Fragment): ActivityLtGroupBinding {
        return ActivityLtGroupBinding.bind(fragment.requireView())
    }
}
