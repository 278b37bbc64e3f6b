/*
 * Runs a chat-group screen that fills a RecyclerView with scripted messages from other users, the
 * local user's own posts, and two kinds of ad rows: native info-flow ads and tappable JL
 * red-packet rows. A repeating main-thread runnable paces the scripted messages, checks JL expiry
 * and requests interstitial loads. AdDisplayManager holds the timestamps that decide each new
 * row's type. ChatAdapter binds rows and reports red-packet taps back to the fragment, which
 * enforces a click cooldown and posts an EventBus event. onResume, onPause and onHiddenChanged
 * pause and resume the timer and adapter loading through a shared paused flag.
 */
package com.altavan.zwyt.kt

import android.annotation.SuppressLint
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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNativeView
import com.altavan.R
import com.altavan.databinding.ActivityLtGroupBinding
import com.altavan.ui.AccountUtils
import com.altavan.ui.MessageEventBus
import com.altavan.zwyt.kt.base.curl.AppClient
import com.altavan.zwyt.kt.base.model.AdGroupBean
import com.altavan.zwyt.kt.base.vm.MineVM
import com.altavan.zwyt.kt.base.vm.UserManagerVM
import com.altavan.zwyt.taku.SigmobNativeAd
import com.altavan.zwyt.taku.TakuModule1
import com.blued.android.module.common.extensions.DialogFragmentViewBindingProperty
import com.blued.android.module.common.extensions.FragmentViewBindingProperty
import com.blued.android.module.common.extensions.ViewBindingProperty
import com.bumptech.glide.Glide
import com.eldalin.renren.main.base.BaseUiFragment
import com.mireria.ln.kilat.pro.mo.base.BaseFmContainerActivity
import com.mireria.ln.kilat.pro.mo.utils.ToastUtils
import com.mireria.ln.kilat.pro.mo.utils.XLogUtils
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The fragment owns the message list and all timing state. The adapter reads that list and calls
 * back into the fragment through RedPacketClickListener.
 */
class LtGroupKtFragment1 : BaseUiFragment<MineVM>() {

    private var isInputActive = false
    private var isKeyboardVisible = false

    /**
     * Counts rows added while the list is scrolled up. It is reset whenever the view returns to
     * the bottom and drives the new-message prompt text.
     */
    private var newMessageCount = 0

    /**
     * Time of the last accepted red-packet tap. At 0, any current clock value is far past the
     * cooldown, so nothing is in cooldown before the first tap.
     */
    private var lastRedPacketClickTime = 0L
    /**
     * initTimeConfigs overwrites this to 10 s before anything reads it. The 30 s value only holds
     * if that call is skipped.
     */
    private var RED_PACKET_COOLDOWN = 30 * 1000L
    private var redPacketCooldownTimer: CountDownTimer? = null
    private var isRedPacketInCooldown = false
    private var countdownDialog: Dialog? = null
    private var timeLong = 0L
    private var mcountdownTimer: CountDownTimer? = null
    /**
     * Set and cleared within the same synchronous handleRedPacketClick call, so it only blocks a
     * tap that re-enters while one is being handled.
     */
    private var isProcessingRedPacket = false

    /**
     * Index into myAdGroupData of the next scripted message. addRandomUserMessage wraps it back to
     * 0 once it reaches the list size.
     */
    var messListNumber = 0

    /**
     * Companion values are static and shared by every instance. Changing one, as initTimeConfigs
     * does, affects all instances and later screens.
     */
    companion object {
        var czTime = 0
        var adNuma = 0
        var hbType = -1
        /**
         * Minimum gap between info-flow ad rows, read by AdDisplayManager.canShowInfoFlowAd.
         */
        var USER_XLL = 20 * 1000L
        var USER_SigmobBanner = 40 * 1000L
        /**
         * Gap between interstitial load checks in messageRunnable, measured against
         * lastSigmobBanner.
         */
        var INFO_FLOW_INTERVAL = 60 * 1000L
        var MIN_CLICK_INTERVAL = 1000L
        var max_ad_num = -1
        var USER_MSG_INTERVAL = 6 * 1000L
        var JL_CHECK_INTERVAL = 1000L
        var JL_AD_INTERVAL = 60 * 1000L
        /**
         * How long after the latest JL decision the available JL rows stay claimable. After that,
         * checkJlExpiredStatus turns them to EXPIRED.
         */
        var JL_AD_EXPIRE = 60 * 1000L
        var MAX_SCORE = 20000
        var ANIM_DURATION: Long = 2000

        /**
         * Opens this fragment inside BaseFmContainerActivity. The caller passes only a Context and
         * no arguments.
         */
        fun start(mContext: Context) {
            BaseFmContainerActivity.startFragment(mContext, LtGroupKtFragment1::class.java)
        }
    }

    /**
     * Picks the binding delegate from the runtime type. Both branches bind ActivityLtGroupBinding
     * to requireView(), so vb is only usable between view creation and destruction. Every use goes
     * through ?. to tolerate a null binding.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    private val vb: ActivityLtGroupBinding? by if ((this as Fragment) is DialogFragment) {
        DialogFragmentViewBindingProperty { fragment: DialogFragment ->
            ActivityLtGroupBinding.bind(fragment.requireView())
        } as ViewBindingProperty<LtGroupKtFragment1, ActivityLtGroupBinding>
    } else {
        FragmentViewBindingProperty { fragment: LtGroupKtFragment1 ->
            ActivityLtGroupBinding.bind(fragment.requireView())
        } as ViewBindingProperty<LtGroupKtFragment1, ActivityLtGroupBinding>
    }

    /**
     * Gives each local post an increasing id. Scripted rows use the id from their AdGroupBean
     * instead, so ids can repeat across the list.
     */
    private var messageIdCounter = 0
    /**
     * The single list backing the adapter. Rows are only ever appended here, so an adapter
     * position stays attached to the same message for the fragment's lifetime.
     */
    private val chatMessages = mutableListOf<ChatMessage>()
    internal lateinit var myAdapter: ChatAdapter
    /**
     * Runs messageRunnable on the main thread. removeCallbacksAndMessages(null) on it in
     * onDestroyView also drops any pending re-posts.
     */
    private val myHandler = Handler(Looper.getMainLooper())
    /**
     * Replaced wholesale by the adGroupData observer. When it is empty, no scripted messages are
     * produced.
     */
    private var myAdGroupData: MutableList<AdGroupBean> = mutableListOf()
    /**
     * Created once per fragment and shared with the adapter, so ad timing survives adapter
     * rebinding.
     */
    private val adDisplayManager = AdDisplayManager()

    private var progressTimer: CountDownTimer? = null

    /**
     * messageRunnable and addRandomUserMessage only act when both this and isFragmentResumed are
     * true. onHiddenChanged sets this one, onResume and onPause set the other.
     */
    private var isFragmentVisible = false
    private var isFragmentResumed = false
    private var lastSigmobBanner = 0L
    /**
     * Guards pauseDataLoading and resumeDataLoading so each runs once per transition. Every
     * removal of messageRunnable is then paired with a single re-post.
     */
    private var isDataLoadingPaused = false // 数据加载暂停标志
    private var lastScrollTime = 0L

    /**
     * Starts true so that the first rows auto-scroll before any scroll event has been measured.
     */
    private var isAtBottom = true
    private var lastScrollPosition = 0
    private var scrollThreshold = 2 // 滚动阈值

