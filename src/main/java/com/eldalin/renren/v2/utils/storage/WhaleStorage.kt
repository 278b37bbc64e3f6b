package com.eldalin.renren.v2.utils.storage

import android.content.Context
import com.altavan.ui.App

/**
 * Key-value storage on SharedPreferences: one store shared by every user, and one for the user
 * signed in now.
 */
object WhaleStorage {
    val commonSp: Storage by lazy { Storage("whale_common") }

    var userSp: Storage? = null
        private set

    fun createUserSp(userId: String) {
        userSp = Storage("whale_user_$userId")
    }

    fun clearUserData() {
        userSp?.clear()
        userSp = null
    }

    class Storage(name: String) {
        private val sp = App.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)

        fun getString(key: String, default: String?): String? = sp.getString(key, default)

        fun putString(key: String, value: String) {
            sp.edit().putString(key, value).apply()
        }

        fun clear() {
            sp.edit().clear().apply()
        }
    }
}
