/*
 * Gives each screen a shared onCreate. It inflates the subclass's view binding, sets it as
 * content, styles the window, and only then calls initUI, so subclasses can use bind inside
 * initUI.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.google.ads.sdk.AppManager

abstract class BaseAct<T : ViewBinding> : AppCompatActivity() {
    /**
     * Set in onCreate before initUI; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bind: T
    abstract fun getActivityBinding(inflater: LayoutInflater): T
    abstract fun initUI()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = getActivityBinding(layoutInflater)
        setContentView(bind.root)

        // API 30 and up draws a transparent status bar with the layout extending under it; older
        // versions use the plain fullscreen flag instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        // Block screenshots when the remote flag is set
        if (AppManager.getBoolean("ss")){
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        initUI()
    }
}
