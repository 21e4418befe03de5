package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl
import kotlin.jvm.JvmStatic

/** Manages and dispatches activity results. */
interface CallbackManager {

    /**
     * Dispatches the provided activity result to the CallbackManager.
     *
     * @param requestCode request code.
     * @param resultCode result code.
     * @param data intent with data.
     * @return true if the result has been handled.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /** Object class with utility methods. */
    object Factory {

        /**
         * Create a new instance of a CallbackManager.
         *
         * @return the new instance of [CallbackManager].
         */
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }

    /** Holder class for activity result parameters. */
    data class ActivityResultParameters(
            val requestCode: Int,
            val resultCode: Int,
            val data: Intent?
    )
}
