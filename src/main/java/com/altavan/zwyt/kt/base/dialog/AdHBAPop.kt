/*
 * Shows a centred popup whose open button stays disabled for five seconds while the title counts
 * down, and whose close button stays hidden for that time. When the countdown ends, the title
 * changes, the open button is enabled and the close button appears. Tapping open dismisses the
 * popup and then calls listener.onConfirm(); tapping close only dismisses it. dismiss() and
 * detaching from the window both cancel the timer and clear isPopupShown, and the timer's finish
 * callback checks that flag before it touches any view.
 */
package com.altavan.zwyt.kt.base.dialog

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.altavan.R
import com.altavan.databinding.DialogOpenLayoutABinding
import com.altavan.zwyt.kt.base.PopUtils
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

class AdHBAPop(
    val myContext: Activity,
    val listener: PopUtils.ActionListener,
    val msg: String,
    val url: String
) : CenterPopupView(myContext) {

    /**
     * The binding is built lazily from popupImplView and may be null, so every use goes through
     * vb?.
     */
    private val vb by PopViewBindingProperty { popView: BasePopupView ->
        DialogOpenLayoutABinding.bind(popView.popupImplView)
    }
    
    // 倒计时管理
    private var countDownTimer: CountDownTimer? = null
    /**
     * dismiss() and onDetachedFromWindow() set this to false. onFinish checks it before posting
     * and again inside the posted block, because the popup can be dismissed between those two
     * moments.
     */
    private var isPopupShown = true

    override fun initPopupContent() {
        super.initPopupContent()

        vb?.run {
            spContent.context

            btnOpen.setOnClickListener {
                dismiss()
                listener.onConfirm()
            }

            buttonClose.setOnClickListener {
                dismiss()
            }
        }
        // This runs after the listeners are set, so the open button has a listener but ignores
        // taps until the countdown enables it.
        startSafeCountdownTimer()
    }

    private fun startSafeCountdownTimer() {
        vb?.run {
            btnOpen.isClickable = false
            btnOpen.isEnabled = false

            // 渐现动画
            btnOpen.alpha = 0f
            btnOpen.visibility = View.VISIBLE
            // The close button is hidden for the whole countdown and is shown again only in
            // onFinish.
            vb?.buttonClose?.visibility = View.GONE

            btnOpen.animate()
                .alpha(1f)
                .setDuration(300)
                .start()

            // 5秒倒计时，每秒刷新标题
            countDownTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 3999 ms left shows 3 and 999 ms shows 0.
                    val seconds = (millisUntilFinished / 1000).toInt()
                    vb?.tvTitle?.text = "（$seconds）秒后可观看视频"
                }

                override fun onFinish() {
                    if (!isPopupShown) return
                    if (vb?.spContent == null) return

                    // 倒计时结束后恢复按钮
                    post {
                        if (isPopupShown && vb?.spContent != null) {
                            try {
                                // 清理引用
                                countDownTimer = null
                                
                                btnOpen.text = ""
                                btnOpen.isClickable = true
                                btnOpen.isEnabled = true
                                vb?.buttonClose?.visibility = View.VISIBLE
                                vb?.tvTitle?.text = "恭喜发财，财源广进！"
                            } catch (e: Exception) {
                                Log.e("AdHBAPop", "Error closing ad content: ${e.message}")
                            }
                        }
                    }
                }
            }.start()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_open_layout_a
    
    override fun dismiss() {
        isPopupShown = false
        // Cancelling stops any pending onTick or onFinish, so a dismissed popup is never updated.
        countDownTimer?.cancel()
        countDownTimer = null
        super.dismiss()
    }
    
    /**
     * This also stops the timer when the view leaves the window without dismiss().
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
        countDownTimer = null
        isPopupShown = false
    }
}
