package com.brilafen.vpnprivate.maxvpnproxx.Service

import com.brilafen.vpnprivate.maxvpnproxx.Model.VideoModelItem

import retrofit2.Call
import retrofit2.http.GET

/**
 * The video list, read relative to the "simlive" base address.
 */
interface ApiInterface {
    /**
     * A relative path: Retrofit resolves it against the base URL the client is built with.
     */
    @GET("videos.json")
    fun getData(): Call<ArrayList<VideoModelItem>>
}
