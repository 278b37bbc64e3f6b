/*
 * Helpers that show XPopup dialogs, with ActionListener as the confirm callback handed to them.
 */
package com.altavan.zwyt.kt.base

import android.app.Activity
import android.content.Context
import com.altavan.R
import com.altavan.ui.App
import com.altavan.zwyt.kt.base.dialog.AdHBAPop
import com.lxj.xpopup.XPopup

object PopUtils {

    fun showAdHongBaoPop(context: Activity, msg: String, url: String, listener: ActionListener) {
        // Back press and outside touches are both disabled, so the red-packet ad popup can only
        // close through its own controls.
        XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(AdHBAPop(context, listener, msg, url)).show()
    }

    fun showConfirmPop(
        context: Context,
        title: String,
        msg: String,
        listener: ActionListener,
        confirmText: String = App.getInstance().getString(R.string.btn_confirm)
    ) {
    }

    /**
     * Single-method callback that the popups take as their listener.
     */
    interface ActionListener {
        fun onConfirm()
    }
}
