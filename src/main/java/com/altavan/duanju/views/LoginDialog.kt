/*
 * A bottom-styled dialog lets the user enter a uid, prefilled with the last saved one, and logs
 * into the DJX SDK with a signed string built from it. The close button and both login results
 * dismiss the dialog. Only a successful login saves the uid and runs the listener given through
 * setLoginListener, so that listener must be set before the login button is tapped.
 */
package com.altavan.duanju.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.Toast
import com.altavan.R
import com.altavan.ui.AccountUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXUser

class LoginDialog(context: Context) : Dialog(context, R.style.media_BottomDialog) {
    /**
     * This view is resolved lazily, so its first use must come after setContentView in onCreate,
     * or requireViewById throws.
     */
    private val etUid: EditText by lazy {
        requireViewById<EditText>(R.id.et_login_uid)
    }
    internal var runnableListener: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature has to be requested before setContentView, because requesting it
        // afterwards throws.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_login)
        setCanceledOnTouchOutside(false)
        findViewById<View>(R.id.iv_login_close)?.let {
            it.setOnClickListener {
                dismiss()
            }
        }
        findViewById<View>(R.id.tv_login_btn_login)?.let {
            it.setOnClickListener {
                login()
            }
        }
        etUid.setText(AccountUtils.getLoginUId())
    }

    private fun login() {
        val uid = etUid.text.toString()
        // Only an empty uid is rejected; a uid made of whitespace passes through unchanged.
        if (uid.isEmpty()) {
            Toast.makeText(context, "用户uid为空", Toast.LENGTH_LONG).show()
            return
        }

        // The timestamp for the sign string is in whole seconds, not milliseconds.
        val ts = System.currentTimeMillis() / 1000
        val params: MutableMap<String, String> = HashMap()
        params["ouid"] = uid
        val signString = DJXSdk.service().getSignString("SignUtil.appSecureKey ", " SignUtil.nonce()", ts, params)
        DJXSdk.service().login(signString, object : IDJXService.IDJXCallback<DJXUser> {
            override fun onSuccess(data: DJXUser?, others: DJXOthers?) {
                AccountUtils.saveLoginUId(uid)
                Toast.makeText(context, "登录成功", Toast.LENGTH_LONG).show()
                // The listener runs before dismiss, while the dialog is still showing.
                runnableListener?.run()
                dismiss()
            }

            override fun onError(error: DJXError) {
                Toast.makeText(context, "登录失败：" + error.code + ", " + error.msg, Toast.LENGTH_LONG).show()
                dismiss()
            }
        })
    }

    public override fun show() {
        super.show()
        window?.let {
            // Removing the decor padding lets the full-width attributes below reach the window
            // edges.
            it.decorView.setPadding(0, 0, 0, 0)
            it.setGravity(Gravity.CENTER)
            it.attributes?.let { attr ->
                attr.width = ViewGroup.LayoutParams.MATCH_PARENT
                attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window?.setAttributes(attr)
            }
        }
    }

    /**
     * It returns this so the call can be chained with show(), as DJXRouterImpl does.
     */
    fun setLoginListener(runnable: Runnable?): LoginDialog {
        this.runnableListener = runnable
        return this
    }
}
