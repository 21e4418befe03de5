package com.brilafen.vpnprivate.maxvpnproxx.Model

/**
 * One entry of the "simlive" video list: its title, thumbnail address and video address.
 */
data class VideoModelItem(
    val name: String,
    val thumb: String,
    val vid: String
)
