/*
 * Reads a key as a string, returning an empty string, not null, when the key is missing.
 */
package com.altavan.zwyt.kt

import org.json.JSONObject

internal class JsonStringGetter(private val jsonObject: JSONObject) : Function1<String, String> {
    override fun invoke(key: String): String {
        return jsonObject.optString(key)
    }
}
