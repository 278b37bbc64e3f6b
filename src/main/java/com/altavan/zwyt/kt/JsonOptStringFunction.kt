/*
 * Exposes string lookups on one JSONObject as a String-to-String function.
 */
package com.altavan.zwyt.kt

import org.json.JSONObject

class JsonOptStringFunction(private val jsonObject: JSONObject) : Function1<String, String> {
    override fun invoke(key: String): String {
        return jsonObject.optString(key)
    }
}
