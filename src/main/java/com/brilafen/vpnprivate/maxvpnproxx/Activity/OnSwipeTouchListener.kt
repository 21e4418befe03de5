package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Turns the touches on a view into single and double taps; subclasses override what each does.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Without true from onDown the detector drops the rest of the gesture and no tap fires.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onSingleTouch()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onDoubleTouch()
            return true
        }
    })

    /**
     * The detector's result is returned, so consumed touches never reach the view's own click
     * handling.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)

    open fun onSingleTouch() {}

    open fun onDoubleTouch() {}
}
