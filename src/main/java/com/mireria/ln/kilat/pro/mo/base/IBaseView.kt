package com.mireria.ln.kilat.pro.mo.base

import android.os.Bundle

/** What the MVVM bases call on their screens once the view and view model are bound. */
interface IBaseView {
    fun onInitView(savedInstanceState: Bundle?)

    fun initViewObservable()
}