    private var isUserScrolling = false
    private var isPaused = false // 暂停标志

    private val infoFlowAdManager = InfoFlowAdManager()

    /**
     * The runnable polls once per second and fires each task when its own interval has passed. The
     * per-task timestamps live inside it, and each starts at 0, so the first active tick posts a
     * message and checks JL at once.
     */
    private val messageRunnable = object : Runnable {
        // A message goes out on the first tick after more than USER_MSG_INTERVAL has passed. With
        // 6000 ms and 1000 ms polling, that is about every six to seven seconds.
        private var lastUserMsgTime = 0L
        private var lastJlCheckTime = 0L

        override fun run() {
            // While hidden or not resumed, the runnable keeps re-posting every 100 ms instead of
            // stopping. It resumes work within a tenth of a second of becoming active.
            if (!isFragmentVisible || !isFragmentResumed) {
                myHandler.postDelayed(this, 100)
                return
            }

            if (context == null) {
                myHandler.postDelayed(this, 100)
                return
            }

            // requireActivity() is called further down for the interstitial load, so a missing or
            // finishing activity must skip the whole tick.
            if (activity == null || activity!!.isFinishing) {
                myHandler.postDelayed(this, 100)
                return
            }

            // 检查是否暂停
            if (isPaused) {
                myHandler.postDelayed(this, 1000)
                return
            }

            val currentTime = System.currentTimeMillis()

            // 检查用户消息发送
            if (currentTime - lastUserMsgTime > USER_MSG_INTERVAL) {
                // addRandomUserMessage repeats the visible and resumed check and returns early
                // when myAdGroupData is still empty. The timestamp advances anyway, so an empty
                // list delays the next attempt by a full interval.
                addRandomUserMessage()
                XLogUtils.d("startMessageTimers开启定时器 = addRandomUserMessage" + ", 间隔: ${USER_MSG_INTERVAL}ms")
                lastUserMsgTime = currentTime
            }

            // 检查激励状态
            if (currentTime - lastJlCheckTime > JL_CHECK_INTERVAL) {
                // This runs every tick past JL_CHECK_INTERVAL, 1000 ms. That means expired JL rows
                // are noticed within about a second.
                checkJlExpiredStatus()
                lastJlCheckTime = currentTime
            }

            // 检查插屏定时器
            if (currentTime - lastSigmobBanner > INFO_FLOW_INTERVAL) {
                // lastSigmobBanner is updated even when an interstitial is already ready. Checks
                // therefore stay INFO_FLOW_INTERVAL apart whether or not a load is requested.
                lastSigmobBanner = currentTime
                val adCPReady = TakuModule1.adCPReady
                XLogUtils.d("插屏时间==》${INFO_FLOW_INTERVAL},startMessageTimers开启定时器 = 插屏请求=${adCPReady}")
                // A load is only requested when TakuModule1 reports no interstitial ready, which
                // avoids stacking requests on the same module.
                if (!adCPReady) {
                    TakuModule1.getInstance().TobidloadAdinterstitialAd(requireActivity())
                }
            }

            // This re-post keeps the loop alive. pauseDataLoading and onDestroyView stop it by
            // removing the pending callback from myHandler.
            myHandler.postDelayed(this, 1000) // 1秒检查一次
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_lt_group
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop delivering after onDestroyView, when
     * vb is no longer usable.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        vm.adGroupData.observe(viewLifecycleOwner) { it ->
            if (vb != null) {
                if (it != null) {
                    // messListNumber is not reset here. If the new list is shorter, the next
                    // addRandomUserMessage call wraps it back to 0.
                    myAdGroupData = it.toMutableList()
                    XLogUtils.d("消息列表完整数据==>" + vm.gson.toJson(myAdGroupData))
                    // A data arrival while active posts one message immediately, on top of the
                    // timer. The first message therefore appears without waiting for the next
                    // interval.
                    if (isFragmentVisible && isFragmentResumed) {
                        addRandomUserMessage()
                    }
                }
            }
        }

        UserManagerVM.userInfo.observe(viewLifecycleOwner) {
            if (it != null && it.user_id != 0) {
                // Only a non-null user with a non-zero user_id updates the input hint and the tvJf
                // text, which takes dealer.money.
                vb?.msgContent?.hint = "（${it.user_id}）请输入内容 "
                vb?.tvJf?.text = it.dealer.money
            }
        }
    }

    /**
     * The order matters here. initTimeConfigs must set the intervals before messageRunnable reads
     * them, and setupRecyclerView must create the lateinit myAdapter before
     * checkAndRestoreCooldown and the pauseLoading assignment touch it.
     */
    override fun onInitView(savedInstanceState: Bundle?) {

        TakuModule1(requireActivity())
        initTimeConfigs()

        setOnClick()
        setupRecyclerView()
        // This is the first post of messageRunnable. The later onResume sees isDataLoadingPaused
        // false and does not post a second copy.
        myHandler.post(messageRunnable)
        checkAndRestoreCooldown()
        // Assigning false runs the setter's notifyDataSetChanged, which forces a full rebind of
        // any rows already present.
        myAdapter.pauseLoading = false

        // 延迟检测可见的信息流广告
        Handler(Looper.getMainLooper()).postDelayed({
            ensureVisibleInfoFlowAds()
        }, 300)

        // Only asks the view model to load when no data has arrived yet. The observer in
        // initViewObservable receives the result.
        if (myAdGroupData.isEmpty()) {
            vm.getAdGroup() // 主动触发数据加载
        }
    }

    /**
     * postMessage drops empty text. The field is cleared only for non-blank text, so
     * whitespace-only input is posted but stays in the field.
     */
    private fun sendMessage() {
        val message = vb?.msgContent?.text.toString()
        postMessage(message)
        if (message.isNotBlank()) {
            vb?.msgContent?.text?.clear()
        }
    }

    /**
     * Called from onPause so the soft keyboard does not stay up over the next screen. Clearing
     * focus keeps it from reopening when the view returns.
     */
    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(vb?.msgContent?.windowToken, 0)
        vb?.msgContent?.clearFocus()
        isInputActive = false
    }

    /**
     * These assignments change companion values, so they also change the intervals for every other
     * instance. JL_AD_INTERVAL becomes 30 s and RED_PACKET_COOLDOWN 10 s.
     */
    private fun initTimeConfigs() {
        USER_MSG_INTERVAL = 6 * 1000L // 6000ms
        JL_AD_INTERVAL = 30 * 1000L
        RED_PACKET_COOLDOWN = 10 * 1000L

        Log.d("AdFlow", "时间配置初始化: 消息间隔=${USER_MSG_INTERVAL}ms, 打开间隔时间=${RED_PACKET_COOLDOWN}ms, 间隔=${JL_AD_INTERVAL}ms")
    }

    private fun setOnClick() {
        vb?.apply {
            titleBar.text = "聊天群"
            titleBarContainer.setOnClickListener {
            }
            // The send button clears the field unconditionally, unlike sendMessage, which keeps
            // whitespace-only text.
            msgPost.setOnClickListener {
                postMessage(msgContent.text.toString())
                msgContent.text?.clear()
            }
            // Tapping the new-message prompt jumps to the last row and resets the counter through
            // scrollToBottomIfNeeded.
            newMessagePrompt.setOnClickListener {
                scrollToBottomIfNeeded()
            }
        }
    }

