package com.brilafen.vpnprivate.maxvpnproxx.Dialog

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment

import com.brilafen.vpnprivate.maxvpnproxx.R

/**
 * The player's volume dialog: the seek bar sets the music stream's volume, the number shows it and
 * the icon turns to "off" at 0.
 */
class VolumeDialog : AppCompatDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_volume_dialog, container, false)
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val icon = view.findViewById<ImageView>(R.id.vol_dialog_icon)!!
        val number = view.findViewById<TextView>(R.id.vol_number)!!
        val seekBar = view.findViewById<SeekBar>(R.id.vol_seekbar)!!
        // The range runs from 0 to the stream's maximum, so progress is used directly as the
        // volume index.
        seekBar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags set the volume; the initial progress below updates just the
                // number and icon.
                if (fromUser) audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
                number.text = progress.toString()
                icon.setImageResource(if (progress == 0) R.drawable.ic_volume_off else R.drawable.ic_volume)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        // Set after the listener, so the number and icon show the current volume when the dialog
        // opens.
        seekBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        view.findViewById<View>(R.id.vol_close)!!.setOnClickListener { dismiss() }
        return view
    }
}
