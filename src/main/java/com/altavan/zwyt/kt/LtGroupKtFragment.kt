/*
 * Runs a simulated group chat: a main-thread loop appends one message from the loaded AdGroupBean
 * list every few seconds. determineAdType turns some of these messages into info-flow ad rows or
 * JL red-packet rows, using separate clocks that AdDisplayManager keeps. ChatAdapter renders the
 * shared chatMessages list, loads info-flow ads through SigmobNativeAd and caches their rendered
 * views in InfoFlowAdManager, keyed by each message's infoFlowAdId. Claiming a red packet starts a
 * cooldown CountDownTimer that rebinds the list each second, and it marks every JL row as expired.
 * Pause, hide and resume all go through pauseDataLoading and resumeDataLoading, which stop and
 * restart the loop, the cache and the cooldown.
 */
package com.altavan.zwyt.kt

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.anythink.nativead.api.ATNativeView
import com.altavan.R
import com.altavan.databinding.ActivityLtGroupBinding
import com.altavan.ui.AccountUtils
import com.altavan.ui.MessageEventBus
import com.altavan.zwyt.bean.UserInfoBean
import com.altavan.zwyt.kt.base.curl.AppClient
import com.altavan.zwyt.kt.base.model.AdGroupBean
import com.altavan.zwyt.kt.base.vm.MineVM
import com.altavan.zwyt.kt.base.vm.UserManagerVM
import com.altavan.zwyt.taku.SigmobNativeAd
import com.altavan.zwyt.taku.TakuModule1
import com.blued.android.module.common.extensions.viewBinding
import com.bumptech.glide.Glide
import com.eldalin.renren.main.base.BaseUiFragment
import com.mireria.ln.kilat.pro.mo.base.BaseFmContainerActivity
import com.mireria.ln.kilat.pro.mo.utils.ToastUtils
import com.mireria.ln.kilat.pro.mo.utils.XLogUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import kotlin.math.abs

/**
 * The fragment owns chatMessages and ChatAdapter holds the same list instance, so appends here
 * reach the adapter without copying; the screen only changes after a notify call.
 */
class LtGroupKtFragment : BaseUiFragment<MineVM>() {
    /**
     * The binding is read with safe calls everywhere in this class.
     */
    private val vb by viewBinding(ActivityLtGroupBinding::bind)


    /**
     * Messages are only ever appended, so a position captured at bind time keeps pointing at the
     * same message; the failure callback of an info-flow load relies on this.
     */
    private val chatMessages = mutableListOf<ChatMessage>()
    lateinit var myAdapter: ChatAdapter
    private val myHandler = Handler(Looper.getMainLooper())
    /**
     * Round-robin cursor into myAdGroupData. With three entries it yields 0, 1, 2, 0, and so on,
     * because addRandomUserMessage wraps it once it reaches the list size.
     */
    var messListNumber = 0
    /**
     * The adGroupData observer replaces this list as a whole; while it is empty, the loop adds no
     * messages.
     */
    private var myAdGroupData: MutableList<AdGroupBean> = mutableListOf()


    // 滚动相关状态
    private var isAtBottom = true
    /**
     * Unread count behind the prompt. It grows only for non-JL rows added while the list is away
     * from the bottom, and it resets whenever the list returns to the bottom.
     */
    private var newMessageCount = 0
    /**
     * Tolerance in items for counting as at the bottom. For example, with 50 items the last
     * visible position must be at least 47.
     */
    private var scrollThreshold = 2
    /**
     * Time of the last smooth scroll, which allows at most one such scroll per second.
     */
    private var lastScrollTime = 0L
    private var isUserScrolling = false
    private var lastScrollPosition = 0

    // 时间间隔配置
    companion object {
        /**
         * Companion values are shared by every instance and are vars. initTimeConfigs overwrites
         * USER_MSG_INTERVAL and JL_AD_INTERVAL on each onInitView, so JL_AD_INTERVAL runs at 30000
         * rather than 60000. This class only resets czTime to 0 and logs it.
         */
        var czTime = 0

        var USER_XLL = 20000L // 信息流广告展示间隔
        var USER_SigmobBanner = 40000L
        var INFO_FLOW_INTERVAL = 60000L // 插屏广告预加载检查间隔
        var MIN_CLICK_INTERVAL = 1000L

        var USER_MSG_INTERVAL = 6000L // 用户消息间隔
        var JL_CHECK_INTERVAL = 1000L // 红包过期检查间隔
        var JL_AD_INTERVAL = 60000L // 红包消息间隔
        /**
         * Expiry is measured from the most recent recordJlAdShown. With JL_AD_INTERVAL at 30000, a
         * second JL row can appear while the first is still available, and both expire together
         * 60000 ms after the newer one was recorded.
         */
        var JL_AD_EXPIRE = 60000L // 红包有效时长
        var MAX_SCORE = 20000
        var ANIM_DURATION = 2000L          // 动画时长
        /**
         * Stays -1 until handleRedPacketClick sets it to 2. Because it lives in the companion, the
         * value outlives this instance.
         */
        var hbType = -1

        /**
         * Entry point: it hands this fragment class to BaseFmContainerActivity.startFragment.
         */
        fun start(context: Context) {
            BaseFmContainerActivity.startFragment(context, LtGroupKtFragment::class.java)
        }
    }

    // 广告展示管理
    private val adDisplayManager = AdDisplayManager()


    private val infoFlowAdManager = InfoFlowAdManager()
    /**
     * Minimum gap between claims. initTimeConfigs lowers it to 10000 before
     * checkAndRestoreCooldown or any click reads it.
     */
    private var RED_PACKET_COOLDOWN = 30000L


    // 定时添加消息、检查红包过期并预加载插屏广告
    private val messageRunnable = object : Runnable {
        // Each task keeps its own clock inside the one-second loop and fires on the first tick
        // where strictly more than its interval has passed. A gap of exactly 6000 ms fails the
        // check, so messages can end up seven ticks apart. Both stamps start at 0, so the first
        // active tick adds a message and runs the expiry check at once.
        private var lastUserMsgTime = 0L
        private var lastJlCheckTime = 0L

        override fun run() {
            // activity?.isFinishing != false is true both when the activity is gone and when it is
            // finishing. In those states, or while the fragment is hidden or not resumed, the loop
            // only re-polls every 100 ms. If the loop is posted before onResume has set
            // isFragmentResumed, it waits here.
            if (!isFragmentVisible || !isFragmentResumed || context == null || activity?.isFinishing != false) {
                myHandler.postDelayed(this, 100)
                return
            }

            // While isPaused is set, the loop keeps itself alive at one tick per second but skips
            // all three tasks.
            if (isPaused) {
                myHandler.postDelayed(this, 1000)
                return
            }

            val now = System.currentTimeMillis()

            // 1. 添加用户消息
            if (now - lastUserMsgTime > USER_MSG_INTERVAL) {
                addRandomUserMessage()
                lastUserMsgTime = now
                XLogUtils.d("startMessageTimers开启定时器 = addRandomUserMessage, 间隔: ${USER_MSG_INTERVAL}ms")
            }

            // 2. 检查红包过期状态
            if (now - lastJlCheckTime > JL_CHECK_INTERVAL) {
                checkJlExpiredStatus()
                lastJlCheckTime = now
            }

            // 3. 按INFO_FLOW_INTERVAL检查插屏广告，未就绪时预加载
            if (now - lastSigmobBanner > INFO_FLOW_INTERVAL) {
                // The stamp is taken before the readiness check, so the next check always waits a
                // full INFO_FLOW_INTERVAL, whether or not a load was requested. lastSigmobBanner
                // starts at 0, so the first active tick runs this check.
                lastSigmobBanner = now
                val  cacheFLag=  TakuModule1.adCPReady
                XLogUtils.d("插屏时间==》${INFO_FLOW_INTERVAL},startMessageTimers开启定时器 = 插屏请求=${cacheFLag}"  )
                if (!cacheFLag ) {
                    // requireActivity is reached only after the guard at the top of run has seen a
                    // live, non-finishing activity.
                    TakuModule1.getInstance().TobidloadAdinterstitialAd(requireActivity())

                }
            }


            // Reposting at the end keeps a single chain of callbacks. pauseDataLoading ends the
            // chain with removeCallbacks, and resumeDataLoading starts it again.
            myHandler.postDelayed(this, 1000)
        }
    }

