/*
 * Lists VPN regions, each row showing the region's flag and name and holding a nested city list. A
 * region's isExpand flag decides whether its city list is visible and whether the arrow is turned
 * 90 degrees. Row taps go to a ClickHandler with code 2. When a city is picked, the region's flag
 * is saved under "flag" before the outer onClick receives the city string.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass
import com.brilafen.vpnprivate.maxvpnproxx.Model.VpnModel
import com.brilafen.vpnprivate.maxvpnproxx.Utils.load
import com.brilafen.vpnprivate.maxvpnproxx.databinding.RvCountryItemBinding

import app.helpers.ClickHandler

class RegionAdapter(
    var activity: Activity,
    var list: VpnModel,
    var onClick: (String) -> Unit
) : RecyclerView.Adapter<RegionAdapter.VH>() {

    class VH(var binding: RvCountryItemBinding) : RecyclerView.ViewHolder(binding.root)

    // Collapses every region, then expands only the first one
    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        list.forEach { it.isExpand = false }
        /**
         * first() throws on an empty model, so update needs at least one region.
         */
        list.first().isExpand = true
       this.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = list[position]

        holder.binding.apply {
           flage.load(item.flag)
            tvcountry.text = item.CN


            // A fresh CityAdapter is built on every bind, so a recycled row always shows the bound
            // region's own flag and cities.
            rv.adapter = CityAdapter(activity, item.flag, item.city,) {
                ApplicationClass.putString("flag",item.flag)
                onClick.invoke(it)
            }

           reload.rotation = if (item.isExpand) 90f else 0f
            rv.visibility = if (item.isExpand) View.VISIBLE else View.GONE

            root.setOnClickListener(
                ClickHandler(2, item, this@RegionAdapter)
            )


        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            RvCountryItemBinding.inflate(activity.getLayoutInflater())
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
