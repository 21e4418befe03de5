/*
 * Shows a list of videos fetched from a remote endpoint. initUI builds a Retrofit client from the
 * base URL in the "simlive" setting and enqueues one request. A 200 response replaces movieList,
 * and setRv attaches a VideoAdapter over it. Row taps and back presses both go through an ad
 * before acting.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.view.LayoutInflater

import com.google.ads.sdk.AdsManager
import com.google.ads.sdk.AppManager
import com.brilafen.vpnprivate.maxvpnproxx.Adapter.VideoAdapter
import com.brilafen.vpnprivate.maxvpnproxx.Model.VideoModelItem
import com.brilafen.vpnprivate.maxvpnproxx.Service.ApiInterface
import com.brilafen.vpnprivate.maxvpnproxx.databinding.ActivityListBinding

import app.helpers.BackPressCallback
import app.helpers.VideoCloseListener

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ListActivity : BaseAct<ActivityListBinding>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    var movieList = ArrayList<VideoModelItem>()
    lateinit var videoAdapter: VideoAdapter

    override fun initUI() = bind.run {

        val getData = AppManager.getString("simlive")
        // The setting is split on '#' with trailing empty pieces dropped, and only the first piece
        // is used: "a/#b/#" gives ["a/","b/"] and base URL "a/". An empty setting leaves no
        // pieces, so indexing it throws. Retrofit also rejects a base URL that does not end in
        // '/'.
        val tdata = getData.split("#").dropLastWhile { it.isEmpty() }.toTypedArray()
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl(tdata.get(INITIAL_INDEX))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiInterface = retrofit.create(ApiInterface::class.java)
        val call: Call<ArrayList<VideoModelItem>> = apiInterface.getData()
        call.enqueue(object : Callback<ArrayList<VideoModelItem>> {
            override fun onResponse(
                call: Call<ArrayList<VideoModelItem>>,
                response: Response<ArrayList<VideoModelItem>>
            ) {
                // Only HTTP 200 fills the list; other codes and network failures leave movieList
                // empty and set no adapter.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    movieList = response.body()!!
                    setRv()
                }
            }

            override fun onFailure(call: Call<ArrayList<VideoModelItem>>, t: Throwable) {

            }
        })

    }

    fun setRv() {
        bind.run {
            videoAdapter = VideoAdapter(this@ListActivity, movieList)
            VideoRV.adapter = videoAdapter
        }
    }

    /**
     * A tap on a row shows an interstitial; the player opens for that row when it closes.
     */
    fun onItemClick(position: Int) {
        // videoAdapter is set only in setRv, so this relies on rows existing only after a
        // successful load.
        AdsManager.getInstance().showInterstitialAd(this, VideoCloseListener(videoAdapter, position))
    }


    override fun getActivityBinding(inflater: LayoutInflater): ActivityListBinding {
        return ActivityListBinding.inflate(layoutInflater)
    }


    /**
     * super is not called, so back does not close the screen here; BackPressCallback decides what
     * happens after the ad.
     */
    override fun onBackPressed() {
        val callback = BackPressCallback(this,INITIAL_INDEX)
        AdsManager.getInstance().showOnbackPressAdExtra(this, callback)
    }

}
