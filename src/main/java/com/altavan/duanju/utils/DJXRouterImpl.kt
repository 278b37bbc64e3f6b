/*
 * Handles the SDK's login request by opening a LoginDialog on the top running activity.
 */
package com.altavan.duanju.utils

import com.altavan.duanju.views.LoginDialog
import com.altavan.ui.App
import com.bytedance.sdk.djx.IDJXRouter
import com.bytedance.sdk.djx.IDJXService

class DJXRouterImpl: IDJXRouter {
    override fun onLogin(callback: IDJXService.IDJXCallback<Boolean>?) {
        App.topRunningActivity?.let { context ->
            if (!context.isFinishing) {
                LoginDialog(context).setLoginListener {
                    callback?.onSuccess(true, null)
                }.show()
            }
        }
    }
}