    /**
     * The adapter receives the live chatMessages list, not a copy. Every append must be followed
     * by a notify call for the RecyclerView to see it.
     */
    private fun setupRecyclerView() {
        myAdapter = ChatAdapter(chatMessages, adDisplayManager, infoFlowAdManager)
        vb?.nvContent?.layoutManager = LinearLayoutManager(requireContext())
        vb?.nvContent?.adapter = myAdapter
        // Cooldown state stays in the fragment. The adapter asks for it on every red-packet bind
        // and forwards taps back here.
        myAdapter.setRedPacketClickListener(object : ChatAdapter.RedPacketClickListener {
            override fun onRedPacketClick(message: ChatMessage, holder: ChatAdapter.ChatViewHolder) {
                // The row's avatar path, userUrl, is appended to AppClient's base URL and passed
                // on as the click URL.
                val url = AppClient.getBaseUrl() + message.userUrl.toString()
                handleRedPacketClick(message.sender, url)
            }

            override fun getRedPacketCooldownStatus(): Pair<Boolean, Long> {
                val currentTime = System.currentTimeMillis()
                val timeSinceLastClick = currentTime - lastRedPacketClickTime

                // Example with a 10000 ms cooldown and a tap 4000 ms ago: timeSinceLastClick is
                // 4000, so this returns (true, 6000).
                return if (timeSinceLastClick < RED_PACKET_COOLDOWN) {
                    val remainingTime = RED_PACKET_COOLDOWN - timeSinceLastClick
                    Pair(true, remainingTime)
                } else {
                    Pair(false, 0L)
                }
            }
        })

        vb?.apply {
            nvContent?.apply {
                // ChatAdapter does not override getItemViewType, so every row is view type 0. That
                // is why the recycled-view pool limit is set only for type 0.
                setHasFixedSize(true)
                setItemViewCacheSize(30) // 增加缓存大小
                recycledViewPool.setMaxRecycledViews(0, 30)
                // With no item animator, notifyItemChanged swaps row content in place without a
                // cross-fade.
                itemAnimator = null
            }
        }
        setupRecyclerViewScrollListener()
    }

