/*
 * Shows short user messages and checks connectivity through two mutable global fields that callers
 * set beforehand. String messages appear as a centred Snackbar on the stored activity's window
 * when one is stored, and otherwise as a centred custom-layout Toast on the stored context.
 * Resource-id messages skip that route and use a plain Toast. The network check shows the
 * no-network message itself before returning false.
 */
package com.mireria.ln.kilat.pro.mo.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.mireria.ln.kilat.pro.mo.base.R
import com.google.android.material.snackbar.Snackbar

object ToastUtils {

    /**
     * Both fields are read at call time, so the values last assigned decide where messages go, and
     * myActivity takes precedence over context for string messages.
     */
    var context: Context? = null
    var myActivity: Activity? = null
    /**
     * Returns true when context is unset, so a missing context never blocks the caller; only a set
     * context with no internet-capable active network returns false.
     */
    fun checkNetWorkAvailable(): Boolean {
        context?.let {
            if (!isNetworkConnected(it)) {
                toastError(R.string.no_network)
                return false
            }
        }
        return true
    }

    fun toastError(resId: Int) {
        Toast.makeText(context, context?.getString(resId), Toast.LENGTH_SHORT).show()
    }

    fun toastNormal(resId: Int) {
        Toast.makeText(context, context?.getString(resId), Toast.LENGTH_SHORT).show()
    }

    fun toastNormal(msg: String?) {
        toastNormalA(msg)
    }

    /**
     * Error and normal string messages share one route and look identical.
     */
    fun toastError(msg: String?) {
        toastNormalA(msg)
    }


    /**
     * False when there is no active network or no capabilities for it; otherwise true only if the
     * network advertises the internet capability.
     */
    private fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return false
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun toastNormalA(msg: String?) {
        if (msg == null) {
            return
        }
        if (myActivity != null) {
            myActivity?.let {
                showCenterSnackbar(it, msg)
            }
        } else {
            context?.apply {
                showCustomToast(this, msg)
            }
        }


    }

    fun showCustomToast(context: Context, message: String) {
        // 创建一个新的Toast
        val toast = Toast(context)

        // 使用布局资源来创建自定义视图
        XLogUtils.d("提示背景1==》")
        val inflater = LayoutInflater.from(context.applicationContext)
        val view = inflater.inflate(R.layout.custom_toast, null)
        val text: TextView = view.findViewById(R.id.toast_text)
        text.text = message

        // 设置Toast的视图
        toast.view = view

        // 设置Toast的位置
        toast.setGravity(Gravity.CENTER, 0, 0)

        // 设置Toast的显示时间
        toast.duration = Toast.LENGTH_SHORT

        // 显示Toast
        toast.show()
    }

    fun showCenterSnackbar(activity: Activity, message: String) {
        val snackbar: Snackbar =
            Snackbar.make(activity.window.decorView, message, Snackbar.LENGTH_SHORT)
        XLogUtils.d("提示背景2==》")
        // 获取Snackbar的View
        val snackbarView: View = snackbar.view

        // 设置Snackbar的布局参数以居中显示
        val params = snackbarView.layoutParams as FrameLayout.LayoutParams
        // Setting gravity to CENTER moves the Snackbar from its default bottom position to the
        // middle of the window's decor view.
        params.gravity = Gravity.CENTER
        snackbarView.layoutParams = params

        // 设置Snackbar的背景
        snackbarView.setBackgroundColor(Color.TRANSPARENT)

        // 获取Snackbar的文本视图并设置样式
        val textView: TextView =
            snackbarView.findViewById(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(Color.BLACK)
        textView.setTextSize(18f)

        // 设置文本视图的背景资源
        textView.background = ContextCompat.getDrawable(activity, R.drawable.edittext_border)
        textView.gravity = Gravity.CENTER
        // Padding is given in raw pixels, so its visible size varies with screen density.
        textView.setPadding(48, 32, 48, 32)

        snackbar.show()
    }


}
