/*
 * Runs one of four click actions chosen by kind, casting the two untyped values to what that kind
 * expects. Kinds 0, 1 and 2 are matched explicitly, and every other value takes the last case,
 * which runs an action and then closes an exit dialog.
 */
package app.helpers

import android.view.View

class ClickHandler(private val kind: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (this.kind == 0) {
            // Kind 0: the wrapped listener handles the click first, and the snackbar is dismissed
            // only after it returns.
            val snackbar = this.first as com.google.android.material.snackbar.Snackbar
            val listener = this.second as View.OnClickListener
            listener.onClick(v)
            snackbar.dismiss()
            return
        }

        if (this.kind == 1) {
            // The city name is saved under "cname" before the adapter callback receives the city's
            // ip.
            val city = this.first as com.brilafen.vpnprivate.maxvpnproxx.Model.City
            val adapter = this.second as com.brilafen.vpnprivate.maxvpnproxx.Adapter.CityAdapter
            com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass.putString("cname", city.cityname)
            adapter.onClick.invoke(city.ip)
            return
        }

        if (this.kind == 2) {
            val item = this.first as com.brilafen.vpnprivate.maxvpnproxx.Model.VpnModelItem
            val adapter = this.second as com.brilafen.vpnprivate.maxvpnproxx.Adapter.RegionAdapter
            // Kind 2 flips the item's expanded flag and refreshes the whole adapter.
            item.isExpand = !item.isExpand
            adapter.notifyDataSetChanged()
            return
        }

        val onClickAction = this.first as kotlin.jvm.functions.Function0<kotlin.Unit>
        val exitDialog = this.second as com.brilafen.vpnprivate.maxvpnproxx.Dialog.ExitDialog
        onClickAction.invoke()
        exitDialog.dialog.dismiss()
    }
}
