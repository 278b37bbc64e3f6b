/*
 * Adapts a function to a LiveData Observer whose equality follows the wrapped function, so a new
 * wrapper of that function can remove the original.
 */
package com.altavan.zwyt.kt

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // 以包装的函数判断相等，便于移除观察者
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
