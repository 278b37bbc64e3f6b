/*
 * Predicate that reports whether a string has at least one character.
 */
package com.altavan.zwyt.kt

object NonEmptyStringFunction : Function1<String, Boolean> {
    override fun invoke(string: String): Boolean {
        return string.isNotEmpty()
    }
}