    private var isPaused = false


    /**
     * Appends the local user's own text. onBindViewHolder uses the sender value "-10000" to draw
     * the row with the cvImgMy and contentMy views. determineAdType is not called, so own messages
     * never become ad rows. Ids come from messageIdCounter, which counts up from 0 separately from
     * the AdGroupBean ids used for other rows.
     */
    private fun postMessage(message: String) {
        if (TextUtils.isEmpty(message)) return

        val newMessage = ChatMessage(
            userUrlResId = 0,
            id = messageIdCounter++,
            sender = "-10000",
            content = message,
            userUrl = AccountUtils.getAvatar()
        )

        // 使用优化方法添加消息
        addMessageWithOptimization(newMessage)
    }


    /**
     * Unlike the msgPost click handler, this clears the field only when the text was not blank.
     */
    private fun sendMessage() {
        // 发送输入框内容，非空时清空输入框
        val post = vb?.msgContent?.text.toString()
        postMessage(post)
        if (post.isNotBlank()) {
            vb?.msgContent?.text?.clear()
        }
    }

    /**
     * Runs on every onScrolled callback. Only the change from away to at-bottom clears the unread
     * count, so scrolling within the bottom zone leaves the prompt alone.
     */
    private fun updateScrollPositionState() {
        val layoutManager = vb?.nvContent?.layoutManager as? LinearLayoutManager ?: return
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount

        // 检查是否在底部（考虑容差）
        val wasAtBottom = isAtBottom
        // Example with 50 items: last visible position 47 gives 47 >= 47, so the list is at the
        // bottom; 46 does not. With an empty list, -1 >= -3 also counts as at the bottom.
        isAtBottom = lastVisiblePosition >= totalItemCount - 1 - scrollThreshold

        if (!wasAtBottom && isAtBottom) {
            // 滑回底部，清除新消息计数
            newMessageCount = 0
            hideNewMessagePrompt()
        }
    }

    /**
     * A call inside the one-second window does nothing at all, and that includes the unread reset.
     */
    private fun smoothScrollToBottom() {
        // 防止频繁滚动
        val now = System.currentTimeMillis()
        if (now - lastScrollTime > 1000) { // 最多每秒滚动一次
            vb?.nvContent?.smoothScrollToPosition(chatMessages.size - 1)
            lastScrollTime = now
            newMessageCount = 0
            hideNewMessagePrompt()
        }
    }

    /**
     * Called after an append when auto-scroll did not apply. The text shows the running count, for
     * example 有3条新消息 after three unread rows.
     */
    private fun showNewMessagePrompt() {
        // 只有在用户不在底部且有未读消息时才显示提示
        if (!isAtBottom && !isUserScrolling && newMessageCount > 0) {
            vb?.newMessagePrompt?.visibility = View.VISIBLE
            vb?.newMessagePrompt?.text = "有${newMessageCount}条新消息"
        }
    }

    private fun hideNewMessagePrompt() {
        vb?.newMessagePrompt?.visibility = View.GONE
    }

    /**
     * Used by the prompt click. When away from the bottom, it jumps without animation and sets
     * isAtBottom itself instead of waiting for updateScrollPositionState. When already at the
     * bottom, it defers to the throttled smooth scroll.
     */
    private fun scrollToBottomIfNeeded() {
        // 在底部时平滑滚动，否则直接跳到底部
        if (isAtBottom) {
            smoothScrollToBottom()
        } else {
            vb?.nvContent?.scrollToPosition(chatMessages.size - 1)
            isAtBottom = true // 确保设置为true
            newMessageCount = 0
            hideNewMessagePrompt()
        }
    }


    /**
     * Runs from the loop about once a second. Expiry is judged from AdDisplayManager's single
     * currentJlAdTime rather than per row, so when it passes, every JL row still AVAILABLE flips
     * to EXPIRED at once with one full rebind. Before any JL row is recorded, currentJlAdTime is
     * 0, so the expired branch is taken on every check but finds nothing to change.
     */
    private fun checkJlExpiredStatus() {
        val adManager = adDisplayManager

        if (adManager.isJlExpired()) {
            // 批量标记并只更新一次
            val needUpdate = updateAllJlMessagesExpired()
            if (needUpdate) {
                myAdapter.notifyDataSetChanged()
            }
        } else {
            val remainingTime = adManager.getJlRemainingTime()
            if (remainingTime > 0) {
                updateJlRemainingTime(remainingTime)
            }
        }
    }

    /**
     * Returns whether any row changed, so the caller rebinds at most once. CLAIMED and EXPIRED
     * rows are left alone. Info-flow rows are skipped too, because isJlAvailable requires isAd and
     * determineAdType keeps isAd false for them.
     */
    private fun updateAllJlMessagesExpired(): Boolean {
        var needUpdate = false

        // 一次性遍历所有消息
        for (i in chatMessages.indices) {
            val message = chatMessages[i]
            if (message.isAd && message.isJlAvailable()) {
                message.jlAdState = ChatMessage.AdState.EXPIRED
                needUpdate = true
            }
        }

        return needUpdate
    }

    private var messageIdCounter = 0

    /**
     * One chat row plus its ad state. isInfoFlow and isAd select the row kind in onBindViewHolder,
     * and info flow wins if both are set. infoFlowAdId links the row to InfoFlowAdManager's cache
     * and is filled on the first bind. The adapter and fragment change the var fields in place, so
     * data-class equality and hashCode change with them. The id of another user's row repeats
     * whenever the round robin revisits the same entry.
     */
    data class ChatMessage(
        val userUrlResId: Int,
        val id: Int,
        val sender: String,
        var content: String,
        val userUrl: String,

        var isAd: Boolean = false,
        var isInfoFlow: Boolean = false,
        val timestamp: Long = System.currentTimeMillis(),

        var infoFlowAdState: InfoFlowAdState = InfoFlowAdState.NOT_LOADED,
        var infoFlowAdId: String = "",

        var infoFlowContainerHeight: Int = 0,
        var infoFlowContainerWidth: Int = 0,

        var hasInfoFlowShown: Boolean = false,   //onBindViewHolder是否已经执行该广告的展示逻辑
        var lastBindTime: Long = 0L, //bind最后执行时间戳

        var jlAdState: AdState = AdState.AVAILABLE,
        var infoFlowAdHasStartedLoading: Boolean = false
    ) {
        // 状态枚举
        enum class InfoFlowAdState {
            NOT_LOADED,     // 未加载
            LOADING,        // 加载中
            LOADED,         // 已加载
            LOAD_FAILED     // 加载失败
        }

        // JL状态
        enum class AdState {
            AVAILABLE,  // 可领取
            EXPIRED,    // 已抢光
            CLAIMED     // 已领取
        }

        // 方便判断JL是否可用
        fun isJlAvailable(): Boolean = isAd && jlAdState == AdState.AVAILABLE
        fun isJlExpired(): Boolean = isAd && jlAdState == AdState.EXPIRED
        fun isJlClaimed(): Boolean = isAd && jlAdState == AdState.CLAIMED
    }