    /**
     * Scrolling recomputes the bottom state on every scroll event. Settling, or any scroll over 20
     * px, re-shows loaded native ad views without rebinding.
     */
    private fun setupRecyclerViewScrollListener() {
        vb?.nvContent?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        ensureVisibleInfoFlowAds()
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        pauseInfoFlowLoading()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                updateScrollPositionState()

                // Only scrolls of more than 20 px per event recheck ads.
                if (Math.abs(dy) > 20) {
                    ensureVisibleInfoFlowAds()
                }
            }
        })
    }

    /**
     * Derives isAtBottom from the last visible row and clears the new-message counter when the
     * user scrolls back down. Example with 50 items and scrollThreshold 2: any last visible
     * position of 47 or more counts as at the bottom.
     */
    private fun updateScrollPositionState() {
        val layoutManager = vb?.nvContent?.layoutManager as? LinearLayoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // Only a change from not-at-bottom to at-bottom hides the prompt. Scrolling within the
        // bottom zone leaves it alone.
        val wasAtBottom = isAtBottom

        // 判断用户是否在底部
        isAtBottom = lastVisibleItemPosition >= totalItemCount - 1 - scrollThreshold

        if (!wasAtBottom && isAtBottom) {
            newMessageCount = 0
            hideNewMessagePrompt()
        }
    }

    /**
     * Walks only the rows on screen. For info-flow rows already LOADED, it makes the existing ad
     * view visible again.
     */
    private fun ensureVisibleInfoFlowAds() {
        val layoutManager = vb?.nvContent?.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()


        // The layout manager reports -1 when nothing is laid out, for example on an empty list.
        // The loop is skipped then.
        if (firstVisible < 0 || lastVisible < 0 || firstVisible > lastVisible) {
            return
        }

        for (pos in firstVisible..lastVisible) {
            if (pos < chatMessages.size) {
                val message = chatMessages[pos]
                if (message.isInfoFlow && message.infoFlowAdState == ChatMessage.InfoFlowAdState.LOADED) {
                    // A LOADED row is not rebound, because rebinding would destroy the holder's
                    // current native ad and request a new one. Only its ad view is shown again.
                    val holder = vb?.nvContent?.findViewHolderForAdapterPosition(pos) as? ChatAdapter.ChatViewHolder
                    // findViewHolderForAdapterPosition returns null for a row that is not laid out
                    // yet, so such rows are skipped until the next check.
                    if (holder?.sigmobNativeAd != null) {
                        holder.spContent.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Throttles smooth scrolling to once per second. A call inside that window does nothing, and
     * the counter and prompt stay as they are.
     */
    private fun smoothScrollToBottom() {
        val currentTime = System.currentTimeMillis()
        // 防止频繁滚动
        if (currentTime - lastScrollTime > 1000) {
            vb?.nvContent?.smoothScrollToPosition(chatMessages.size - 1)
            lastScrollTime = currentTime
            newMessageCount = 0
            hideNewMessagePrompt()
        }
    }

    /**
     * The prompt only shows while scrolled away from the bottom with at least one unseen message.
     * The text embeds newMessageCount.
     */
    private fun showNewMessagePrompt() {
        if (!isAtBottom && !isUserScrolling && newMessageCount > 0) {
            vb?.newMessagePrompt?.visibility = View.VISIBLE
            vb?.newMessagePrompt?.text = "有${newMessageCount}条新消息"
        }
    }

    private fun hideNewMessagePrompt() {
        vb?.newMessagePrompt?.visibility = View.GONE
    }

    /**
     * At the bottom, a smooth scroll is used. Otherwise the list jumps straight to the last row,
     * avoiding a long animation, and isAtBottom is set at once rather than waiting for onScrolled.
     */
    private fun scrollToBottomIfNeeded() {
        if (isAtBottom) {
            smoothScrollToBottom()
        } else {
            vb?.nvContent?.scrollToPosition(chatMessages.size - 1)
            isAtBottom = true
            newMessageCount = 0
            hideNewMessagePrompt()
        }
    }

    private fun pauseInfoFlowLoading() {
    }

    /**
     * Called about once a second by messageRunnable. AdDisplayManager's expiry window decides
     * whether every still-available JL row is marked expired.
     */
    private fun checkJlExpiredStatus() {
        if (!adDisplayManager.isJlExpired()) {
            val remainingTime = adDisplayManager.getJlRemainingTime()
            if (remainingTime > 0) {
                updateJlRemainingTime(remainingTime)
            }
        } else {
            updateAllJlMessagesExpired()
        }
    }

    private fun updateJlRemainingTime(remainingTime: Long) {
    }

    /**
     * Example: once JL_AD_EXPIRE, 60 s, has passed since the last JL decision, every JL row still
     * AVAILABLE becomes EXPIRED, followed by one full rebind. Later ticks find nothing left to
     * change and skip the notify.
     */
    private fun updateAllJlMessagesExpired() {
        var hasChanges = false
        chatMessages.forEach { message ->
            if (message.isAd && message.isJlAvailable()) {
                message.jlAdState = ChatMessage.AdState.EXPIRED
                hasChanges = true
            }
        }

        if (hasChanges) {
            myAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Auto-scroll only happens when the user is already at the bottom, so reading older rows is
     * not interrupted.
     */
    private fun shouldAutoScrollToBottom(): Boolean {
        // 如果用户正在滚动或者不在底部，不自动滚动
        return !isUserScrolling && isAtBottom
    }

    /**
     * The message is always appended, but the adapter is only notified while active. The next
     * resumeDataLoading sets pauseLoading to false, and its notifyDataSetChanged brings the
     * RecyclerView back in line with rows added while paused.
     */
    private fun addMessageWithOptimization(newMessage: ChatMessage) {
        chatMessages.add(newMessage)

        if (isFragmentVisible && isFragmentResumed) {
            myAdapter.notifyItemInserted(chatMessages.size - 1)

            // Ad rows scroll the list when at the bottom but never add to the unseen-message
            // count.
            if (shouldAutoScrollToBottom()) {
                smoothScrollToBottom()
            } else if (!isAtBottom && !newMessage.isAd) {
                // 如果用户不在底部，且不是广告消息，更新新消息计数
                newMessageCount++
                showNewMessagePrompt()
            }
        }
    }

    /**
     * Holds the timestamps that decide when a new row may be an info-flow or JL ad. All fields
     * start at 0, so both kinds are due for the first scripted message.
     */
    inner class AdDisplayManager {
        private var lastJlAdTime = 0L
        private var lastInfoFlowTime = 0L
        private var currentJlAdTime = 0L
        private var JlAdExpired = true

        /**
         * True once JL_AD_INTERVAL has passed since the last recordJlAdShown. It is 30 s after
         * initTimeConfigs.
         */
        fun canShowJlAd(): Boolean {
            val currentTime = System.currentTimeMillis()
            return currentTime - lastJlAdTime >= JL_AD_INTERVAL
        }

        fun canShowInfoFlowAd(): Boolean {
            val currentTime = System.currentTimeMillis()
            return currentTime - lastInfoFlowTime >= USER_XLL
        }

        fun shouldShowInfoFlowAd(): Boolean {
            return canShowInfoFlowAd()
        }

        fun shouldShowJlAd(): Boolean {
            return canShowJlAd()
        }

        fun recordInfoFlowShown() {
            lastInfoFlowTime = System.currentTimeMillis()
        }

        /**
         * Restarts both the JL spacing and the expiry window. Earlier JL rows still AVAILABLE
         * therefore also stay claimable for another JL_AD_EXPIRE.
         */
        fun recordJlAdShown() {
            lastJlAdTime = System.currentTimeMillis()
            currentJlAdTime = System.currentTimeMillis()
            JlAdExpired = false
        }

        /**
         * With currentJlAdTime still 0, this is true until the first JL decision, so
         * checkJlExpiredStatus takes the expired branch from the start.
         */
        fun isJlExpired(): Boolean {
            val currentTime = System.currentTimeMillis()
            return (currentTime - currentJlAdTime) >= JL_AD_EXPIRE
        }

        /**
         * Example: JL_AD_EXPIRE 60000 and 45000 ms elapsed give 15000. Past the window, the value
         * is clamped to 0 rather than going negative.
         */
        fun getJlRemainingTime(): Long {
            val currentTime = System.currentTimeMillis()
            val elapsed = currentTime - currentJlAdTime
            return (JL_AD_EXPIRE - elapsed).coerceAtLeast(0)
        }
    }

    /**
     * Binds three kinds of rows from one layout by toggling view visibility: local posts, other
     * users' posts and ad rows. Native ads are owned by the ViewHolder and destroyed whenever the
     * holder rebinds or is recycled.
     */
    @SuppressLint("ResourceType")
    class ChatAdapter(
        private val messages: List<ChatMessage>,
        private val adDisplayManager: AdDisplayManager,
        private val infoFlowAdManager: InfoFlowAdManager
    ) : RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {
        private var recyclerView: RecyclerView? = null
        /**
         * Setting true only stops info-flow rows from loading on their next bind. Setting false
         * rebinds every row, which also resyncs rows appended while paused.
         */
        var pauseLoading = false
            set(value) {
                field = value
                if (!value) {
                    notifyDataSetChanged()
                }
            }
        private var redPacketClickListener: RedPacketClickListener? = null
        private var isRedPacketInCooldown = false
        private var redPacketCooldownRemaining = 0L

        /**
         * The RecyclerView is kept so safeNotifyItemChanged can check whether a layout pass is
         * running. It is cleared on detach.
         */
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            this.recyclerView = recyclerView
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            this.recyclerView = null
        }

        /**
         * Called from the fragment's cooldown timer on each tick. The notifyDataSetChanged here
         * rebinds every visible row once per second while a cooldown runs.
         */
        fun updateRedPacketCooldownStatus(inCooldown: Boolean, remainingTime: Long) {
            isRedPacketInCooldown = inCooldown
            redPacketCooldownRemaining = remainingTime
            notifyDataSetChanged()
        }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false)
            return ChatViewHolder(view)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
            // boundPosition records which row the holder currently shows, and onViewRecycled sets
            // it back to -1.
            val message = messages[position]
            holder.boundPosition = position
            // Holders are reused, so every bind starts from the same visibility and enabled state
            // before the branches below change it.
            resetAllViews(holder, message)

            // postMessage uses the sender "-10000" for the local user's posts, so this branch
            // selects the local user's layout.
            if ("-10000" == message.sender) {
                showUserMessage(holder, message)
            } else {
                showOtherUserMessage(holder, message)
                if (message.isInfoFlow) {
                    // While loading is paused, an info-flow row shows nothing instead of
                    // requesting an ad.
                    if (pauseLoading) {
                        holder.spContent.visibility = View.GONE
                        holder.content.visibility = View.GONE
                        holder.clHb.visibility = View.GONE
                    } else {
                        handleInfoFlowMessage(holder, message, position)
                    }
                } else if (message.isAd) {
                    showJlAd(holder, message, position)
                    holder.spContent.visibility = View.GONE
                    holder.content.visibility = View.GONE
                } else {
                    showNormalMessageContent(holder, message)
                    holder.spContent.visibility = View.GONE
                    holder.clHb.visibility = View.GONE
                }
            }
            // Stamped on every bind, whatever the row type.
            message.lastBindTime = System.currentTimeMillis()
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun handleInfoFlowMessage(
            holder: ChatViewHolder,
            message: ChatMessage,
            position: Int,
        ) {
            // Every bind of an info-flow row starts a new load. Any full rebind, such as the
            // per-second cooldown refresh, destroys the holder's current native ad and requests
            // another.
            showInfoFlowAdLoading(holder, message, position)
            holder.clHb.visibility = View.GONE
        }

        private fun showInfoFlowAdLoading(
            holder: ChatViewHolder,
            message: ChatMessage,
            position: Int
        ) {
            // The holder's previous native ad is destroyed before the container is emptied, so
            // each holder owns at most one ad at a time.
            holder.sigmobNativeAd?.destroy()
            holder.sigmobNativeAd = null
            holder.content.visibility = View.GONE
            holder.clHb.visibility = View.GONE
            holder.spContent.visibility = View.VISIBLE
            holder.spContent.removeAllViews()
            // The message state moves to LOADING here. Only the callbacks below move it to LOADED
            // or LOAD_FAILED.
            message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOADING
            infoFlowAdManager.markAdLoading(position)

            // 加载信息流广告
            holder.sigmobNativeAd = SigmobNativeAd(holder.spContent.context)
            holder.sigmobNativeAd?.loadInformationADWithListener(
                holder.spContent.context,
                holder.spContent,
                holder.nativeSelfRenderView,
                object : SigmobNativeAd.OnInformationAdLoadListener {
                    // The success callback records the info-flow time again. That pushes the next
                    // info-flow row USER_XLL past the moment the load finished.
                    override fun onAdLoaded() {
                        infoFlowAdManager.markAdLoadComplete(position)
                        message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOADED
                        adDisplayManager.recordInfoFlowShown()
                    }

                    // A failure turns the row into a plain message through onInfoFlowAdLoadFailed.
                    override fun onAdLoadFailed(errorMsg: String?) {
                        onInfoFlowAdLoadFailed(holder, position, message)
                    }
                }
            )
        }

        /**
         * Converts a failed info-flow row into a normal text row. It clears isInfoFlow, destroys
         * the ad and asks for a rebind, which then takes the plain-message branch because isAd is
         * false.
         */
        internal fun onInfoFlowAdLoadFailed(
            holder: ChatViewHolder,
            position: Int,
            message: ChatMessage
        ) {

            infoFlowAdManager.markAdLoadComplete(position)

            // 将信息流消息转换为普通消息
            message.isInfoFlow = false
            // Failure also counts as shown for spacing purposes, so a failing ad source does not
            // cause an info-flow attempt on every message.
            message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOAD_FAILED

            adDisplayManager.recordInfoFlowShown()
            Log.d("AdFlow", "信息流加载失败，转换为普通消息，位置: $position")
            holder.sigmobNativeAd?.destroy()
            holder.sigmobNativeAd = null
            safeNotifyItemChanged(position)
        }

        /**
         * Ad callbacks can arrive while the RecyclerView is computing a layout, where
         * notifyItemChanged throws IllegalStateException. In that case, the change is posted to
         * run after the layout pass.
         */
        private fun safeNotifyItemChanged(position: Int) {
            if (position < 0 || position >= messages.size) {
                return
            }

            if (recyclerView == null) {
                notifyItemChanged(position)
                return
            }

            if (recyclerView!!.isComputingLayout) {
                recyclerView!!.post {
                    // The bounds are checked again because the list may have changed before the
                    // posted action runs.
                    if (position >= 0 && position < messages.size) {
                        notifyItemChanged(position)
                    }
                }
            } else {
                notifyItemChanged(position)
            }
        }

        private fun showNormalMessageContent(holder: ChatViewHolder, message: ChatMessage) {
            holder.content.visibility = View.VISIBLE
            holder.content.text = message.content
            holder.content.setBackgroundResource(R.drawable.white_background)
        }

        /**
         * The other user's avatar, bubble and name are made INVISIBLE rather than GONE, so they
         * keep their layout space in this row.
         */
        @SuppressLint("ResourceType")
        private fun showUserMessage(holder: ChatViewHolder, message: ChatMessage) {
            holder.cvImgMy.visibility = View.VISIBLE
            holder.contentMy.visibility = View.VISIBLE
            holder.cvImg.visibility = View.INVISIBLE
            holder.content.visibility = View.INVISIBLE
            holder.sender.visibility = View.INVISIBLE
            holder.contentMy.text = message.content
        }

        @SuppressLint("CheckResult")
        private fun showOtherUserMessage(holder: ChatViewHolder, message: ChatMessage) {
            // The local user's views are set to GONE, so they take no space in another user's row.
            holder.cvImgMy.visibility = View.GONE
            holder.contentMy.visibility = View.GONE
            holder.cvImg.visibility = View.VISIBLE
            holder.content.visibility = View.VISIBLE
            holder.sender.visibility = View.VISIBLE
            holder.sender.text = message.sender
            holder.content.text = message.content
            holder.content.setBackgroundResource(R.drawable.white_background)

            // userUrl is appended to AppClient's base URL. A non-zero userUrlResId is used as the
            // error and fallback image. With 0, Glide loads without a placeholder.
            if (!TextUtils.isEmpty(message.userUrl.toString())) {
                if (message.userUrlResId != 0) {
                    Glide.with(holder.userIcon.context)
                        .load(AppClient.getBaseUrl() + message.userUrl)
                        .error(message.userUrlResId)
                        .fallback(message.userUrlResId)
                        .into(holder.userIcon)
                } else {
                    Glide.with(holder.userIcon.context)
                        .load(AppClient.getBaseUrl() + message.userUrl).into(holder.userIcon)
                }
            }
        }

        /**
         * Chooses the red-packet label, icon, enabled state and alpha from the row's JL state and
         * the fragment's cooldown.
         */
        @SuppressLint("NotifyDataSetChanged")
        private fun showJlAd(holder: ChatViewHolder, message: ChatMessage, position: Int) {
            holder.clHb.visibility = View.VISIBLE
            holder.content.visibility = View.INVISIBLE
            holder.spContent.visibility = View.GONE

            // Without a listener, the row behaves as if no cooldown were running.
            val cooldownStatus =
                redPacketClickListener?.getRedPacketCooldownStatus() ?: Pair(false, 0L)
            // These values are captured once per bind. The click listener below uses them as they
            // were at bind time until the next rebind.
            val (inCooldown, remainingTime) = cooldownStatus

            when {
                message.isJlExpired() -> {
                    holder.hb1.text = "已抢光"
                    holder.hbIcon.setImageResource(R.mipmap.chat_red_c)
                    holder.clHb.setEnabled(false)
                    holder.clHb.alpha = 0.7f
                    holder.hb2.text = ""
                }

                message.isJlClaimed() -> {
                    holder.hb1.text = "已领取"
                    holder.hbIcon.setImageResource(R.mipmap.chat_red_c)
                    holder.clHb.setEnabled(false)
                    holder.clHb.alpha = 0.5f
                    holder.hb2.text = ""
                }

                message.isJlAvailable() && inCooldown -> {
                    // Integer seconds, but at least 1. Example: 2500 ms remaining shows 2, and 400
                    // ms shows 1 rather than 0.
                    val remainingSeconds = (remainingTime / 1000).coerceAtLeast(1)
                    holder.hb1.text = "${remainingSeconds}秒后领取"
                    holder.hbIcon.setImageResource(R.mipmap.chat_red_b)
                    holder.clHb.setEnabled(false)
                    holder.clHb.alpha = 0.6f
                    holder.hb2.text = ""
                }

                message.isJlAvailable() && !inCooldown -> {
                    holder.hb1.text = "小手一点，红包到手"
                    holder.hbIcon.setImageResource(R.mipmap.chat_red_b)
                    holder.clHb.setEnabled(true)
                    holder.clHb.alpha = 1f
                    holder.hb2.text = ""
                }
            }

            // The listener is attached even when the view is disabled. Clicks on expired or
            // claimed rows fall through both branches and do nothing.
            holder.clHb.setOnClickListener {
                if (message.isJlAvailable() && !inCooldown) {
                    redPacketClickListener?.onRedPacketClick(message, holder)
                } else if (message.isJlAvailable() && inCooldown) {
                    val remainingSeconds = (remainingTime / 1000).coerceAtLeast(1)
                    ToastUtils.toastError("请等待${remainingSeconds}秒后再领取")
                }
            }
        }

        /**
         * Destroying the native ad here keeps an off-screen holder from holding an ad after its
         * row is gone.
         */
        override fun onViewRecycled(holder: ChatViewHolder) {
            super.onViewRecycled(holder)
            holder.sigmobNativeAd?.destroy()
            holder.sigmobNativeAd = null
            holder.boundPosition = -1
        }

        /**
         * Resets the shared views to a baseline for this row type. clHb is re-enabled and set back
         * to full alpha because showJlAd may have disabled and dimmed it on a previous bind.
         */
        private fun resetAllViews(holder: ChatViewHolder, message: ChatMessage?) {
            holder.spContent.visibility = View.GONE
            holder.clHb.visibility = View.GONE
            holder.content.visibility = View.VISIBLE

            if (message != null && message.isInfoFlow) {
                holder.content.visibility = View.GONE
            } else if (message != null && message.isAd) {
                holder.content.visibility = View.GONE
                holder.spContent.visibility = View.GONE
            } else {
                holder.spContent.visibility = View.GONE
                holder.clHb.visibility = View.GONE
            }
            holder.clHb.setEnabled(true)
            holder.clHb.alpha = 1.0f
        }

        /**
         * Counts straight from the shared list, so it reflects appends even before any notify
         * call.
         */
        override fun getItemCount(): Int = messages.size

        fun setRedPacketClickListener(listener: RedPacketClickListener) {
            this.redPacketClickListener = listener
        }

        /**
         * Implemented by the fragment. The pair returned by getRedPacketCooldownStatus is whether
         * a cooldown is running, plus the remaining milliseconds.
         */
        interface RedPacketClickListener {
            fun onRedPacketClick(message: ChatMessage, holder: ChatViewHolder)
            fun getRedPacketCooldownStatus(): Pair<Boolean, Long> // inCooldown, remainingTime
        }

        /**
         * Looks up every view once at creation. It is an inner class, so each holder keeps a
         * reference to its adapter.
         */
        inner class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var sigmobNativeAd: SigmobNativeAd? = null
            val sender: TextView = itemView.findViewById(R.id.senderTextView)
            val content: TextView = itemView.findViewById(R.id.contentTextView)
            val container: ConstraintLayout = itemView.findViewById(R.id.messageContainer)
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
            /**
             * -1 means no row is bound, as set in onViewRecycled.
             */
            var boundPosition: Int = -1
        }
    }

    /**
     * The mutable state fields are changed in place by the fragment and adapter, and the adapter
     * re-reads them on each bind. Because this is a data class, equality compares every field,
     * mutable ones included.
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
        var hasInfoFlowShown: Boolean = false,
        var lastBindTime: Long = 0,
        var jlAdState: AdState = AdState.AVAILABLE,
        var infoFlowAdHasStartedLoading: Boolean = false
    ) {

        /**
         * Tracks one info-flow row's ad: NOT_LOADED until bound, then LOADING, then LOADED or
         * LOAD_FAILED from the load callbacks.
         */
        enum class InfoFlowAdState {
            NOT_LOADED,
            LOADING,
            LOADED,
            LOAD_FAILED
        }

        /**
         * Each JL state check also requires isAd, so a non-ad row reports none of them.
         */
        enum class AdState {
            AVAILABLE,
            EXPIRED,
            CLAIMED
        }

        fun isJlAvailable(): Boolean = isAd && jlAdState == AdState.AVAILABLE
        fun isJlExpired(): Boolean = isAd && jlAdState == AdState.EXPIRED
        fun isJlClaimed(): Boolean = isAd && jlAdState == AdState.CLAIMED
    }

    /**
     * Maps row positions to ad containers held by weak reference, so containers can be collected
     * with their views. Detached ad views are cached by ad id with strong references, letting
     * restoreAdToContainer put one back without reloading.
     */
    class InfoFlowAdManager {
        private val adContainers = mutableMapOf<Int, WeakReference<FrameLayout>>()
        private val loadingPositions = mutableSetOf<Int>()

        // 已加载的广告视图，按广告ID缓存
        private val loadedAds = mutableMapOf<String, View>()
        /**
         * Links a position to the ad id whose view should be cached when that position's container
         * is unregistered.
         */
        private val positionToAdId = mutableMapOf<Int, String>()

        /**
         * A call with only position and container resolves to the two-parameter overload further
         * down, not to this one with its default adId.
         */
        fun registerAdContainer(position: Int, container: FrameLayout, adId: String = "") {
            adContainers[position] = WeakReference(container)
            if (adId.isNotEmpty()) {
                positionToAdId[position] = adId
            }
        }

        /**
         * Before forgetting a position, this saves the container's measured size into the message
         * and moves its first child into loadedAds, so the ad can later be restored at that size.
         */
        fun unregisterAdContainer(position: Int, message: ChatMessage? = null) {
            adContainers[position]?.get()?.let { container ->
                // 记录容器尺寸，便于恢复时使用
                if (container.width > 0 && container.height > 0 && message != null) {
                    message.infoFlowContainerWidth = container.width
                    message.infoFlowContainerHeight = container.height
                }
                // 把已展示的广告视图移入缓存
                if (container.childCount > 0) {
                    // Only the first child is cached, and only when an ad id was registered for
                    // the position.
                    val adId = positionToAdId[position]
                    if (adId != null && adId.isNotEmpty()) {
                        val adView = container.getChildAt(0)
                        loadedAds[adId] = adView
                        container.removeView(adView)
                    }
                }
            }
            adContainers.remove(position)
            loadingPositions.remove(position)
            positionToAdId.remove(position)
        }

        /**
         * Returns false when the message has no ad id or nothing is cached. On success it
         * re-attaches the cached view, applies any saved size and marks the message shown.
         */
        fun restoreAdToContainer(position: Int, container: FrameLayout, message: ChatMessage): Boolean {
            if (message.infoFlowAdId.isEmpty()) {
                return false
            }
            val adView = loadedAds[message.infoFlowAdId] ?: return false
            // A View can have only one parent, and addView throws IllegalStateException otherwise.
            // The cached view is therefore detached from any previous container first.
            if (adView.parent != null) {
                (adView.parent as? ViewGroup)?.removeView(adView)
            }
            container.removeAllViews()
            container.addView(adView)
            if (message.infoFlowContainerWidth > 0 && message.infoFlowContainerHeight > 0) {
                container.layoutParams = container.layoutParams?.apply {
                    width = message.infoFlowContainerWidth
                    height = message.infoFlowContainerHeight
                }
            }
            container.visibility = View.VISIBLE
            message.hasInfoFlowShown = true
            return true
        }

        fun saveLoadedAd(adId: String, adView: View) {
            loadedAds[adId] = adView
        }

        /**
         * Example: message id 7 gives "infoflow_ad_7_" followed by the current epoch milliseconds.
         */
        fun generateAdId(position: Int, messageId: Int): String {
            return "infoflow_ad_${messageId}_${System.currentTimeMillis()}"
        }

        /**
         * An explicit null or a position argument reaches this overload. A bare clear() call
         * resolves to the no-argument overload below, which leaves loadedAds in place.
         */
        fun clear(position: Int? = null) {
            if (position != null) {
                adContainers.remove(position)
                loadingPositions.remove(position)
                positionToAdId.remove(position)
            } else {
                adContainers.clear()
                loadingPositions.clear()
                positionToAdId.clear()
                // Cached views are detached from their parents before the cache is dropped, so no
                // container still shows a view the manager no longer tracks.
                loadedAds.values.forEach { adView ->
                    (adView.parent as? ViewGroup)?.removeView(adView)
                }
                loadedAds.clear()
            }
        }

        fun getCacheSize(): Int = loadedAds.size

        /**
         * Unlike the overload above, this one never records an ad id, so unregistering the
         * position later caches nothing.
         */
        fun registerAdContainer(position: Int, container: FrameLayout) {
            adContainers[position] = WeakReference(container)
        }

        fun unregisterAdContainer(position: Int) {
            adContainers.remove(position)
            loadingPositions.remove(position)
        }

        /**
         * Positions stay in this set until markAdLoadComplete, which the adapter calls on both
         * load success and failure.
         */
        fun markAdLoading(position: Int) {
            loadingPositions.add(position)
        }

        fun markAdLoadComplete(position: Int) {
            loadingPositions.remove(position)
        }

        fun isAdLoading(position: Int): Boolean {
            return loadingPositions.contains(position)
        }

        fun ensureAdVisible(position: Int) {
            val container = adContainers[position]?.get()
            if (container != null && container.childCount > 0) {
                container.visibility = View.VISIBLE
            }
        }

        /**
         * This is what the fragment's infoFlowAdManager.clear() calls run. It forgets containers
         * and loading positions but keeps cached ad views in loadedAds.
         */
        fun clear() {
            adContainers.clear()
            loadingPositions.clear()
        }
    }

    /**
     * Local posts get the sender "-10000" and the account avatar. They pass through
     * determineAdType, so they never become ad rows.
     */
    private fun postMessage(message: String) {
        if (!TextUtils.isEmpty(message)) {
            val newMessage =
                ChatMessage(0, messageIdCounter++, "-10000", message, AccountUtils.getAvatar())
            addMessageWithOptimization(newMessage)
        }
    }

    /**
     * Cycles through myAdGroupData in order, one entry per call, building a scripted message. Its
     * ad type is chosen before it is appended.
     */
    private fun addRandomUserMessage() {
        if (!isFragmentVisible || !isFragmentResumed) {
            return
        }

        if (myAdGroupData.isEmpty()) {
            return
        }

        // Example with 3 entries: after indexes 0, 1 and 2, messListNumber reaches 3 and is set
        // back to 0 here.
        if (messListNumber >= myAdGroupData.size) {
            messListNumber = 0
        }
        val randomUser = myAdGroupData[messListNumber].nickname
        val randomMessage = getRandomMessage(myAdGroupData[messListNumber])
        val userUrlResId = myAdGroupData[messListNumber].userUrlResId
        val id = myAdGroupData[messListNumber].id
        val image = myAdGroupData[messListNumber].image

        // nickname is force-unwrapped, so an entry without a nickname throws NullPointerException
        // here.
        val newMessage = ChatMessage(userUrlResId, id, randomUser!!, randomMessage, image)
        determineAdType(newMessage)
        addMessageWithOptimization(newMessage)
        // The index advances only after a successful append.
        messListNumber++
    }

    /**
     * Picks a message text for one entry. When configjson is a non-empty JSON object, its
     * non-blank values are candidates and one is chosen at random. Otherwise, or on a parse error,
     * msg is used.
     */
    private fun getRandomMessage(dataItem: AdGroupBean): String {
        try {
            val jsonConfig = dataItem.configjson?.takeIf { it.isNotEmpty() }
            if (jsonConfig != null) {
                val jsonObject = JSONObject(jsonConfig)
                val messages = jsonObject.keys().asSequence()
                    .map { key -> jsonObject.getString(key) }
                    .filter { msg -> msg.isNotBlank() }
                    .toList()

                // One candidate is returned directly. With none, dataItem.msg is used. Example:
                // {"a":"hi","b":" "} leaves only "hi", which is returned.
                return (if (messages.size > 1) messages.random() else messages.firstOrNull()
                    ?: dataItem.msg)!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when configjson is null or empty, or parsing threw. A null msg then throws
        // NullPointerException.
        return dataItem.msg!!
    }

    /**
     * Decides the row type from AdDisplayManager timing. Example with fresh timestamps: the first
     * message becomes info-flow, the next one about 6 s later becomes JL, and later ones stay
     * plain until USER_XLL has passed since the last info-flow record.
     */
    private fun determineAdType(message: ChatMessage) {
        // All ad fields are reset first, so a reused message object cannot keep an earlier type.
        message.isAd = false
        message.isInfoFlow = false
        message.infoFlowAdState = ChatMessage.InfoFlowAdState.NOT_LOADED
        message.jlAdState = ChatMessage.AdState.AVAILABLE

        when {
            // Info flow wins when both kinds are due. Its timestamp is recorded at decision time
            // and again when a load finishes or fails.
            adDisplayManager.shouldShowInfoFlowAd() -> {
                adDisplayManager.recordInfoFlowShown()
                message.isInfoFlow = true
                message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOADING
                message.isAd = false
                Log.d("AdFlow", "决定显示信息流")
            }

            adDisplayManager.shouldShowJlAd() -> {
                message.isAd = true
                message.isInfoFlow = false
                // The JL time is recorded at decision time, as info flow's is. This also restarts
                // the JL_AD_EXPIRE window used by checkJlExpiredStatus.
                adDisplayManager.recordJlAdShown()
                Log.d("AdFlow", "决定显示激励")
            }

            else -> {
                message.isAd = false
                message.isInfoFlow = false
                Log.d("AdFlow", "决定显示普通用户消息")
            }
        }
    }

    /**
     * Becoming resumed also marks the fragment visible. Visible and resumed together are the gate
     * messageRunnable and addRandomUserMessage check.
     */
    override fun onResume() {
        super.onResume()
        isFragmentResumed = true
        isFragmentVisible = true
        czTime = 0

        // 恢复数据加载
        resumeDataLoading()

        // ADJUST_RESIZE lets the window shrink for the keyboard so the input bar stays visible.
        // STATE_HIDDEN keeps the keyboard closed on entry.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
    }

    /**
     * Only the resumed flag is cleared here. The visible flag changes in onHiddenChanged.
     */
    override fun onPause() {
        super.onPause()
        isFragmentResumed = false
        czTime = 0

        // 暂停所有数据加载
        pauseDataLoading()

        // The soft-input mode is set back to unspecified, so the next screen in the same activity
        // does not inherit this screen's resize behavior.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
        Log.d("AdFlow", "ChatGroupKtFragment onPause$czTime")

        hideKeyboard()
        isInputActive = false
    }

    /**
     * Hidden and shown fragments use the same pause and resume path as onPause and onResume. The
     * paused flag keeps the two callers from doing the work twice.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isFragmentVisible = !hidden

        if (hidden) {
            // 被隐藏时暂停所有数据加载
            pauseDataLoading()
            Log.d("AdFlow", "ChatGroupKtFragment 被隐藏")
        } else {
            // 显示时恢复数据加载
            resumeDataLoading()
            Log.d("AdFlow", "ChatGroupKtFragment 显示")
        }
    }

    /**
     * 暂停所有数据加载
     */
    private fun pauseDataLoading() {
        // Repeat calls do nothing while already paused, so onPause followed by
        // onHiddenChanged(true) clears resources only once.
        if (isDataLoadingPaused) return

        isDataLoadingPaused = true

        // 暂停定时器
        myHandler.removeCallbacks(messageRunnable)

        // 暂停广告加载
        infoFlowAdManager.clear()
        stopRedPacketCooldown()
        stopRedPacketProgress()

        // 清理图片内存缓存并暂停适配器加载
        Glide.get(requireContext()).clearMemory()
        // Setting true triggers no rebind, so bound info-flow rows keep their current views until
        // they are next bound.
        myAdapter.pauseLoading = true

        Log.d("AdFlow", "暂停数据加载")
    }

    /**
     * 恢复数据加载
     */
    private fun resumeDataLoading() {
        // On the first onResume after onInitView, the flag is still false and this returns at
        // once. onInitView has already started everything here.
        if (!isDataLoadingPaused) return

        isDataLoadingPaused = false

        // 恢复定时器
        myHandler.post(messageRunnable)

        // 恢复红包冷却
        checkAndRestoreCooldown()

        // 恢复适配器加载
        myAdapter.pauseLoading = false

        // Waits until the RecyclerView has laid out after the rebind, so visible holders can be
        // found.
        Handler(Looper.getMainLooper()).postDelayed({
            ensureVisibleInfoFlowAds()
        }, 300)

        // 恢复数据加载
        if (myAdGroupData.isEmpty()) {
            // Retries the data load only when nothing has arrived yet.
            vm.getAdGroup()
        }

        Log.d("AdFlow", "恢复数据加载")
    }

    /**
     * The adapter is detached before releaseResources so RecyclerView recycles the holders,
     * running onViewRecycled and destroying their native ads while the view still exists.
     */
    override fun onDestroyView() {
        infoFlowAdManager.clear()
        mcountdownTimer?.cancel()
        mcountdownTimer = null
        Log.i("Sigmob", "----JlUI--开始请求 - 时间计时器关闭3")
        vb?.nvContent?.adapter = null
        releaseResources()
        super.onDestroyView()
        // The handler is cleared again after super.onDestroyView(). Any callback posted during
        // teardown is then dropped as well.
        myHandler.removeCallbacksAndMessages(null)
        stopRedPacketCooldown()
    }

    /**
     * requireContext() is still valid while onDestroyView runs, so the Glide cache can be cleared
     * here.
     */
    private fun releaseResources() {
        myHandler.removeCallbacksAndMessages(null)
        mcountdownTimer?.cancel()
        mcountdownTimer = null
        infoFlowAdManager.clear()
        Glide.get(requireContext()).clearMemory()
        countdownDialog?.dismiss()
    }

    /**
     * Handles a red-packet tap: it rejects taps inside the cooldown, then expires every JL row and
     * posts the event through showDialog.
     */
    private fun handleRedPacketClick(msg: String, url: String) {
        if (isProcessingRedPacket) {
            return
        }

        isProcessingRedPacket = true
        val currentTime = System.currentTimeMillis()

        // Checked again here because the row's cooldown flag was captured when it was bound.
        // Example: cooldown 10000 ms and last tap 3500 ms ago give (10000 - 3500) / 1000 = 6
        // seconds in the toast, rounded down by integer division.
        if (currentTime - lastRedPacketClickTime < RED_PACKET_COOLDOWN) {
            val cooldownRemaining = (RED_PACKET_COOLDOWN - (currentTime - lastRedPacketClickTime)) / 1000
            ToastUtils.toastError("请等待${cooldownRemaining}秒后再领取")
            isProcessingRedPacket = false
            return
        }

        // Recording the time starts the cooldown that getRedPacketCooldownStatus and
        // checkAndRestoreCooldown read. No timer starts here; rows show the countdown when they
        // next bind.
        lastRedPacketClickTime = currentTime
        // The tapped row is expired along with every other JL row, so one tap uses up all red
        // packets currently in the list.
        markAllJlsAsExpired()
        hbType = 2
        showDialog(msg, url)
        isProcessingRedPacket = false
    }

    /**
     * Cancelling and nulling the timer stops its per-second rebinds. Calling this when no timer
     * exists is harmless.
     */
    private fun stopRedPacketCooldown() {
        redPacketCooldownTimer?.cancel()
        redPacketCooldownTimer = null
    }

    /**
     * Recomputes the cooldown from lastRedPacketClickTime, so a cooldown that began before a pause
     * shows the correct remaining time after resume. Example: 10000 ms cooldown, tap 7000 ms ago,
     * gives a 3000 ms timer.
     */
    private fun checkAndRestoreCooldown() {
        val currentTime = System.currentTimeMillis()
        val timeSinceLastClick = currentTime - lastRedPacketClickTime

        if (timeSinceLastClick < RED_PACKET_COOLDOWN) {
            val remainingTime = RED_PACKET_COOLDOWN - timeSinceLastClick
            startResumedRedPacketCooldown(remainingTime)
        } else {
            // Outside the cooldown, the adapter is told so at once, which also rebinds every row.
            isRedPacketInCooldown = false
            myAdapter.updateRedPacketCooldownStatus(false, 0)
        }
    }

    /**
     * Any running timer is stopped first, so only one countdown drives adapter updates at a time.
     */
    private fun startResumedRedPacketCooldown(remainingTime: Long) {
        stopRedPacketCooldown()
        isRedPacketInCooldown = true

        // Ticks every 1000 ms and pushes the remaining time to the adapter. onFinish clears the
        // cooldown and rebinds every row.
        redPacketCooldownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isRedPacketInCooldown = true
                myAdapter.updateRedPacketCooldownStatus(true, millisUntilFinished)
            }

            override fun onFinish() {
                isRedPacketInCooldown = false
                myAdapter.updateRedPacketCooldownStatus(false, 0)
            }
        }.start()
    }

    /**
     * Expires every JL row not yet EXPIRED, skipping info-flow rows. It collects the changed
     * positions and logs each one.
     */
    private fun markAllJlsAsExpired() {
        val updatedPositions = mutableListOf<Int>()
        chatMessages.forEachIndexed { index, message ->
            if (message.isAd && !message.isInfoFlow && message.jlAdState != ChatMessage.AdState.EXPIRED) {
                message.jlAdState = ChatMessage.AdState.EXPIRED
                updatedPositions.add(index)
                Log.d("AdFlow", "标记为已抢光，位置: $index, 消息ID: ${message.id}")
            }
        }

        // The per-position notifies are followed by a full notifyDataSetChanged, so every row
        // rebinds in the end.
        if (updatedPositions.isNotEmpty()) {
            updatedPositions.forEach { position ->
                myAdapter.notifyItemChanged(position)
            }
            Log.d("AdFlow", "已标记 ${updatedPositions.size} 个为已抢光")
            myAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Resets czTime and posts a MessageEventBus event on the default EventBus. Whatever happens
     * next depends on its subscribers.
     */
    fun showDialog(msg: String, url: String) {
        czTime = 0
        EventBus.getDefault().post(MessageEventBus("获取TAKU广告", ""))
    }

    /**
     * Cancels progressTimer if one is running. Called from pauseDataLoading.
     */
    fun stopRedPacketProgress() {
        progressTimer?.cancel()
        progressTimer = null
    }
}
