package com.brilafen.vpnprivate.maxvpnproxx.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilafen.vpnprivate.maxvpnproxx.Model.IconModel
import com.brilafen.vpnprivate.maxvpnproxx.databinding.IconsLayoutBinding

import app.helpers.AdapterClickListener

/**
 * The player's icon bar; a tap hands the slot's index to onItemClick.
 */
class PlaybackIconsAdapter(
    val iconList: ArrayList<IconModel>,
    val context: Context,
    val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<PlaybackIconsAdapter.ViewData>() {

    class ViewData(val binding: IconsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewData {
        return ViewData(IconsLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewData, position: Int) {
        // Item count and binding read the same iconList, so the positions always match.
        holder.binding.playbackIcon.setImageResource(iconList[position].icon)
        holder.binding.iconTitle.text = iconList[position].title
        // The position is fixed at bind time, so the list must be rebound after it changes.
        holder.itemView.setOnClickListener(AdapterClickListener(this, position, 0))
    }

    override fun getItemCount(): Int = iconList.size
}
