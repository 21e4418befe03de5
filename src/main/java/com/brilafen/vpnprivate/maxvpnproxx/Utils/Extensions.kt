package com.brilafen.vpnprivate.maxvpnproxx.Utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.google.gson.Gson

import com.brilafen.vpnprivate.maxvpnproxx.R

/**
 * The small view, toast and log helpers the screens call, some in two forms.
 */
fun <T> T.toGson(): String = Gson().toJson(this)

fun tos(text: String, ctx: Context) = Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show()

/**
 * The extension has the same JVM signature as tos(String, Context) above; the JvmName keeps the
 * two apart.
 */
@JvmName("tosText")
fun String.tos(ctx: Context) = tos(this, ctx)

fun log(message: String) {
    Log.d("VpnProxy", message)
}

fun load(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

/**
 * Same clash as the tos pair: without the JvmName this would collide with load(ImageView,
 * String?).
 */
@JvmName("loadInto")
fun ImageView.load(url: String?) = load(this, url)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** A half turn about the vertical axis and back, drawing the eye to a changed value. */
@JvmName("flipanimView")
fun View.flipanim() = flipanimdelay(0)

fun flipanim(view: View) = view.flipanim()

/**
 * Two 150 ms halves. First turn edge-on to 90°, then jump to -90° so the second half comes in from
 * the other side and settles at 0°. That is 300 ms in total after the delay.
 */
fun View.flipanimdelay(delay: Long) {
    animate().rotationX(90f).setStartDelay(delay).setDuration(150).withEndAction {
        rotationX = -90f
        animate().rotationX(0f).setStartDelay(0).setDuration(150).start()
    }.start()
}

fun Activity.toAct(activity: Class<*>) = startActivity(Intent(this, activity))

fun roundAnim(view: View, ctx: Context) = view.startAnimation(AnimationUtils.loadAnimation(ctx, R.anim.rotate))

fun print(e: Exception) {
    Log.e("VpnProxy", e.toString(), e)
}

/** Opens the app's store listing (the update sheet's button). */
fun Activity.gotoplaystore() = rateUs(this)
