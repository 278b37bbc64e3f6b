/*
 * Wraps the subclass content in the fm_base_title layout. onCreateView gets the content view from
 * the superclass, adds it to fm_container so it fills that container, and returns the wrapper.
 * onInitView finds the title bar and makes its action finish the host activity.
 */
package com.eldalin.renren.main.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.altavan.zwyt.kt.widget.TitleView
import com.mireria.ln.kilat.pro.mo.base.BaseViewModel
import hmxq.zwyt2025.R

abstract class BaseTitleFragment<VM : BaseViewModel> : BaseUiFragment<VM>() {
    protected lateinit var titleView: TitleView
    private var childView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        childView = super.onCreateView(inflater, container, savedInstanceState)
        val parentView = inflater.inflate(R.layout.fm_base_title, null)
        parentView.findViewById<FrameLayout>(R.id.fm_container)
            .addView(childView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return parentView
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        titleView = requireView().findViewById(R.id.titleView)
        titleView.setOnTitleActionListener {
            activity?.finish()
        }
    }

    /**
     * Returns a new empty View when onCreateView has not run yet or the superclass returned null.
     */
    fun requireChildView(): View {
        return childView ?: View(context)
    }
}
