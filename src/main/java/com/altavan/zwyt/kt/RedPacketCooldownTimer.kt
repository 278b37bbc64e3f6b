/*
 * Runs a red packet cooldown in one-second ticks, updating the fragment's adapter and clearing its
 * cooldown flag at the end.
 */
package com.altavan.zwyt.kt

import android.os.CountDownTimer

class RedPacketCooldownTimer(
    millisInFuture: Long,
    private val fragment: LtGroupKtFragment
    ) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.myAdapter.updateRedPacketCooldownStatus(true, millisUntilFinished)
        // With 4500 ms left this gives 4 + 1 = 5 seconds.
        fragment.timeLong = millisUntilFinished / 1000 + 1
    }
    override fun onFinish() {
        fragment.isRedPacketInCooldown = false
        fragment.myAdapter.updateRedPacketCooldownStatus(false, 0)
    }
}
