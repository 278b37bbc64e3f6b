/*
 * Applies Bar settings to one window's status bar, returning this from each method so calls chain;
 * unlike the navigation bar, no divider color is set.
 */
package me.dradalin.cosmo.systembars

import android.os.Build
import android.view.Window

internal class StatusBar(
    private val window: Window
) : Bar {

    override fun color(color: Int): Bar {
        window.statusBarColor = color
        return this
    }

    override fun overlay(value: Boolean): Bar = apply {
        window.setStatusBarOverlay(value)
    }

    override fun light(value: Boolean): Bar = apply {
        window.setStatusBarLight(value)
    }

    /**
     * Below API 29 this changes nothing.
     */
    override fun contrast(value: Boolean): Bar = apply {
        if (Build.VERSION.SDK_INT >= 29)
            window.isStatusBarContrastEnforced = value
    }

}
