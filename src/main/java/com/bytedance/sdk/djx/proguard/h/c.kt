/*
 * Stores an optional list of DJXEpisodeStatus and an optional model c value through the a(...)
 * setters, and narrows the superclass d() result to a list of model f that is never null.
 */
package com.bytedance.sdk.djx.proguard.h

import com.bytedance.sdk.djx.model.DJXEpisodeStatus

class c : com.bytedance.sdk.djx.proguard.al.a_2() {
    private var a: List<DJXEpisodeStatus>? = null
    private var b: com.bytedance.sdk.djx.model.c? = null

    /**
     * Overridden so that d() returns the same non-null list as c().
     */
    public override fun d(): Any {
        return c()
    }

    fun c(): List<com.bytedance.sdk.djx.model.f> {
        @Suppress("UNCHECKED_CAST")
        val list = super.d() as List<com.bytedance.sdk.djx.model.f>?
        return list ?: emptyList()
    }

    fun a(): List<DJXEpisodeStatus>? {
        return a
    }

    fun a(b: com.bytedance.sdk.djx.model.c?) {
        this.b = b
    }

    fun a(a: List<DJXEpisodeStatus>?) {
        this.a = a
    }

    fun b(): com.bytedance.sdk.djx.model.c? {
        return b
    }
}
