/*
 * Wraps a lambda as a LiveData Observer and passes each changed value to it.
 */
package com.altavan.zwyt.kt

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any> {
    override fun onChanged(t: Any) {
        function(t)
    }

    /**
     * Two wrappers around the same lambda count as equal, so they are treated as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
