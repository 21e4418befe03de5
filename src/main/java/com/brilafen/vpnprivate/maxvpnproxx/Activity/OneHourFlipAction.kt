package com.brilafen.vpnprivate.maxvpnproxx.Activity

import com.brilafen.vpnprivate.maxvpnproxx.Utils.flipanim
import com.brilafen.vpnprivate.maxvpnproxx.databinding.HomeScreenBinding

/**
 * Plays the flip animation on the elapsed-time text once the +1 hour dialog is confirmed.
 */
internal class OneHourFlipAction(private val binding: HomeScreenBinding) : () -> Unit {
    /**
     * Only animates the text; no time value changes here.
     */
    override fun invoke() = binding.tvhours.flipanim()
}
