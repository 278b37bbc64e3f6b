/*
 * True for any string with at least one character, including whitespace.
 */
package com.altavan.zwyt.kt

internal object NonEmptyStringPredicate : Function1<String, Boolean?> {
    override fun invoke(str: String): Boolean {
        return str.isNotEmpty()
    }
}
