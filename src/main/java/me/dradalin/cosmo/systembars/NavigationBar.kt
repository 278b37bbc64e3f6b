/*
 * Applies Bar settings to one window's navigation bar, with each method returning this so calls
 * can be chained.
 */
package me.dradalin.cosmo.systembars

import android.os.Build
import android.view.Window

internal class NavigationBar(
    private val window: Window
) : Bar {

    override fun color(color: Int): Bar {
        window.navigationBarColor = color
        // The divider gets the bar color only on API 28 (P) and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            window.navigationBarDividerColor = color
        return this
    }

    override fun overlay(value: Boolean): Bar = apply {
        window.setNavigationBarOverlay(value)
    }

    override fun light(value: Boolean): Bar = apply {
        window.setNavigationBarLight(value)
    }

    override fun contrast(value: Boolean): Bar = apply {
        // Below API 29 contrast enforcement is left unchanged.
        if (Build.VERSION.SDK_INT >= 29)
            window.isNavigationBarContrastEnforced = value
    }

}
