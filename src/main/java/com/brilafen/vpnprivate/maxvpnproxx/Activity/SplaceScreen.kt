package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.view.LayoutInflater

import com.google.ads.sdk.Ad_inti
import com.google.ads.sdk.getDataListner
import com.google.gson.JsonArray
import com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass
import com.brilafen.vpnprivate.maxvpnproxx.Dialog.UpdateDialog
import com.brilafen.vpnprivate.maxvpnproxx.R
import com.brilafen.vpnprivate.maxvpnproxx.Utils.VPNMODEL
import com.brilafen.vpnprivate.maxvpnproxx.Utils.restartApp
import com.brilafen.vpnprivate.maxvpnproxx.Utils.roundAnim
import com.brilafen.vpnprivate.maxvpnproxx.Utils.toAct
import com.brilafen.vpnprivate.maxvpnproxx.Utils.tos
import com.brilafen.vpnprivate.maxvpnproxx.databinding.SplaceScreenBinding

/**
 * The launcher: fetches the remote settings from the settings_url address, stores the server list,
 * then goes on to the home screen, or shows the update sheet when the settings ask for an update.
 */
class SplaceScreen : BaseAct<SplaceScreenBinding>() {
    override fun getActivityBinding(inflater: LayoutInflater): SplaceScreenBinding {
        // Inflates with the activity's own layoutInflater, not the inflater parameter.
        return SplaceScreenBinding.inflate(layoutInflater)
    }

    override fun initUI() {
        roundAnim(bind.loading, this)
        Ad_inti().ADSinit(this, 10, getString(R.string.settings_url), object : getDataListner {
            override fun onUpdate(url: String) {
                // The update URL is not used here; the sheet is shown and the launcher stays open.
                UpdateDialog(this@SplaceScreen)
            }

            // The fetch failed: the message is shown and the launcher starts again.
            override fun onReload(s: String) {
                tos(s, this@SplaceScreen)
                restartApp(this@SplaceScreen)
            }

            override fun onNotSafe() {
                // Closes the launcher without going on to the home screen.
                finish()
            }

            override fun onGetExtradata(servers: JsonArray) {
                // Stored under VPNMODEL for the region list.
                ApplicationClass.putModel(VPNMODEL, servers)
            }

            override fun onSuccess() {
                toAct(MainActivity::class.java)
                // Finishing after the start keeps back from returning to the launcher.
                finish()
            }
        })
    }
}
