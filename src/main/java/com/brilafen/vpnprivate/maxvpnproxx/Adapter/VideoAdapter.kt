/*
 * Shows a list of VideoModelItem rows, each with a thumbnail and a name, inside a RecyclerView
 * owned by ListActivity. Row views come from FoldervideoitemBinding, and each bind fills them from
 * the entry at that adapter position.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brilafen.vpnprivate.maxvpnproxx.Activity.ListActivity
import com.brilafen.vpnprivate.maxvpnproxx.Model.VideoModelItem
import com.brilafen.vpnprivate.maxvpnproxx.databinding.FoldervideoitemBinding

/**
 * Binds each VideoModelItem in movieList to one row; clicks are reported back to listActivity by
 * index.
 */
class VideoAdapter(
    val listActivity: ListActivity,
    val movieList: ArrayList<VideoModelItem>
) : RecyclerView.Adapter<VideoAdapter.ViewData>() {

    class ViewData(val binding: FoldervideoitemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewData {
        /**
         * The row is inflated without a parent, so layout_* attributes on the row's root element
         * are not applied by the inflater.
         */
        return ViewData(FoldervideoitemBinding.inflate(LayoutInflater.from(listActivity)))
    }

    override fun onBindViewHolder(holder: ViewData, position: Int) {
        holder.binding.apply {
            // Glide loads the thumb asynchronously into shapeableImageView, and binding a recycled
            // row starts a new request for that view.
            Glide.with(listActivity).load(movieList[position].thumb).into(shapeableImageView)
            txtName.text=movieList[position].name
        }
        holder.itemView.setOnClickListener {
            // The position captured when the row was bound is passed on, so changes to movieList
            // need a matching notify call for the click index to stay in step.
            listActivity.onItemClick(position)
        }
    }

    override fun getItemCount(): Int = movieList.size

}
