package com.eldalin.renren.v2.ext

import com.altavan.ui.util.BannerUtils

/** This many dp in pixels, rounded. */
fun Int.getDp(): Int = BannerUtils.dp2px(toFloat())