    /**
     * Binds the fragment's chatMessages list, which it shares rather than copies. Info-flow rows
     * load ads asynchronously and may rebind themselves through safeNotifyItemChanged. JL rows ask
     * the fragment for cooldown state through RedPacketClickListener on every bind. The adapter
     * keeps its RecyclerView reference only while attached.
     */
    class ChatAdapter(
        private val messages: MutableList<ChatMessage>,
        val adDisplayManager: AdDisplayManager,
        val infoFlowAdManager: InfoFlowAdManager
    ) : RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {

        /**
         * Every row inflates all variants: own, other, text, info flow and red packet. Binding
         * only toggles visibility, so each bind must undo whatever a previous message changed on a
         * reused holder.
         */
        inner class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val sender: TextView = itemView.findViewById(R.id.senderTextView)
            val content: TextView = itemView.findViewById(R.id.contentTextView)
            val container: ConstraintLayout = itemView.findViewById(R.id.messageContainer)
            /**
             * Container for the info-flow ad view. It is emptied on every info-flow bind and on
             * recycle.
             */
            val spContent: ATNativeView = itemView.findViewById(R.id.native_ad_view)

            val userIcon: ImageView = itemView.findViewById(R.id.user_icon)
            val cvImg: CardView = itemView.findViewById(R.id.cv_img)
            val cvImgMy: CardView = itemView.findViewById(R.id.cv_img_my)
            val userIconMy: ImageView = itemView.findViewById(R.id.user_icon_my)
            val contentMy: TextView = itemView.findViewById(R.id.contentTextView_my)

            val clHb: ConstraintLayout = itemView.findViewById(R.id.cl_hb)
            val hb2: TextView = itemView.findViewById(R.id.hb_2)
            val hbIcon: ImageView = itemView.findViewById(R.id.hb_icon)
            val hb1: TextView = itemView.findViewById(R.id.hb_1)


            val nativeSelfRenderView: View = itemView.findViewById(R.id.native_selfrender_view)

            // 绑定状态
            var boundPosition: Int = -1

            /**
             * The ad currently owned by this holder. It is replaced on each info-flow bind and
             * destroyed on recycle. onAdLoadFailed compares it by identity, together with
             * boundPosition (which is -1 once recycled), to tell whether a finished load still
             * belongs to this holder.
             */
            var sigmobNativeAd: SigmobNativeAd? = null
        }


        // JL红包点击监听器
        interface RedPacketClickListener {
            /**
             * The fragment implements this in setupRecyclerView. The adapter calls
             * getRedPacketCooldownStatus on every JL bind instead of caching the result.
             */
            fun onRedPacketClick(message: ChatMessage, holder: ChatViewHolder)
            fun getRedPacketCooldownStatus(): Pair<Boolean, Long> // 返回(是否在冷却中, 剩余时间ms)
        }

        // 恢复加载时刷新列表
        var pauseLoading = false
            set(value) {
                // Only switching to false triggers a full rebind, which lets info-flow rows hidden
                // during a pause show or reload. Setting true takes effect at each row's next
                // bind.
                field = value
                if (!value) {
                    notifyDataSetChanged()
                }
            }

        private var redPacketClickListener: RedPacketClickListener? = null
        private var isRedPacketInCooldown = false
        private var redPacketCooldownRemaining = 0L

        fun setRedPacketClickListener(listener: RedPacketClickListener?) {
            redPacketClickListener = listener
        }

