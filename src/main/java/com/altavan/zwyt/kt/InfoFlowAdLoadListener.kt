/*
 * Receives the native ad load result for one chat row and applies it through spContent.post. The
 * result is ignored if the holder has since been bound to another position. On success the ad view
 * is cached under adId and the container is shown; on failure the message turns back into a normal
 * item and the row is redrawn. Both paths mark the load complete and record an info-flow display.
 */
package com.altavan.zwyt.kt

import android.util.Log
import android.view.View
import com.altavan.zwyt.taku.SigmobNativeAd

class InfoFlowAdLoadListener(
    private val holder: LtGroupKtFragment.ChatAdapter.ChatViewHolder,
    private val position: Int,
    private val adapter: LtGroupKtFragment.ChatAdapter,
    private val adId: String,
    private val message: LtGroupKtFragment.ChatMessage
)  : SigmobNativeAd.OnInformationAdLoadListener {
    override fun onAdLoaded() {
        holder.spContent.post {
            // 校验位置
            if (holder.boundPosition != position) return@post
            // Only the first child is treated as the ad view; it is detached before caching so
            // that it has no parent, then added back.
            val childView = holder.spContent.getChildAt(0)
            if (childView != null) {
                holder.spContent.removeView(childView)
                adapter.infoFlowAdManager.putAdView(adId, childView) // 用传入的adId
                holder.spContent.addView(childView)
            }
            // 更新状态
            message.infoFlowAdState = LtGroupKtFragment.ChatMessage.InfoFlowAdState.LOADED
            adapter.infoFlowAdManager.markLoadComplete(adId)
            adapter.adDisplayManager.recordInfoFlowShown()
            // 控制可见性与布局
            holder.spContent.visibility = View.VISIBLE
            holder.spContent.requestLayout()
            Log.d("AdFlow", "信息流加载成功并缓存，位置: $position")
        }
    }

    override fun onAdLoadFailed() {
        holder.spContent.post {
            if (holder.boundPosition != position) return@post
            // 即使失败也要标记加载完成
            adapter.infoFlowAdManager.markLoadComplete(adId)

            // 标记为失败
            message.isInfoFlow = false
            message.infoFlowAdState = LtGroupKtFragment.ChatMessage.InfoFlowAdState.LOAD_FAILED
            adapter.adDisplayManager.recordInfoFlowShown() // 失败也记录
            holder.sigmobNativeAd?.destroy() // 销毁实例
            holder.sigmobNativeAd = null
            adapter.safeNotifyItemChanged(position)
        }
    }
}
