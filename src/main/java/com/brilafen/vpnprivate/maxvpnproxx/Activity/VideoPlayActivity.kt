/*
 * Plays one video from a URI passed in the launching intent with ExoPlayer, under a title and a
 * horizontal row of playback icons. initUI runs the setup steps in a fixed order: find the views,
 * read the intent, build the player, wire the clicks, then build the icon row. statusUri and
 * movieName must be set by getIntentData before createPlayer and the title assignment read them.
 * The icon row's click handler picks its action by list index, and the list grows from four to
 * seven entries when expanded. Touch gestures toggle the controller and pause or resume, and the
 * player is released in onDestroy.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.ads.sdk.AdsManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.brilafen.vpnprivate.maxvpnproxx.Adapter.PlaybackIconsAdapter
import com.brilafen.vpnprivate.maxvpnproxx.Dialog.VolumeDialog
import com.brilafen.vpnprivate.maxvpnproxx.Model.IconModel
import com.brilafen.vpnprivate.maxvpnproxx.R
import com.brilafen.vpnprivate.maxvpnproxx.Utils.tos
import com.brilafen.vpnprivate.maxvpnproxx.databinding.ActivityVideoPlayBinding

import app.helpers.BackPressCallback
import app.helpers.ControlClickListener
import app.helpers.SpeedChoiceListener

class VideoPlayActivity : BaseAct<ActivityVideoPlayBinding>() {

    /**
     * Assigned only on Android O and later in initViews; the Popup action checks the same API
     * level before touching it, so older devices never read it uninitialized.
     */
    lateinit var pictureInPicture: PictureInPictureParams.Builder
    lateinit var player: SimpleExoPlayer
    lateinit var parameters: PlaybackParameters
    lateinit var audioManager: AudioManager
    lateinit var title: TextView
    lateinit var nextButton: ImageView
    lateinit var recyclerViewIcons: RecyclerView
    lateinit var nightMode: View
    lateinit var previousButton: ImageView
    lateinit var lock: ImageView
    lateinit var videoBack: ImageView
    lateinit var root: RelativeLayout
    /**
     * True while playback is paused by a double tap and the play/pause overlay is showing.
     */
    var double_tap: Boolean = false
    lateinit var double_tap_playpause: RelativeLayout
    lateinit var scaling: ImageView
    lateinit var unlock: ImageView

    lateinit var vol_icon: ImageView
    lateinit var brt_icon: ImageView
    lateinit var vol_text: TextView
    lateinit var brt_text: TextView
    lateinit var vol_progress: ProgressBar
    lateinit var brt_progress: ProgressBar
    /**
     * Set only when the "status" extra is present; if it is absent, createPlayer throws on this
     * unset lateinit.
     */
    lateinit var statusUri: Uri
    /**
     * True after a single tap has hidden the controller, so the next single tap shows it again.
     */
    var singleTap = false
    var mute = false
    /**
     * Like statusUri, this stays unset without the "movieName" extra, and initUI then throws when
     * it assigns the title.
     */
    lateinit var movieName: String
    /**
     * Mirrors whether the night overlay view is visible; expand records whether the icon row holds
     * its seven-entry form.
     */
    var dark = false
    var expand = false
    var speed = 0.0f
    var position = 0


    /**
     * Backing list shared with playbackIconsAdapter; it is edited in place and then the adapter is
     * notified, so the adapter must keep this same instance.
     */
    private val iconList: ArrayList<IconModel> = ArrayList()
    lateinit var playbackIconsAdapter: PlaybackIconsAdapter
    lateinit var controlsMode: ControlsMode

    fun changeAspectRatio() {
        // The resize modes cycle FIT -> FIXED_WIDTH -> FIXED_HEIGHT -> ZOOM -> FILL -> FIT; any
        // other value falls through every branch and is left unchanged, with no toast.
        val layout = bind.exoplayerView.videoSurfaceView!!.parent as AspectRatioFrameLayout
        when (layout.resizeMode) {
            AspectRatioFrameLayout.RESIZE_MODE_FIT -> {
                layout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                tos("Width", this)
            }
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH -> {
                layout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                tos("Height", this)
            }
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT -> {
                // ZOOM and FILL both show "Zoom", so two taps in a row give the same message while
                // the scaling differs.
                layout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                tos("Zoom", this)
            }
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM -> {
                layout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                tos("Zoom", this)
            }
            AspectRatioFrameLayout.RESIZE_MODE_FILL -> {
                layout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                tos("Fit", this)
            }
        }
    }

    /**
     * The player is attached to the view before preparing, and play() starts playback once media
     * is ready; calling this twice would leave the earlier player unreleased, because onDestroy
     * releases only the one in the field.
     */
    fun createPlayer() {
        player = SimpleExoPlayer.Builder(this).build()
        bind.exoplayerView.player = player

        // Create MediaItem from the given video/URL
        val mediaItem = MediaItem.fromUri(statusUri)

        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }

    /**
     * Each extra is read twice, once for the null check and once for the value; a missing extra
     * leaves its field unset rather than empty.
     */
    private fun getIntentData(){
        if(intent.getStringExtra("status")!=null){
            statusUri = Uri.parse(intent.getStringExtra("status")!!)
        }
        if(intent.getStringExtra("movieName")!=null){
            movieName = intent.getStringExtra("movieName")!!
        }
    }

    /**
     * The click handler dispatches on list index, so the order here and in the collapse branch
     * defines which action each icon runs; for example index 3 is always Rotate.
     */
    private fun horizontalIconList() {
        iconList.add(IconModel(R.drawable.ic_right, "More"))
        iconList.add(IconModel(R.drawable.ic_night_mode, "Night"))
        iconList.add(IconModel(R.drawable.ic_pip_mode, "Popup"))
        iconList.add(IconModel(R.drawable.ic_rotate, "Rotate"))
        playbackIconsAdapter = PlaybackIconsAdapter(iconList, this,
            onItemClick = { position: Int ->
                if (position == 0) {
                    // The size check adds Mute, Volume and Speed at indices 4 to 6 only when the
                    // list holds exactly the four defaults, so expanding never appends duplicates;
                    // index 0 then becomes the "Less" toggle.
                    if (expand != true) {

                        if (iconList.size == 4) {
                            iconList.add(IconModel(R.drawable.ic_volume_off, "Mute"))
                            iconList.add(IconModel(R.drawable.ic_volume, "Volume"))
                            iconList.add(IconModel(R.drawable.ic_speed, "Speed"))

                        }
                        iconList[position] = IconModel(R.drawable.ic_left, "Less")
                        playbackIconsAdapter.notifyDataSetChanged()
                        expand = true

                    } else {
                        // Collapsing rebuilds the four defaults from scratch, so labels changed at
                        // indices 1 and 4 revert to their defaults even though the dark and mute
                        // flags keep their values.
                        iconList.clear()
                        iconList.add(IconModel(R.drawable.ic_right, "More"))
                        iconList.add(IconModel(R.drawable.ic_night_mode, "Night"))
                        iconList.add(IconModel(R.drawable.ic_pip_mode, "Popup"))
                        iconList.add(IconModel(R.drawable.ic_rotate, "Rotate"))
                        playbackIconsAdapter.notifyDataSetChanged()
                        expand = false
                    }
                }



                    if (position == 1) {
                        // The label shows the mode a tap would switch to: while the overlay is
                        // visible (dark), index 1 reads "Day".
                        if (dark) {
                            nightMode.visibility = View.GONE
                            iconList[position] = IconModel(R.drawable.ic_night_mode, "Night")
                            playbackIconsAdapter.notifyDataSetChanged()
                            dark = !dark
                        } else {
                            nightMode.visibility = View.VISIBLE
                            iconList[position] = IconModel(R.drawable.ic_night_mode, "Day")
                            playbackIconsAdapter.notifyDataSetChanged()
                            dark = !dark
                        }
                    }
                    if (position == 2) {
                        // Picture-in-picture needs API 26, so on older devices this tap does
                        // nothing; the window ratio is fixed at 16:9 whatever the video's shape.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            pictureInPicture.setAspectRatio(Rational(16,9))
                            enterPictureInPictureMode(pictureInPicture.build())
                        }
                    }
                    if (position == 3) {

                        // Rotation is chosen from the current configuration; an undefined
                        // orientation matches neither branch and nothing changes.
                        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                            playbackIconsAdapter.notifyDataSetChanged()
                        } else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            playbackIconsAdapter.notifyDataSetChanged()
                        }
                    }
                    if (position == 4) {
                        // The mute flag is true while the player volume is 0; the label again
                        // names the action the next tap performs.
                        if (mute) {
                            player.volume = 100f
                            iconList[position] = IconModel(R.drawable.ic_volume_off, "Mute")
                            playbackIconsAdapter.notifyDataSetChanged()
                            mute = !mute
                        } else {
                            player.volume = 0f
                            iconList[position] = IconModel(R.drawable.ic_volume, "unMute")
                            playbackIconsAdapter.notifyDataSetChanged()
                            mute = !mute
                        }
                    }
                    if (position == 5) {
                        // Opens VolumeDialog with the tag "dialog"; this activity does not handle
                        // the dialog's result.
                        VolumeDialog().show(supportFragmentManager, "dialog")
                        playbackIconsAdapter.notifyDataSetChanged()
                    }
                    if (position == 6) {
                        // No item starts checked (-1), and the choice is handled by
                        // SpeedChoiceListener, which receives this activity; the OK button has no
                        // listener of its own, so it only closes the dialog.
                        val builder = AlertDialog.Builder(this)
                        builder.setTitle("Select PLayback Speed").setPositiveButton("OK", null)
                        val listItems = arrayOf("0.5x", "1x Normal Speed", "1.25x", "1.5x", "2x")
                        val checkItem = -1
                        builder.setSingleChoiceItems(listItems, checkItem, SpeedChoiceListener(this))
                        val dialog = builder.create()
                        dialog.show()
                    }
                }
                )
            // reverseLayout is true, so under a left-to-right layout index 0 ("More"/"Less") sits
            // at the right end and the extra icons extend leftward.
            val recyclerViewIconLayoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                true
            )
            recyclerViewIcons.layoutManager = recyclerViewIconLayoutManager
            recyclerViewIcons.adapter = playbackIconsAdapter
            playbackIconsAdapter.notifyDataSetChanged()
       }

    private fun initClick() {
        // All six controls share one listener class, told apart by the integer passed with this
        // activity.
        lock.setOnClickListener(ControlClickListener(this,0))
        unlock.setOnClickListener(ControlClickListener(this,1))
        videoBack.setOnClickListener(ControlClickListener(this,2))
        previousButton.setOnClickListener(ControlClickListener(this,3))
        nextButton.setOnClickListener(ControlClickListener(this,4))
        scaling.setOnClickListener(ControlClickListener(this,5))
        bind.exoplayerView.setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSingleTouch() {
                super.onSingleTouch()
                // Single taps alternate: the first tap hides the controller, the second shows it.
                // Each single tap also hides the pause overlay without resuming playback, which
                // leaves double_tap out of step with what is on screen.
                singleTap = if (singleTap) {
                    bind.exoplayerView.showController()
                    false
                } else {
                    bind.exoplayerView.hideController()
                    true
                }
                if (double_tap_playpause.visibility == View.VISIBLE) {
                    double_tap_playpause.visibility = View.GONE
                }
            }

            override fun onDoubleTouch() {
                super.onDoubleTouch()
                // Double taps toggle playWhenReady, so the first pauses and shows the overlay and
                // the next resumes and hides it.
                if (double_tap) {
                    player.playWhenReady = true
                    double_tap_playpause.visibility = View.GONE //hidden
                    double_tap = !double_tap
                } else {
                    player.playWhenReady = false
                    double_tap_playpause.visibility = View.VISIBLE //visible
                    double_tap = !double_tap
                }
            }

        })
    }

    /**
     * Order matters: views must exist before clicks are wired, the intent must be read before the
     * player is built, and recyclerViewIcons must be found before horizontalIconList sets its
     * adapter.
     */
    override fun initUI() {
        initViews()
        getIntentData()
        createPlayer()
        initClick()
        horizontalIconList()
        title.text = movieName
    }

    private fun initViews() {
        nextButton = findViewById(R.id.exonext)!!
        previousButton = findViewById(R.id.exo_prev)!!
        title = findViewById(R.id.video_title)!!
        videoBack = findViewById(R.id.video_back)!!
        lock = findViewById(R.id.lock)!!
        unlock = findViewById(R.id.unlock)!!
        scaling = findViewById(R.id.scaling)!!
        root = findViewById(R.id.root_layout)!!
        nightMode = findViewById(R.id.night_mode)!!
        recyclerViewIcons = findViewById(R.id.recyclerview_icon)!!
        zoomLayout = findViewById(R.id.zoom_layout)!!
        zoom_perc = findViewById(R.id.zoom_percentage)!!
        zoomContainer = findViewById(R.id.zoom_container)!!
        double_tap_playpause = findViewById(R.id.double_tap_play_pause)!!
        vol_icon = findViewById(R.id.vol_icon)!!
        vol_text = findViewById(R.id.vol_text)!!
        brt_text = findViewById(R.id.brt_text)!!
        vol_progress = findViewById(R.id.vol_progress)!!
        brt_progress = findViewById(R.id.brt_progress)!!
        vol_progress_container = findViewById(R.id.vol_progress_container)!!
        brt_progress_container = findViewById(R.id.brt_progress_container)!!
        vol_text_container = findViewById(R.id.vol_text_container)!!
        brt_text_container = findViewById(R.id.brt_text_container)!!
        brt_icon = findViewById(R.id.brt_icon)!!
        // Looked up here, but no method of this activity reads it.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Only built on API 26 and later, where PictureInPictureParams exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pictureInPicture = PictureInPictureParams.Builder()
        }


    }

    /**
     * These views belong to this instance and are set by its initViews.
     */
    lateinit var zoomLayout: RelativeLayout
    lateinit var zoomContainer: RelativeLayout
    lateinit var zoom_perc: TextView
    lateinit var vol_progress_container: LinearLayout
    lateinit var brt_progress_container: LinearLayout
    lateinit var vol_text_container: LinearLayout
    lateinit var brt_text_container: LinearLayout

    /**
     * Declares two modes for controlsMode; no method of this activity assigns or reads that field.
     */
    enum class ControlsMode {
        LOCK, FULLSCREEN
    }

    /**
     * The player is released after the superclass teardown; this throws if initUI never reached
     * createPlayer.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    /**
     * Inflates with the activity's own layoutInflater and ignores the inflater parameter.
     */
    override fun getActivityBinding(inflater: LayoutInflater): ActivityVideoPlayBinding {
        return ActivityVideoPlayBinding.inflate(layoutInflater)
    }

    /**
     * super.onBackPressed is not called, so whether the screen closes depends on the ad call and
     * BackPressCallback, which gets this activity and the index 2.
     */
    override fun onBackPressed() {
        AdsManager.getInstance().showOnbackPressAdExtra(this, BackPressCallback(this,2))
    }
}
