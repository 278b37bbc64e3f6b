/*
 * Runs the red-packet cooldown on the fragment, updating the adapter every second and clearing the
 * cooldown flag when time runs out.
 */
package com.altavan.zwyt.kt

import android.os.CountDownTimer

class RedPacketCooldownTimer(
    millisInFuture: Long,
    private val fragment: LtGroupKtFragment1
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        fragment.myAdapter.updateRedPacketCooldownStatus(true, millisUntilFinished)
        // Converts milliseconds to seconds, for example 4500 / 1000 + 1 = 5.
        fragment.timeLong = millisUntilFinished / 1000 + 1
    }

    override fun onFinish() {
        fragment.isRedPacketInCooldown = false
        fragment.myAdapter.updateRedPacketCooldownStatus(false, 0)
    }
}
