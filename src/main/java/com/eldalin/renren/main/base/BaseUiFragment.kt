/*
 * At every onStart of a fragment built on this class, asks MovieDetailActivity to exit
 * picture-in-picture, using the fragment's context.
 */
package com.eldalin.renren.main.base

import com.altavan.zwyt.kt.MovieDetailActivity
import com.mireria.ln.kilat.pro.mo.base.BaseFragment
import com.mireria.ln.kilat.pro.mo.base.BaseViewModel

abstract class BaseUiFragment<VM : BaseViewModel> : BaseFragment<VM>() {
    override fun onStart() {
        super.onStart()
        MovieDetailActivity.exitPip(context)
    }
}
