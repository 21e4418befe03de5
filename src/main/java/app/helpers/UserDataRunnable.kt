/*
 * Passes a key and value either into UserDataStore's shared preferences (mode 0) or, in other
 * modes, with an empty float array to ViewOnClickListener.OooO00o.
 */
package app.helpers

import com.facebook.appevents.UserDataStore
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class UserDataRunnable(private val key: String, private val value: String, private val mode: Int) :
    Runnable {
    override fun run() {
        when (mode) {

            0 -> {
                // If the class is flagged as crashing, the write is skipped, and any Throwable is
                // handed to CrashShieldHandler instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
                    try {
                        // While OooO00o_2 reads false, OooO0O0 runs before the preferences are
                        // touched.
                        if (!UserDataStore.OooO00o_2.get()) {
                            UserDataStore.OooO0O0()
                        }
                        UserDataStore.sharedPreferences.edit().putString(key, value).apply()
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, UserDataStore::class.java)
                    }
                }
            }

            else -> {
                ViewOnClickListener.OooO00o(key, value, floatArrayOf())
            }
        }

    }
}
