/*
 * Builds an XPopup loading popup labelled with the shared loading string; back press does not
 * dismiss it, but a touch outside does.
 */
package com.mireria.ln.kilat.pro.mo.utils

import android.content.Context
import com.mireria.ln.kilat.pro.mo.base.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

object DialogUtils {

    fun createProgressDialog(context: Context?): LoadingPopupView {
        return XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(true)
            .isLightNavigationBar(true)
            .asLoading(context?.getString(R.string.common_loading))
    }
}
