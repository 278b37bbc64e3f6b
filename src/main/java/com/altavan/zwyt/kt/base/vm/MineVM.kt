/*
 * Handles the personal-centre requests, which both post to the same endpoint through AppClient.
 * getAdGroup sends the token and publishes an ad-group list. It falls back to
 * Api.getLocalAdGroupData() on a non-1 code, a parse error or a network failure. StAR sends an id
 * and publishes either the parsed response or null. Each callback moves its work onto the main
 * thread through handler, which hides the loading state before publishing.
 */
package com.altavan.zwyt.kt.base.vm

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.altavan.bean.SystemBaseBean
import com.altavan.ui.AccountUtils
import com.altavan.zwyt.kt.base.curl.Api
import com.altavan.zwyt.kt.base.curl.AppClient
import com.altavan.zwyt.kt.base.model.AdGroupBean
import com.mireria.ln.kilat.pro.mo.base.BaseViewModel
import com.mireria.ln.kilat.pro.mo.utils.ToastUtils
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.FormBody
import java.io.IOException

/**
 * 个人中心的ViewModel
 */
open class MineVM(app: Application) : BaseViewModel(app) {
    
    /**
     * The callbacks wrap their work in handler.post, so showLoading(false), parsing and LiveData
     * updates run on the main looper.
     */
    private val handler = Handler(Looper.getMainLooper())
    var gson = Gson()
    
    // 广告分组数据
    val adGroupData = MutableLiveData<List<AdGroupBean>>()

    val adTxData =MutableLiveData<SystemBaseBean<String>>()
    
    /**
     * 获取广告分组数据
     */
    fun getAdGroup() {
        showLoading(true)
        AppClient.post(
            "api/Adsdee/reducewater",
            FormBody.Builder().add("token", AccountUtils.getToken()).build(),
            object : AppClient.BackCallback {
                override fun onSuccess(response: String) {
                    Log.i("TAG", "api/Adsdee/reducewater 提取返回: $response")
                    handler.post {
                        showLoading(false)
                        try {
                            // A TypeToken keeps the generic argument, so data is parsed as
                            // List<AdGroupBean> and not as raw maps.
                            val type = object : com.google.gson.reflect.TypeToken<SystemBaseBean<List<AdGroupBean>>>() {}.type
                            val result: SystemBaseBean<List<AdGroupBean>> = gson.fromJson(response, type)
                            // Only code 1 counts as success. A success with null data publishes an
                            // empty list, not the local data.
                            if (result.code == 1) {
                                adGroupData.postValue(result.data ?: emptyList())
                            } else {
                                // 使用本地模拟数据
                                adGroupData.postValue(Api.getLocalAdGroupData())
                            }
                        } catch (e: Exception) {
                            Log.e("TAG", "解析 AdGroup 失败: ${e.message}")
                            // 使用本地模拟数据
                            adGroupData.postValue(Api.getLocalAdGroupData())
                        }
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    handler.post {
                        showLoading(false)
                        // 使用本地模拟数据
                        adGroupData.postValue(Api.getLocalAdGroupData())
                    }
                }
            }
        )
    }

    fun StAR(id: String) {
        launch {
            showLoading(true)
            AppClient.post("api/Adsdee/reducewater",
                FormBody.Builder().add("id", id).build(),
                object : AppClient.BackCallback {
                    override fun onSuccess(response: String) {
                        Log.i("TAG", "api/Adsdee/reducewater提取返回: $response")
                        handler.post {
                            showLoading(false)
                            try {
                                // Parsing with the raw class and an unchecked cast means the type
                                // of data is not checked at runtime.
                                val result: SystemBaseBean<String> = gson.fromJson(response, SystemBaseBean::class.java) as SystemBaseBean<String>
                                adTxData.postValue(result)
                            } catch (e: Exception) {
                                Log.e("TAG", "解析 StAR 失败: ${e.message}")
                                // Observers get null both for a parse error here and for a network
                                // failure below, so they cannot tell these two cases apart.
                                adTxData.postValue(null)
                            }
                        }
                    }

                    override fun onFailure(call: Call, e: IOException) {
                        handler.post {
                            showLoading(false)
                            adTxData.postValue(null)
                        }
                    }
                }
            )
        }
    }

    
    /**
     * 处理错误信息
     */
    private fun handleError(errorMessage: String) {
        // The toast is posted to the main looper, so this method can be called from any thread.
        handler.post {
            ToastUtils.toastNormal(errorMessage)
        }
    }
}
