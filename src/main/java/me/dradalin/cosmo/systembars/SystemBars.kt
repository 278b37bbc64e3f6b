/*
 * Applies each Bar setting to both the status and navigation bars of one window at once, returning
 * this so calls chain.
 */
package me.dradalin.cosmo.systembars

import android.os.Build
import android.view.Window

internal class SystemBars(
    private val window: Window
) : Bar {

    override fun color(color: Int): Bar {
        window.statusBarColor = color
        window.navigationBarColor = color
        // Only the navigation bar has a divider, and it takes the same color only on API 28 (P)
        // and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = color
        }
        return this
    }

    override fun overlay(value: Boolean): Bar = apply {
        window.setStatusBarOverlay(value)
        window.setNavigationBarOverlay(value)
    }

    override fun light(value: Boolean): Bar = apply {
        window.setStatusBarLight(value)
        window.setNavigationBarLight(value)
    }

    override fun contrast(value: Boolean): Bar = apply {
        // Below API 29 neither bar's contrast enforcement is changed.
        if (Build.VERSION.SDK_INT >= 29) {
            window.isStatusBarContrastEnforced = value
            window.isNavigationBarContrastEnforced = value
        }
    }

}