        override fun getItemCount(): Int = messages.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false)
            return ChatViewHolder(view)
        }

        /**
         * The cooldown timer calls this once per second. The full rebind is what refreshes each JL
         * row's countdown text, because showJlAd reads the remaining time through the listener.
         */
        fun updateRedPacketCooldownStatus(inCooldown: Boolean, remainingTime: Long) {
            isRedPacketInCooldown = inCooldown
            redPacketCooldownRemaining = remainingTime
            notifyDataSetChanged()
        }

        /**
         * Set only while attached. safeNotifyItemChanged falls back to a direct notify when it is
         * null, for example after onDestroyView sets the adapter to null.
         */
        private var recyclerView: RecyclerView? = null

        // 监听RecyclerView的attach状态
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            this.recyclerView = recyclerView
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            this.recyclerView = null
        }

        /**
         * Order matters. resetAllViews first undoes visibility, enabled state and alpha left by
         * the previous message on a reused holder; then the own or other layout is chosen; then
         * the row kind. While pauseLoading is set, an info-flow row is fully hidden instead of
         * starting a load. Own messages skip the kind branches entirely.
         */
        override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
            val message = messages[position]
            holder.boundPosition = position

            // 重置视图状态
            resetAllViews(holder, message)

            // Rows created by postMessage carry this sender value.
            if ("-10000" == message.sender) {
                showUserMessage(holder, message)
            } else {
                showOtherUserMessage(holder, message)

                // 按优先级处理
                // 1. 信息流广告（最高优先级）
                if (message.isInfoFlow) {
                    if (pauseLoading) {
                        holder.spContent.visibility = View.GONE
                        holder.content.visibility = View.GONE
                        holder.clHb.visibility = View.GONE
                    } else {
                        handleInfoFlowMessage(holder, message, position)
                    }

                }
                // 2. 激励广告
                else if (message.isAd) {
                    // 激励广告不受pauseLoading影响
                    showJlAd(holder, message, position)
                    holder.spContent.visibility = View.GONE
                    holder.content.visibility = View.GONE
                }
                // 3. 普通消息
                else {
                    showNormalMessageContent(holder, message)
                    holder.spContent.visibility = View.GONE
                    holder.clHb.visibility = View.GONE
                }
            }

            val currentTime = System.currentTimeMillis()
            message.lastBindTime = currentTime
        }

        private fun handleInfoFlowMessage(
            holder: ChatViewHolder,
            message: ChatMessage,
            position: Int
        ) {

            showInfoFlowAdLoading(holder, message, position)
            holder.clHb.visibility = View.GONE
        }

        /**
         *显示信息流广告
         */
        private fun showInfoFlowAdLoading(
            holder: ChatViewHolder,
            message: ChatMessage,
            position: Int
        ) {
            // The holder keeps at most one ad: the previous one is destroyed and dropped before
            // the container is emptied.
            holder.sigmobNativeAd?.destroy()
            holder.sigmobNativeAd = null

            // 隐藏内容区域
            holder.content.visibility = View.GONE
            holder.clHb.visibility = View.GONE
            holder.spContent.visibility = View.VISIBLE
            holder.spContent.removeAllViews()

            // The id is generated once per message and stored on it, so later binds of the same
            // row find its cached view or its in-flight load.
            var adId = message.infoFlowAdId
            if (adId.isEmpty()) {
                adId = infoFlowAdManager.generateAdId(position, message.id)
                message.infoFlowAdId = adId
            }

            // 检查复用缓存
            val cachedAdView = infoFlowAdManager.getAdView(adId)
            // getAdView has already detached the view from any old parent, and addView requires
            // that, since a view can have only one parent.
            if (cachedAdView != null) {
                // 复用缓存的广告视图
                holder.spContent.addView(cachedAdView)
                holder.spContent.visibility = View.VISIBLE

                // 更新状态
                message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOADED
                message.hasInfoFlowShown = true

                Log.d(
                    "AdFlow",
                    "复用信息流缓存，位置: $position, adId: $adId"
                )
                return
            }

            // An earlier bind already started this load, so no second load starts; the container
            // stays visible and empty for now.
            if (infoFlowAdManager.isLoading(adId)) {
                Log.d("AdFlow", "信息流正在加载，位置: $position")
                return
            }

            // A row that failed while its holder still owned the load keeps LOAD_FAILED and stays
            // hidden on every later bind.
            if (message.infoFlowAdState == ChatMessage.InfoFlowAdState.LOAD_FAILED) {
                holder.spContent.visibility = View.GONE
                return
            }

            // 标记为加载中
            infoFlowAdManager.markLoading(adId)
            message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOADING

            val context = holder.spContent.context

            // 创建 SigmobNativeAd 实例
            val sigmobAd = SigmobNativeAd(context)

            // 加载信息流广告
            holder.sigmobNativeAd = sigmobAd
            // The callbacks capture this holder, message, adId and position. By the time they run,
            // the holder may show another row, which is why the failure path checks boundPosition
            // and ad identity.
            sigmobAd.loadInformationADWithListener(
                context,
                holder.spContent,
                holder.nativeSelfRenderView,
                object : SigmobNativeAd.OnInformationAdLoadListener {
                    override fun onAdLoaded() {
                        infoFlowAdManager.markLoadComplete(adId)
                        // The container's first child is taken as the rendered ad and cached, so
                        // later binds of this row reuse it instead of loading again.
                        // recordInfoFlowShown stamps the time again, pushing the next info-flow
                        // row back by USER_XLL from this moment.
                        holder.spContent.getChildAt(0)?.let { infoFlowAdManager.putAdView(adId, it) }
                        message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOADED
                        message.hasInfoFlowShown = true
                        adDisplayManager.recordInfoFlowShown()
                    }

                    override fun onAdLoadFailed() {
                        infoFlowAdManager.markLoadComplete(adId)
                        // A load whose ad a rebind or recycling destroyed also ends here; that row may load again.
                        message.infoFlowAdState = if (holder.sigmobNativeAd === sigmobAd)
                            ChatMessage.InfoFlowAdState.LOAD_FAILED else ChatMessage.InfoFlowAdState.NOT_LOADED
                        if (holder.boundPosition == position) {
                            holder.spContent.visibility = View.GONE
                        }
                        // This rebinds the row with the state set above.
                        safeNotifyItemChanged(position)
                    }
                }
            )
        }

        /**
         * Wraps notifyItemChanged, which RecyclerView rejects with an exception while it is
         * computing a layout. In that case the call is posted to the RecyclerView and re-checks
         * the bounds when it runs.
         */
        fun safeNotifyItemChanged(position: Int) {
            if (position < 0 || position >= messages.size) return

            val rv = recyclerView
            if (rv == null) {
                // 如果RecyclerView为null，直接notify
                notifyItemChanged(position)
                return
            }

            // 检查RecyclerView的状态
            when {
                // 情况1: RecyclerView正在计算布局
                rv.isComputingLayout -> {
                    // 延迟执行
                    rv.post {
                        if (position >= 0 && position < messages.size) {
                            notifyItemChanged(position)
                        }
                    }
                }

                // 情况2: RecyclerView可以正常工作
                else -> {
                    notifyItemChanged(position)
                }
            }
        }

        /**
         * Resets only the kind-specific views and the red packet's enabled state and alpha.
         * Sender, avatar and own-message views are set afterwards by showUserMessage or
         * showOtherUserMessage.
         */
        private fun resetAllViews(holder: ChatViewHolder, message: ChatMessage?) {
            // 重置所有视图状态
            holder.spContent.visibility = View.GONE
            holder.clHb.visibility = View.GONE
            holder.content.visibility = View.VISIBLE

            // 根据消息类型设置初始显示状态
            if (message != null && message.isInfoFlow) {
                // 信息流：隐藏文本
                holder.content.visibility = View.GONE
            } else if (message != null && message.isAd) {
                // 激励：隐藏文本和信息流容器
                holder.content.visibility = View.GONE
                holder.spContent.visibility = View.GONE
            } else {
                // 普通消息
                holder.spContent.visibility = View.GONE
                holder.clHb.visibility = View.GONE
            }

            // showJlAd disables and dims the packet for expired, claimed or cooling rows; without
            // this reset, a recycled holder would carry that look into an unrelated row.
            holder.clHb.isEnabled = true
            holder.clHb.alpha = 1.0f
        }

        // 显示普通消息内容
        private fun showNormalMessageContent(holder: ChatViewHolder, message: ChatMessage) {
            holder.content.visibility = View.VISIBLE
            holder.content.text = message.content
            holder.content.setBackgroundResource(R.drawable.white_background)
        }

        // 显示用户消息
        private fun showUserMessage(holder: ChatViewHolder, message: ChatMessage) {
            // Other-user views are made INVISIBLE rather than GONE, so they still take up space in
            // the row's layout.
            holder.cvImgMy.visibility = View.VISIBLE
            holder.contentMy.visibility = View.VISIBLE
            holder.cvImg.visibility = View.INVISIBLE
            holder.content.visibility = View.INVISIBLE
            holder.sender.visibility = View.INVISIBLE
            holder.contentMy.text = message.content
        }

        // 显示其他用户消息
        private fun showOtherUserMessage(holder: ChatViewHolder, message: ChatMessage) {
            holder.cvImgMy.visibility = View.GONE
            holder.contentMy.visibility = View.GONE
            holder.cvImg.visibility = View.VISIBLE
            holder.content.visibility = View.VISIBLE
            holder.sender.visibility = View.VISIBLE
            holder.sender.text = message.sender
            holder.content.text = message.content
            holder.content.setBackgroundResource(R.drawable.white_background)

            // 加载头像
            if (message.userUrl.isNotEmpty()) {
                // 有本地资源时作为加载失败和空地址的占位
                if (message.userUrlResId != 0) {
                    // The avatar URL is AppClient.getBaseUrl() followed by the relative path in
                    // userUrl. A non-zero userUrlResId is used as the error image and the fallback
                    // image.
                    Glide.with(holder.userIcon.context)
                        .load(AppClient.getBaseUrl() + message.userUrl)
                        .error(message.userUrlResId)
                        .fallback(message.userUrlResId)
                        .into(holder.userIcon)
                } else {
                    Glide.with(holder.userIcon.context)
                        .load(AppClient.getBaseUrl() + message.userUrl)
                        .into(holder.userIcon)
                }
            } else {
                // Clearing cancels any pending Glide load for this reused view, so an earlier
                // row's avatar cannot land in it later.
                Glide.with(holder.userIcon.context).clear(holder.userIcon)
                if (message.userUrlResId != 0) {
                    holder.userIcon.setImageResource(message.userUrlResId)
                }
            }
        }

        // 显示JL红包

        private fun showJlAd(holder: ChatViewHolder, message: ChatMessage, position: Int) {
            // The cooldown pair is read once per bind and captured by the click listener below. It
            // stays current only because the cooldown timer rebinds the whole list every second.
            // Without a listener, the row behaves as if not cooling.
            holder.clHb.visibility = View.VISIBLE
            holder.content.visibility = View.INVISIBLE
            holder.spContent.visibility = View.GONE

            // 检查红包是否在冷却中
            val (isInCooldown, remainingTime) = redPacketClickListener?.getRedPacketCooldownStatus()
                ?: Pair(false, 0L)

            // 根据红包状态设置UI和点击行为
            when {
                // 已抢光状态
                message.isJlExpired() -> {
                    holder.hb1.text = "已抢光"
                    holder.hbIcon.setImageResource(R.mipmap.chat_red_c)
                    holder.clHb.isEnabled = false
                    holder.clHb.alpha = 0.7f
                    holder.hb2.text = ""
                }
                // 已领取状态
                message.isJlClaimed() -> {
                    holder.hb1.text = "已领取"
                    holder.hbIcon.setImageResource(R.mipmap.chat_red_c)
                    holder.clHb.isEnabled = false
                    holder.clHb.alpha = 0.5f
                    holder.hb2.text = ""
                }
                // 可领取但在冷却中
                message.isJlAvailable() && isInCooldown -> {
                    // Whole seconds, rounded down but never below 1: 6500 ms shows 6秒后领取, and 400
                    // ms shows 1秒后领取.
                    val remainingSeconds = (remainingTime / 1000).coerceAtLeast(1)
                    holder.hb1.text = "${remainingSeconds}秒后领取"
                    holder.hbIcon.setImageResource(R.mipmap.chat_red_b)
                    holder.clHb.isEnabled = false //如果红包在冷却中，禁用点击(disabled红包)
                    holder.clHb.alpha = 0.6f
                    holder.hb2.text = ""
                }
                // 可领取
                message.isJlAvailable() && !isInCooldown -> {
                    holder.hb1.text = "小手一点，红包到手"
                    holder.hbIcon.setImageResource(R.mipmap.chat_red_b)
                    holder.clHb.isEnabled = true
                    holder.clHb.alpha = 1.0f
                    holder.hb2.text = ""
                }
            }

            // 设置点击事件
            holder.clHb.setOnClickListener {
                // Expired and claimed rows match neither branch, so a click on them does nothing.
                when {
                    message.isJlAvailable() && !isInCooldown -> {
                        redPacketClickListener?.onRedPacketClick(message, holder)
                    }
                    message.isJlAvailable() && isInCooldown -> {
                        val remainingSeconds = (remainingTime / 1000).coerceAtLeast(1)
                        ToastUtils.toastError("请等待${remainingSeconds}秒后再领取")
                    }
                }
            }
        }

        // 回收时销毁广告并清空容器
        override fun onViewRecycled(holder: ChatViewHolder) {
            // Resetting boundPosition to -1 tells a pending onAdLoadFailed that this holder no
            // longer shows its row.
            super.onViewRecycled(holder)
            holder.sigmobNativeAd?.let {
                it.destroy()
            }
            holder.sigmobNativeAd = null

            holder.spContent.removeAllViews()
            holder.boundPosition = -1
        }

    }


    /**
     * Keeps up to five rendered info-flow views by ad id, plus the set of ids with a load in
     * flight. mutableMapOf yields a LinkedHashMap, so its first key is the oldest insertion, and
     * putAdView evicts that key when the cache is full. clear runs on pause and on destroy; after
     * it, LOADED rows load again on their next bind.
     */
    class InfoFlowAdManager {
        // 使用 LinkedHashMap 来维护插入顺序
        private val adViewCache = mutableMapOf<String, View>()
        private val loadingAdIds = mutableSetOf<String>()
        private val MAX_CACHE_SIZE = 5

        // 生成唯一ID
        fun generateAdId(position: Int, messageId: Int): String {
            // message.id repeats when the round robin revisits an AdGroupBean entry, so the
            // millisecond timestamp keeps ids apart, for example infoflow_7_ followed by the
            // current millis.
            return "infoflow_${messageId}_${System.currentTimeMillis()}"
        }

        /**
         * Returning the view detaches it from its current parent so the caller can add it
         * elsewhere; the cache still holds it afterwards.
         */
        fun getAdView(adId: String): View? {
            val adView = adViewCache[adId]
            if (adView != null) {
                // 将此adView从之前的父容器中移除
                (adView.parent as? ViewGroup)?.removeView(adView)
                return adView
            }
            return null
        }

        fun putAdView(adId: String, adView: View) {
            // Example: with five entries cached, a sixth put evicts the first-inserted id and
            // detaches its view before storing the new one. Because the size check comes first,
            // re-putting an id that is already present also evicts when the cache is full.
            if (adViewCache.size >= MAX_CACHE_SIZE) {
                val oldestKey = adViewCache.keys.firstOrNull()
                oldestKey?.let { removeAd(it) }
            }
            adViewCache[adId] = adView
        }

        /**
         * Returns false when the id was already marked. The adapter calls isLoading beforehand
         * instead of relying on this result.
         */
        fun markLoading(adId: String): Boolean {
            return loadingAdIds.add(adId)
        }

        fun markLoadComplete(adId: String) {
            loadingAdIds.remove(adId)
        }

        fun isLoading(adId: String): Boolean {
            return loadingAdIds.contains(adId)
        }

        /**
         * Also drops any in-flight mark, so a later bind of that row may start a new load.
         */
        fun removeAd(adId: String) {
            adViewCache.remove(adId)?.let { adView ->
                (adView.parent as? ViewGroup)?.removeView(adView)
            }
            loadingAdIds.remove(adId)
        }

        fun clear() {
            for (adView in adViewCache.values) {
                (adView.parent as? ViewGroup)?.removeView(adView)
            }
            adViewCache.clear()
            loadingAdIds.clear()
        }
    }

    /**
     * All timestamps start at 0, so the first check of each kind passes immediately, and
     * isJlExpired stays true until a JL row is recorded.
     */
    inner class AdDisplayManager {
        private var lastJlAdTime = 0L

        private var currentJlAdTime = 0L // 当前红包的开始时间
        private var JlAdExpired = true   // 当前红包是否已过期
        private var lastInfoFlowTime = 0L // 上次信息流广告展示时间

        fun canShowJlAd(): Boolean {
            val now = System.currentTimeMillis()
            val elapsed = now - lastJlAdTime
            // Example with JL_AD_INTERVAL at 30000: a JL row recorded at t allows the next one at
            // t+30000 or later.
            val canShow = elapsed >= JL_AD_INTERVAL

            return canShow
        }

        fun canShowInfoFlowAd(): Boolean {
            val now = System.currentTimeMillis()

            val elapsed = now - lastInfoFlowTime
            val can = elapsed >= USER_XLL

            return can
        }

        fun shouldShowInfoFlowAd(): Boolean {
            return canShowInfoFlowAd()
        }

        fun shouldShowJlAd(): Boolean {
            return canShowJlAd()
        }

        /**
         * Judged per manager rather than per row, from the latest recorded JL only.
         */
        fun isJlExpired(): Boolean {
            val now = System.currentTimeMillis()
            return (now - currentJlAdTime) >= JL_AD_EXPIRE
        }

        /**
         * Example: 45000 ms after recordJlAdShown, with JL_AD_EXPIRE at 60000, this returns 15000;
         * once expiry has passed it returns 0.
         */
        fun getJlRemainingTime(): Long {
            val now = System.currentTimeMillis()
            val elapsed = now - currentJlAdTime
            return (JL_AD_EXPIRE - elapsed).coerceAtLeast(0L)
        }

        /**
         * This is stamped when a message is made an info-flow row and again when its load
         * succeeds, so at most one row is made per `USER_XLL` (20000 ms).
         */
        fun recordInfoFlowShown() {
            lastInfoFlowTime = System.currentTimeMillis()
        }

        /**
         * Stamps both the interval clock and the expiry clock, so a new JL row restarts the expiry
         * window for every JL row still available.
         */
        fun recordJlAdShown() {
            val now = System.currentTimeMillis()
            lastJlAdTime = now
            currentJlAdTime = now
            JlAdExpired = false
        }

    }

    // 决定消息类型：信息流优先，其次激励广告，否则普通消息
    private fun determineAdType(message: ChatMessage) {
        // 1. 先重置所有状态
        message.isAd = false
        // Resetting first makes the result independent of the flags the message was built with.
        message.isInfoFlow = false
        message.infoFlowAdState = ChatMessage.InfoFlowAdState.NOT_LOADED
        message.jlAdState = ChatMessage.AdState.AVAILABLE

        // 2. 优先级1：信息流广告（最高优先级）
        if (adDisplayManager.shouldShowInfoFlowAd()) {
            // Timeline with messages about seven seconds apart, USER_XLL 20000 and JL_AD_INTERVAL
            // 30000. The first message becomes info flow. The next becomes a JL row. Later
            // messages stay normal until 20000 ms have passed since the last info-flow stamp. Info
            // flow is checked first, so when both are due, the JL row waits for the next message.
            adDisplayManager.recordInfoFlowShown()
            message.isInfoFlow = true
            message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOADING
            message.isAd = false
            Log.d("AdFlow", "决定显示信息流")
            return
        }

        // 3. 优先级2：激励广告或普通用户消息
        if (adDisplayManager.shouldShowJlAd()) {
            // 显示激励广告
            message.isAd = true
            message.isInfoFlow = false
            adDisplayManager.recordJlAdShown() // 记录激励广告显示
            Log.d("AdFlow", "决定显示激励")
        } else {
            // 显示普通消息
            message.isAd = false
            message.isInfoFlow = false
            Log.d("AdFlow", "决定显示普通用户消息")
        }
    }

    /**
     * Order matters. initTimeConfigs must run before checkAndRestoreCooldown, which reads
     * RED_PACKET_COOLDOWN. setupRecyclerView must create the lateinit myAdapter before
     * checkAndRestoreCooldown and the pauseLoading assignment use it. Setting pauseLoading to
     * false forces one full rebind.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        TakuModule1(requireActivity())
        // 初始化时间配置
        initTimeConfigs()
        // 初始化点击事件
        setOnClick()
        // 初始化RecyclerView
        setupRecyclerView()
        // 启动消息定时器
        myHandler.post(messageRunnable)
        // 检查并恢复冷却状态
        checkAndRestoreCooldown()
        myAdapter.pauseLoading = false
        // 延迟检查可见区域，重新绑定已加载的信息流广告
        val myHandler = Handler(Looper.getMainLooper())
        // This delayed check runs on a new main-looper Handler local to this method, not on the
        // myHandler field.
        myHandler.postDelayed({
            ensureVisibleInfoFlowAds()
        }, 300)


        // 加载消息
        if (myAdGroupData.isEmpty()) {
            // The result arrives through the adGroupData observer registered in
            // initViewObservable.
            vm.getAdGroup()
        }
    }

    private var lastRedPacketClickTime = 0L // 上次领取时间戳
    var isRedPacketInCooldown = false // 是否在冷却中

    private var isProcessingRedPacket = false




    // 红包点击处理
    private fun handleRedPacketClick(msg: String, url: String) {
        // 防止重复处理
        if (isProcessingRedPacket) {
            return
        }

        // Every return path clears this flag again.
        isProcessingRedPacket = true

        // 检查冷却时间
        val currentTime = System.currentTimeMillis()
        val timeSinceLastClaim = currentTime - lastRedPacketClickTime

        // Example with RED_PACKET_COOLDOWN at 10000: after a claim at t, a tap at t+3500 leaves
        // 6500 ms, and the toast says 6 seconds. Integer division means a tap at t+9600 reports 0
        // seconds.
        if (timeSinceLastClaim < RED_PACKET_COOLDOWN) {
            val remainingSeconds = (RED_PACKET_COOLDOWN - timeSinceLastClaim) / 1000
            ToastUtils.toastError("请等待${remainingSeconds}秒后再领取")
            isProcessingRedPacket = false
            return
        }

        // 更新时间记录
        lastRedPacketClickTime = currentTime
        // The rows count the cooldown down, as after a resume.
        startResumedRedPacketCooldown(RED_PACKET_COOLDOWN)

        // 标记所有红包为已抢光
        markAllJlsAsExpired()

        hbType = 2

        // 显示红包对话框
        showDialog(msg, url)



        isProcessingRedPacket = false
    }

    // 初始化时间配置
    private fun initTimeConfigs() {
        // These assignments replace the companion default JL_AD_INTERVAL of 60000 and the instance
        // default RED_PACKET_COOLDOWN of 30000. They run on every onInitView.
        USER_MSG_INTERVAL = 6000L

        JL_AD_INTERVAL = 30000L

        RED_PACKET_COOLDOWN = 10000L


        Log.d(
            "AdFlow",
            "时间配置初始化: 消息间隔=${USER_MSG_INTERVAL}ms, 打开间隔时间=${RED_PACKET_COOLDOWN}ms, 间隔=${JL_AD_INTERVAL}ms"
        )

    }

    /**
     * Both flags must be true for messages to be added and notified. onResume, onPause and
     * onHiddenChanged keep them up to date.
     */
    private var isFragmentVisible = false
    private var isFragmentResumed = false
    /**
     * Makes pauseDataLoading and resumeDataLoading idempotent. Because it starts false, the first
     * onResume does not post a second copy of the loop that onInitView already started.
     */
    private var isDataLoadingPaused = false


    private fun setOnClick() {
        // Setting a listener makes the title bar consume its clicks.
        vb?.titleBarContainer?.setOnClickListener {
            // 拦截标题栏点击
        }

        vb?.msgPost?.setOnClickListener {

            // 发送消息并清空输入框
            postMessage(vb?.msgContent?.text.toString())
            vb?.msgContent?.text?.clear()

        }

        vb?.newMessagePrompt?.setOnClickListener {

            scrollToBottomIfNeeded()
        }

    }

    /**
     * The adapter receives the fragment's list and managers by reference, so changes made on the
     * fragment side show after a notify.
     */
    private fun setupRecyclerView() {
        myAdapter = ChatAdapter(
            chatMessages,
            adDisplayManager,
            infoFlowAdManager,

        )

        vb?.nvContent?.layoutManager = LinearLayoutManager(requireContext())
        vb?.nvContent?.adapter = myAdapter

        // 红包点击监听
        myAdapter.setRedPacketClickListener(object : ChatAdapter.RedPacketClickListener {
            override fun onRedPacketClick(message: ChatMessage, holder: ChatAdapter.ChatViewHolder) {
                handleRedPacketClick(message.sender, AppClient.getBaseUrl() + message.userUrl)
            }

            // Derived from lastRedPacketClickTime rather than from the timer, so it stays correct
            // while a pause has stopped the timer. Example: 3000 ms after a claim, with a 10000
            // cooldown, it returns (true, 7000).
            override fun getRedPacketCooldownStatus(): Pair<Boolean, Long> {
                val currentTime = System.currentTimeMillis()
                val timeSinceLastClaim = currentTime - lastRedPacketClickTime

                return if (timeSinceLastClaim < RED_PACKET_COOLDOWN) {
                    val remainingTime = RED_PACKET_COOLDOWN - timeSinceLastClaim
                    Pair(true, remainingTime)
                } else {
                    Pair(false, 0L)
                }
            }
        })

        // 列表性能配置
        vb?.nvContent?.apply {
            // The pool size is set for view type 0, the only type, because getItemViewType is not
            // overridden. With itemAnimator null, the frequent full and single-row refreshes
            // rebind without change animations.
            setHasFixedSize(true)
            setItemViewCacheSize(30)
            recycledViewPool.setMaxRecycledViews(0, 30)
            itemAnimator = null
        }

        setupRecyclerViewScrollListener()
    }

    // 列表滚动监听
    private fun setupRecyclerViewScrollListener() {
        vb?.nvContent?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 滚动停止时检查可见区域
                        ensureVisibleInfoFlowAds()
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // 开始拖动时暂停
                        pauseInfoFlowLoading()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 更新滚动位置状态
                updateScrollPositionState()

                // 明显滚动时检查可见区域的信息流广告
                if (abs(dy) > 20) {
                    // A 20-pixel threshold keeps small scroll steps from rebinding rows.
                    ensureVisibleInfoFlowAds()
                }
            }
        })
    }

    /**
     * Rebinds only visible rows that are already LOADED. Each rebind goes through
     * showInfoFlowAdLoading, which reuses the cached view or, after a pause has cleared the cache,
     * starts a fresh load. NO_POSITION (-1) from an empty list fails the guard.
     */
    private fun ensureVisibleInfoFlowAds() {
        val layoutManager = vb?.nvContent?.layoutManager as? LinearLayoutManager
        if (layoutManager == null) return

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        if (firstVisible >= 0 && lastVisible >= 0 && firstVisible <= lastVisible) {
            for (i in firstVisible..lastVisible) {
                if (i < chatMessages.size) {
                    val message = chatMessages[i]
                    if (message.isInfoFlow && message.infoFlowAdState == ChatMessage.InfoFlowAdState.LOADED) {
                        // 如果已经加载成功但视图被销毁了，重新绑定
                        myAdapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    private var lastSigmobBanner = 0L

    private fun shouldAutoScrollToBottom(): Boolean {
        // 只有在用户没有主动滚动且位于列表底部时自动滚动
       return  !isUserScrolling && isAtBottom
    }

    // 暂停信息流广告加载
    private fun pauseInfoFlowLoading() {
    }

    private fun updateJlRemainingTime(remainingTime: Long) {
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop together with the view.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        vm.adGroupData.observe(viewLifecycleOwner) { data ->
            if (vb != null) {
                if (data != null) {
                    // A copy is kept, and messListNumber is not reset; if the new list is shorter,
                    // addRandomUserMessage wraps the cursor.
                    myAdGroupData = data.toMutableList()

                    XLogUtils.d("消息列表完整数据==>${vm.gson.toJson(myAdGroupData)}")

                    // Adds one message right away instead of waiting for the loop's next interval.
                    if (isFragmentVisible && isFragmentResumed) {
                        addRandomUserMessage()
                    }
                }
            }
        }

        UserManagerVM.userInfo.observe(viewLifecycleOwner) { data: UserInfoBean? ->
            if (null != data && data.user_id != 0) {
                // Applied only when user_id is non-zero; data.dealer.money is shown as it is.
                vb?.msgContent?.hint = "（${data.user_id}）请输入内容 "
                vb?.tvJf?.text = data.dealer.money
            }
        }
    }

    // 简化的消息添加函数
    private fun addRandomUserMessage() {
        // Returning here does not advance messListNumber, so the same entry is used on the next
        // call.
        if (!isFragmentVisible || !isFragmentResumed) {
            return
        }

        if (myAdGroupData.isEmpty()) {
            return
        }
        // The >= check also covers a list that shrank after a reload.
        if (messListNumber >= myAdGroupData.size) {
            messListNumber = 0
        }

        val userName =myAdGroupData[messListNumber].nickname

        val userUrl = getRandomMessage(myAdGroupData[messListNumber])

        val userUrlResId =myAdGroupData[messListNumber].userUrlResId

        val userId = myAdGroupData[messListNumber].id

        val image = myAdGroupData[messListNumber].image

        val newMessage = ChatMessage(
            userUrlResId = userUrlResId,
            id = userId,
            sender = userName,  // 使用用户名
            content = userUrl,     // 随机消息内容
            userUrl = image,     // 头像地址
        )

        // The kind is decided before the append, so the first bind already sees the right flags.
        determineAdType(newMessage)
        addMessageWithOptimization(newMessage)
        messListNumber += 1
    }

    /**
     * Example: configjson {"a":"hi","b":"","c":5} yields ["hi","5"], because optString turns
     * non-string values into text and empty strings are dropped; one of them is picked at random.
     * An empty or null configjson, no non-empty values, or JSON that fails to parse all fall back
     * to msg.
     */
    private fun getRandomMessage(dataItem: AdGroupBean): String {
        try {
            // 1. 尝试使用 configjson
            val configJson = dataItem.configjson
            if (configJson != null && configJson.isNotEmpty()) {
                val jsonObject = JSONObject(configJson)

                // 2. 提取所有字符串值
                val stringValues = jsonObject.keys().asSequence()
                    .map { key -> jsonObject.optString(key) }
                    .filter { it.isNotEmpty() }
                    .toList()

                // 3. 随机选择一个
                if (stringValues.size > 1) {
                    return stringValues.random()
                } else if (stringValues.size == 1) {
                    return stringValues.first()
                }
            }

            // 4. 如果 configJson 无效，使用 msg
            return dataItem.msg
        } catch (e: Exception) {
            e.printStackTrace()
            // 5. 出错时的最终回退
            return dataItem.msg
        }
    }






    /**
     * The message is appended in every case; the insert notify and scrolling happen only while the
     * fragment is visible and resumed. Unread counting excludes JL rows but includes info-flow
     * rows, which have isAd false.
     */
    private fun addMessageWithOptimization(newMessage: ChatMessage) {

        chatMessages.add(newMessage)
        if (isFragmentVisible && isFragmentResumed) {
            myAdapter.notifyItemInserted(chatMessages.size - 1)
            // 只有在需要自动滚动时才滚动
            if (shouldAutoScrollToBottom()) {
                smoothScrollToBottom()
            } else if (!isAtBottom && !newMessage.isAd) {
                // 如果用户不在底部且不是广告，增加新消息计数
                newMessageCount++
                showNewMessagePrompt()
            }
        }

    }

    /**
     * isHidden is read here because a hidden fragment can still be resumed. Data loading resumes
     * only when the fragment is shown, matching onHiddenChanged.
     */
    override fun onResume() {
        super.onResume()
        isFragmentResumed = true
        isFragmentVisible = !isHidden
        czTime = 0

        if (!isHidden) resumeDataLoading()

        // 重新设置窗口的软键盘模式
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
    }

    /**
     * pauseDataLoading also clears the info-flow cache and stops the cooldown timer. The claim
     * time is kept, so the next resume restores the remaining cooldown.
     */
    override fun onPause() {
        super.onPause()
        isFragmentResumed = false
        czTime = 0

        pauseDataLoading()

        // 设置软键盘模式
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)

        Log.d("AdFlow", "ChatGroupKtFragment onPause$czTime")

        //隐藏软键盘
        hideKeyboard()
        isInputActive = false

    }

    /**
     * Hide and show can happen while the fragment is resumed, so this mirrors onPause and onResume
     * for the data side only.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isFragmentVisible = !hidden
        if (hidden) {
            pauseDataLoading()
            Log.d("AdFlow", "ChatGroupKtFragment 被隐藏")
        } else {
            resumeDataLoading()
            Log.d("AdFlow", "ChatGroupKtFragment 显示")
        }
    }

    private var isInputActive = false
    private var isKeyboardVisible = false
    var timeLong = 0L

    private fun hideKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(vb?.msgContent?.windowToken, 0)
        vb?.msgContent?.clearFocus()
        isInputActive = false
    }

    // 暂停数据加载
    private fun pauseDataLoading() {
        // Example: a claim at t, a pause at t+4000 and a resume at t+7000 restart the cooldown
        // with 3000 ms left, through checkAndRestoreCooldown.
        if (isDataLoadingPaused) return
        isDataLoadingPaused = true

        // 1. 暂停消息定时器
        myHandler.removeCallbacks(messageRunnable)

        // 2. 清理信息流缓存
        infoFlowAdManager.clear()

        // 3. 停止倒计时
        stopRedPacketCooldown()

        stopRedPacketProgress()

        // Glide requires clearMemory to run on the main thread, which is where lifecycle callbacks
        // run.
        Glide.get(requireContext()).clearMemory()

        // 4. 暂停adapter加载
        myAdapter.pauseLoading = true

        Log.d("AdFlow", "暂停数据加载")
    }

    // 恢复数据加载
    private fun resumeDataLoading() {
        if (!isDataLoadingPaused) return
        isDataLoadingPaused = false

        // 1. 重启消息定时器
        myHandler.post(messageRunnable)

        // 2. 检查并恢复冷却状态
        checkAndRestoreCooldown()

        // Setting pauseLoading to false triggers a full rebind. The check 300 ms later then
        // rebinds visible LOADED info-flow rows, which load again because the pause cleared the
        // cache.
        myAdapter.pauseLoading = false
        // 延迟检查可见区域，重新绑定已加载的信息流广告
        val myHandler = Handler(Looper.getMainLooper())
        myHandler.postDelayed({
            ensureVisibleInfoFlowAds()
        }, 300)


        // 加载消息
        if (myAdGroupData.isEmpty()) {
            vm.getAdGroup()
        }


        Log.d("AdFlow", "恢复数据加载")
    }

    /**
     * Setting the adapter to null detaches it, which clears ChatAdapter's recyclerView reference.
     * The callbacks on myHandler and the cooldown timer are cancelled, so the loop and the
     * countdown stop.
     */
    override fun onDestroyView() {


        // 清理信息流广告
        infoFlowAdManager.clear()

        mcountdownTimer?.cancel()
        mcountdownTimer = null
        Log.i("Sigmob", "----JlUI--开始请求 - 时间计时器关闭3")

        vb?.nvContent?.adapter = null
        releaseResources()

        super.onDestroyView()
        myHandler.removeCallbacksAndMessages(null)
        stopRedPacketCooldown()


    }

    // 释放资源
    private fun releaseResources() {
        // 停止所有定时器
        myHandler.removeCallbacksAndMessages(null)
        mcountdownTimer?.cancel()
        mcountdownTimer = null

        // 清理广告
        infoFlowAdManager.clear()

        // 清理Glide缓存
        Glide.get(requireContext()).clearMemory()

        // 清理Dialog
        countdownDialog?.dismiss()
    }

    private var mcountdownTimer: CountDownTimer? = null

    private var progressTimer: CountDownTimer? = null

    fun stopRedPacketProgress() {
        progressTimer?.cancel()
        progressTimer = null
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_lt_group
    }

    private var redPacketCooldownTimer: CountDownTimer? = null
    /**
     * Posts a MessageEventBus event on the default EventBus instead of showing a dialog itself.
     */
    fun showDialog(msg: String, url: String) {
        czTime = 0
        EventBus.getDefault().post(MessageEventBus("获取TAKU广告",""))
    }

    private var countdownDialog: Dialog? = null // 保存Dialog引用

    // 停止红包冷却计时器
    private fun stopRedPacketCooldown() {
        redPacketCooldownTimer?.cancel()
        redPacketCooldownTimer = null
    }

    // 检查并恢复红包冷却状态
    private fun checkAndRestoreCooldown() {
        val currentTime = System.currentTimeMillis()
        val timeSinceLastClaim = currentTime - lastRedPacketClickTime

        // Before any claim, lastRedPacketClickTime is 0, so this takes the else branch, which
        // still rebinds the whole list once.
        if (timeSinceLastClaim < RED_PACKET_COOLDOWN) {
            val remainingTime = RED_PACKET_COOLDOWN - timeSinceLastClaim
            startResumedRedPacketCooldown(remainingTime)
        } else {
            isRedPacketInCooldown = false
            myAdapter.updateRedPacketCooldownStatus(
                false,
                0L
            )
        }
    }

    // 按剩余时间启动冷却计时器
    private fun startResumedRedPacketCooldown(remainingTime: Long) {
        // Stopping any previous timer first keeps a single countdown running. Rows then update
        // about every 1000 ms until onFinish re-enables them.
        stopRedPacketCooldown()
        isRedPacketInCooldown = true

        redPacketCooldownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 更新RecyclerView中的冷却状态
                myAdapter.updateRedPacketCooldownStatus(true, millisUntilFinished)
            }

            override fun onFinish() {
                isRedPacketInCooldown = false
                myAdapter.updateRedPacketCooldownStatus(false, 0L)
            }
        }.start()
    }

    // 标记所有红包为已抢光
    private fun markAllJlsAsExpired() {
        // Unlike updateAllJlMessagesExpired, this also turns CLAIMED rows into EXPIRED. After a
        // claim, every JL row shows 已抢光, including rows that were not yet due to expire.
        var updatedCount = 0

        // 批量处理
        val updatedPositions = mutableListOf<Int>()

        chatMessages.forEachIndexed { index, message ->
            if (message.isAd && !message.isInfoFlow && !message.isJlExpired()) {
                message.jlAdState = ChatMessage.AdState.EXPIRED
                updatedPositions.add(index)
                updatedCount++
                Log.d(
                    "AdFlow",
                    "标记为已抢光，位置: $index, 消息ID: ${message.id}"
                )
            }
        }

        if (updatedPositions.isNotEmpty()) {

            // 批量更新 UI
            updatedPositions.forEach { position ->
                myAdapter.notifyItemChanged(position)
            }

            Log.d("AdFlow", "已标记 $updatedCount 个为已抢光")

            // 强制刷新
            myAdapter.notifyDataSetChanged()
        }
    }

}
