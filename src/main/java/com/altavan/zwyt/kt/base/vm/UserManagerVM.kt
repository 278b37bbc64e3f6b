/*
 * Holds the signed-in user as a process-wide singleton. The id is stored under "userId" in
 * commonSp and the user's JSON under "userInfo_<id>". init() reads both back, loginSuccess()
 * writes them, and logout() clears the id and user data. Observers follow the current user through
 * userInfo.
 */
package com.altavan.zwyt.kt.base.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.altavan.zwyt.bean.CYLoginBean
import com.altavan.zwyt.bean.UserInfoBean
import com.eldalin.renren.v2.utils.storage.WhaleStorage
import com.mireria.ln.kilat.pro.mo.utils.XLogUtils
import com.google.gson.Gson

object UserManagerVM {
    private val gson = Gson()

    val userInfo = MutableLiveData<UserInfoBean?>()

    var userId: String = ""
        private set

    fun init() {
        // A missing or null stored value becomes "", which isLogin() treats as not signed in.
        userId = WhaleStorage.commonSp.getString("userId", "") ?: ""
        XLogUtils.d("UserManager init userId=$userId")
        
        // 检查是否已登录
        if (!isLogin()) {
            // This uses setValue, so init() must run on the main thread, as LiveData requires.
            userInfo.value = null
            return
        }
        
        WhaleStorage.createUserSp(userId)
        val json = WhaleStorage.commonSp.getString("userInfo_$userId", "")
        // An empty stored string leaves userInfo null even though userId counts as signed in.
        if (json!!.isNotEmpty()) {
            userInfo.value = gson.fromJson(json, UserInfoBean::class.java)
        } else {
            userInfo.value = null
        }
    }


    /**
     * The id "0" also counts as not signed in, so a response with user_id 0 logs nobody in.
     */
    fun isLogin(): Boolean {
        // 如果userId为空或者为"0"，都认为是未登录
        if (TextUtils.isEmpty(userId)) {
            return false
        }
        if (userId == "0") {
            return false
        }
        return true
    }

    fun loginSuccess(resp: CYLoginBean) {
        // If the response has no userInfo, this returns without changing any state or storage.
        val uInfo = resp.userInfo ?: return
        val uid = uInfo.user_id.toString()
        userId = uid
        saveUserId(uid)
        saveUserInfo(resp, uid)
        WhaleStorage.createUserSp(uid)
        // postValue lets this run on any thread, but observers see the new value later than userId
        // changes.
        userInfo.postValue(uInfo)
        XLogUtils.d("loginSuccess userId=$uid")
    }

    fun logout() {
        userId = ""
        // This uses setValue, so logout() must also be called on the main thread.
        userInfo.value = null
        WhaleStorage.clearUserData()
        WhaleStorage.commonSp.putString("userId", "")
        XLogUtils.d("logout")
    }

    private fun saveUserId(userId: String) {
        WhaleStorage.commonSp.putString("userId", userId)
    }

    private fun saveUserInfo(resp: CYLoginBean, userId: String) {
        // The user info is stored under a per-user key, e.g. "userInfo_42", where init() reads it back.
        WhaleStorage.commonSp.putString("userInfo_$userId", gson.toJson(resp.userInfo))
    }
}
