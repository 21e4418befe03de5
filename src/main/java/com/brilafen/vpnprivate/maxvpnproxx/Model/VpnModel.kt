package com.brilafen.vpnprivate.maxvpnproxx.Model

/**
 * The server list of the remote settings, stored under "VModel": regions, each with its cities.
 */
class VpnModel : ArrayList<VpnModelItem>()

/**
 * isExpand is false unless set, so each region starts collapsed.
 */
data class VpnModelItem(
    val CN: String,
    val flag: String,
    val city: ArrayList<City>,
    var isExpand: Boolean = false
)

data class City(
    val cityname: String,
    val ip: String
)
