package com.brilafen.vpnprivate.maxvpnproxx.Activity

import com.brilafen.vpnprivate.maxvpnproxx.Utils.flipanim
import com.brilafen.vpnprivate.maxvpnproxx.databinding.HomeScreenBinding

/**
 * Same flip as TvhoursFlipAction, kept as its own callback.
 */
internal class TvhoursFlipActionSecond(private val binding: HomeScreenBinding) : () -> Unit {
    override fun invoke() = binding.tvhours.flipanim()
}
