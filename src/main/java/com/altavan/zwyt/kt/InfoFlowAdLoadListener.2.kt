/*
 * Handles the load result of a native feed ad for one chat row. Both callbacks post onto the row's
 * content view, then drop the result if the holder is now bound to another position. On success it
 * marks the message and the feed ad manager as loaded, records one display and shows the ad view.
 * On failure it passes the row to the adapter's failure handler.
 */
package com.altavan.zwyt.kt

import android.util.Log
import android.view.View
import com.altavan.zwyt.kt.LtGroupKtFragment1.ChatAdapter
import com.altavan.zwyt.kt.LtGroupKtFragment1.ChatMessage
import com.altavan.zwyt.taku.SigmobNativeAd

/**
 * 信息流广告加载监听器
 */
class InfoFlowAdLoadListener(
    private val holder: ChatAdapter.ChatViewHolder,
    private val position: Int,
    private val message: ChatMessage,
    private val adapter: ChatAdapter
) : SigmobNativeAd.OnInformationAdLoadListener {

    override fun onAdLoaded() {
        holder.spContent.post {
            // Holders are recycled, so without this check a late result would change a row that
            // now shows a different message.
            if (holder.boundPosition != position) return@post

            // 更新信息流广告状态
            message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOADED

            adapter.infoFlowAdManager.markAdLoadComplete(position)

            // 统一由 AdDisplayManager 记录展示计数
            adapter.adDisplayManager.recordInfoFlowShown()

            // 显示广告内容
            holder.spContent.visibility = View.VISIBLE
            holder.spContent.requestLayout()

            Log.d("AdFlow", "信息流渲染成功，位置: $position")
        }
    }

    override fun onAdLoadFailed() {
        Log.d("AdFlow", "信息流加载失败，位置: $position")
        holder.spContent.post {
            if (holder.boundPosition != position) return@post
            adapter.onInfoFlowAdLoadFailed(holder, position, message)
        }
    }
}
