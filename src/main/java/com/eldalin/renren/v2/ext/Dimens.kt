package com.eldalin.renren.v2.ext

import android.content.res.Resources

/** This many dp in pixels, rounded. */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
