package com.brilafen.vpnprivate.maxvpnproxx.dto

/**
 * A server as the connect paths build it: one outbound with its servers, stream and mux settings.
 */
data class ServerConfig(
    val configVersion: Int,
    val configType: String,
    val subscriptionId: String,
    val addedTime: Long,
    val remarks: String,
    val outboundBean: OutboundBean?
) {
    /**
     * Gson writes this object as the V2Ray outbound, so property names must match V2Ray's JSON
     * keys.
     */
    data class OutboundBean(
        val tag: String,
        val protocol: String,
        val settings: Settings?,
        val streamSettings: StreamSettings?,
        val mux: Mux?
    )

    /**
     * Absent parts stay null. The outbound is sent as it is, with no defaults filled in.
     */
    data class Settings(val servers: List<Server>?)

    data class Server(
        val address: String,
        val level: Int,
        val method: String,
        val ota: Boolean,
        val password: String,
        val port: Int
    )

    data class StreamSettings(val network: String, val security: String)

    data class Mux(val enabled: Boolean, val concurrency: Int)
}
