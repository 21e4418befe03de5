package com.brilafen.vpnprivate.maxvpnproxx.util

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

import com.brilafen.vpnprivate.maxvpnproxx.dto.ServerConfig

/**
 * Server configs stored as JSON in MMKV, one entry per guid.
 */
object MmkvManager {
    /**
     * Multi-process mode, so another process of the app sees the same entries. It is opened on
     * first use.
     */
    private val serverStorage by lazy { MMKV.mmkvWithID("SERVER_CONFIG", MMKV.MULTI_PROCESS_MODE) }

    fun encodeServerConfig(guid: String, config: ServerConfig): String {
        serverStorage.encode(guid, Gson().toJson(config))
        return guid
    }

    /**
     * Null when nothing is stored under the guid.
     */
    fun decodeServerConfig(guid: String): ServerConfig? =
        serverStorage.decodeString(guid)?.let { Gson().fromJson(it, ServerConfig::class.java) }
}
