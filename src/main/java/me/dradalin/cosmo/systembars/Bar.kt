package me.dradalin.cosmo.systembars

import android.app.Activity
import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

/** One system bar (or both) of a window, set up in a chain: color, drawn over or not, light icons. */
interface Bar {
    fun color(color: Int): Bar

    fun overlay(value: Boolean = true): Bar

    fun light(value: Boolean): Bar

    fun contrast(value: Boolean): Bar
}

fun statusBar(activity: Activity): Bar = StatusBar(activity.window)

fun Fragment.statusBar(): Bar = statusBar(requireActivity())

/** With overlay on, the window's content is laid out under the status bar. */
fun Window.setStatusBarOverlay(value: Boolean) =
    setLayoutFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE, value)

fun Window.setNavigationBarOverlay(value: Boolean) =
    setLayoutFlag(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE, value)

/** Light bars get dark icons. */
fun Window.setStatusBarLight(value: Boolean) {
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = value
}

fun Window.setNavigationBarLight(value: Boolean) {
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = value
}

@Suppress("DEPRECATION")
private fun Window.setLayoutFlag(flags: Int, value: Boolean) {
    val current = decorView.systemUiVisibility
    decorView.systemUiVisibility = if (value) current or flags else current and flags.inv()
}
