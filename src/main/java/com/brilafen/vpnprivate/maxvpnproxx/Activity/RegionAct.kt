/*
 * Shows the VPN regions from the application's stored model above a small native ad. Each reload,
 * whether at start, from the swipe or after the reload button's interstitial, spins the reload
 * icon and the swipe spinner for 1500 ms. It then collapses every region except the first. Picking
 * a city opens an interstitial whose close listener gets the city string and code 4. The back
 * arrow and back presses hand off to helper listeners with defaultFlag, and refreshData and
 * onAdsClosed are the entry points for reloading from outside.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import com.google.ads.sdk.AdsManager
import com.brilafen.vpnprivate.maxvpnproxx.R
import com.brilafen.vpnprivate.maxvpnproxx.Adapter.RegionAdapter
import com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass
import com.brilafen.vpnprivate.maxvpnproxx.Utils.VPNMODEL
import com.brilafen.vpnprivate.maxvpnproxx.Utils.roundAnim
import com.brilafen.vpnprivate.maxvpnproxx.databinding.RegionLayoutBinding

import app.helpers.DispatchCallback
import app.helpers.RegionActClickListener
import app.helpers.RegionAdsCloseListener

@Suppress("DEPRECATION")
class RegionAct : BaseAct<RegionLayoutBinding>() {
    /**
     * Set in initUI before startReload first runs, because the delayed callback in startReload
     * reads it.
     */
    lateinit var adapter: RegionAdapter
    override fun getActivityBinding(inflater: LayoutInflater): RegionLayoutBinding {
        return RegionLayoutBinding.inflate(
            layoutInflater
        )
    }





    @SuppressLint("NotifyDataSetChanged")
    fun startReload(){
            roundAnim(bind.reload, this)
            bind.swipe.setRefreshing(true)
            // Posted on the main looper, so stopping the animation and updating the adapter happen
            // on the UI thread once the 1500 ms delay has passed.
            Handler(Looper.getMainLooper()).postDelayed({
                bind.reload.clearAnimation()
                bind.swipe.setRefreshing(false)
                adapter.update()
            }, 1500)
    }


    override fun initUI() {
        bind.backarrow.setOnClickListener(RegionActClickListener(this, defaultFlag))


        // The lambda gets the string a city row passes up through RegionAdapter.
        adapter = RegionAdapter(this, ApplicationClass.getModel(VPNMODEL)) {
            AdsManager.getInstance().showInterstitialAd(this,AdsCloseListener(this,it, 4))
        }
        bind.rv.setAdapter(adapter)

        // The first reload has to come after the adapter is assigned above, or update would hit an
        // uninitialised lateinit.
        startReload()

        bind.reload.setOnClickListener(RegionActClickListener(this,1))
        bind.swipe.setOnRefreshListener(DispatchCallback(this, 2))

        AdsManager.getInstance().showNativeSmall(bind.nativeAds, R.layout.ad_unifiedfree_)
    }


    /** The swipe refresh reloads the list as the reload button does. */
    fun refreshData() = startReload()

    /** The reload button's interstitial has closed. */
    fun onAdsClosed() = startReload()

    override fun onBackPressed() {
        AdsManager.getInstance().showOnbackPressAdExtra(this, RegionAdsCloseListener(this, defaultFlag))
    }

    companion object{
        /**
         * Code passed to the back-arrow and back-press listeners.
         */
        const val defaultFlag = 0
    }
}
