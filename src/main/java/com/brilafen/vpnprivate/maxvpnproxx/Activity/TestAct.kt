/*
 * An empty screen: it inflates its layout binding, and initUI wires nothing, so the base class's
 * setup runs with no views hooked up.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.view.LayoutInflater

import com.brilafen.vpnprivate.maxvpnproxx.databinding.TestLayoutBinding

class TestAct : BaseAct<TestLayoutBinding>() {
    override fun getActivityBinding(inflater: LayoutInflater): TestLayoutBinding {
        return TestLayoutBinding.inflate(layoutInflater)
    }

    override fun initUI() {
    }
}
