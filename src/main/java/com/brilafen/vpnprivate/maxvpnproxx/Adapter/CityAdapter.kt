/*
 * Binds a region's cities into rows that all show the one flag handed in by the parent region,
 * each next to that city's name. A tap on a row goes to a ClickHandler built with code 1, the city
 * item and this adapter, through which the onClick field can be reached.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Adapter

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilafen.vpnprivate.maxvpnproxx.Model.City
import com.brilafen.vpnprivate.maxvpnproxx.Utils.load
import com.brilafen.vpnprivate.maxvpnproxx.databinding.RvCityItemsBinding

import app.helpers.ClickHandler

class CityAdapter(
    var activity: Activity,
    var flag: String,
    var list: ArrayList<City>,
    var onClick: (String) -> Unit

) : RecyclerView.Adapter<CityAdapter.VH>() {

    class VH(var binding: RvCityItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = list[position]
        holder.binding.apply {
           flage.load(flag)
            tvcountry.text = item.cityname
            root.setOnClickListener(ClickHandler(1, item, this@CityAdapter))
        }
    }


    /**
     * The row is inflated without the parent, so its layout params come from the RecyclerView's
     * defaults.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            RvCityItemsBinding.inflate(activity.getLayoutInflater())
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
