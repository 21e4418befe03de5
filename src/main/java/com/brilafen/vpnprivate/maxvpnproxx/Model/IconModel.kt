package com.brilafen.vpnprivate.maxvpnproxx.Model

/**
 * One slot of the player's icon bar: a drawable and the word under it.
 */
data class IconModel(
    val icon: Int,
    val title: String
)
