package com.brilafen.vpnprivate.maxvpnproxx.Activity

import com.brilafen.vpnprivate.maxvpnproxx.Utils.flipanim
import com.brilafen.vpnprivate.maxvpnproxx.databinding.HomeScreenBinding

/**
 * Same flip as OneHourFlipAction, for the +2 hours dialog.
 */
internal class TwoHoursFlipAction(private val binding: HomeScreenBinding) : () -> Unit {
    /**
     * Only animates the elapsed-time text; no time value changes here.
     */
    override fun invoke() = binding.tvhours.flipanim()
}
