/*
 * A menu screen that shows a small native ad and sends taps on its privacy, rate and share views
 * to a custom browser tab, a rating helper or a share helper. Back presses go through the ads
 * manager's back-press ad, and the activity finishes only inside that ad's callback.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.view.LayoutInflater
import android.view.View

import com.google.ads.sdk.AdsManager
import com.brilafen.vpnprivate.maxvpnproxx.R
import com.brilafen.vpnprivate.maxvpnproxx.Utils.ChromeCustomTab
import com.brilafen.vpnprivate.maxvpnproxx.Utils.rateUs
import com.brilafen.vpnprivate.maxvpnproxx.Utils.shareUs
import com.brilafen.vpnprivate.maxvpnproxx.databinding.MenuLayoutBinding

@Suppress("DEPRECATION")
class PrivacyAct : BaseAct<MenuLayoutBinding>(), View.OnClickListener {
    override fun getActivityBinding(inflater: LayoutInflater): MenuLayoutBinding {
        return MenuLayoutBinding.inflate(layoutInflater)
    }

    override fun initUI() {
        AdsManager.getInstance().showNativeSmall(bind.nativeads, R.layout.ad_unifiedfree_)

        bind.privacypolicy.setOnClickListener(this)
        bind.tvprivacy.setOnClickListener(this)
        bind.tvrate.setOnClickListener(this)
        bind.rateus.setOnClickListener(this)
        bind.sharetv.setOnClickListener(this)
        bind.sharebtn.setOnClickListener(this)
    }


    override fun onClick(view: View) {
        // Each action has a text view and a button in one branch, so both views act the same; taps
        // on any other view id fall through and do nothing.
        when (view.id) {
            bind.privacypolicy.id,
            bind.tvprivacy.id -> {
               ChromeCustomTab(
                    this, "https://policy.example/home"
                ).show()
            }

            bind.tvrate.id, bind.rateus.id -> rateUs(this)
            bind.sharebtn.id, bind.sharetv.id -> shareUs(this)
        }
    }

    override fun onBackPressed() {
        AdsManager.getInstance().showOnbackPressAdExtra(this) {
            finish()
        }

    }


}
