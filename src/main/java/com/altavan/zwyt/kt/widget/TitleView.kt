/*
 * A frame holding a single text back action at its start edge, vertically centred; taps reach
 * callers through setOnTitleActionListener.
 */
package com.altavan.zwyt.kt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** The title bar of BaseTitleFragment: a back action at its start. */
class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val back = TextView(context).apply {
        text = "返回"
        textSize = 16f
        gravity = Gravity.CENTER_VERTICAL
        // Padding is 12 dp turned into pixels; at density 2.0 that is 24 px on each side.
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }

    init {
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
    }

    /**
     * Each call replaces the previous listener.
     */
    fun setOnTitleActionListener(listener: () -> Unit) {
        back.setOnClickListener { listener() }
    }
}
