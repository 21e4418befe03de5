package com.brilafen.vpnprivate.maxvpnproxx.Utils

import android.app.Activity
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The +1 / +2 hours offers: the time each one holds and the date it was last taken.
 */
class SharePreferencesManager(context: Context) {
    private val preferences = context.getSharedPreferences("hours", Context.MODE_PRIVATE)

    /**
     * Until a time is stored, the defaults are 3,600,000 ms (1 h) here and 7,200,000 ms (2 h) for
     * the two-hour offer.
     */
    fun getOneHoursTime(): Long = preferences.getLong("one_hours_time", 60 * 60 * 1000L)

    fun setOneHoursTime(timer: Long) = preferences.edit().putLong("one_hours_time", timer).apply()

    fun getTwoHoursTime(): Long = preferences.getLong("two_hours_time", 2 * 60 * 60 * 1000L)

    fun setTwoHoursTime(timer: Long) = preferences.edit().putLong("two_hours_time", timer).apply()

    fun setOnehoursDialogDate(date: String) = preferences.edit().putString("one_hours_date", date).apply()

    fun setTwohoursDialogDate(date: String) = preferences.edit().putString("two_hours_date", date).apply()
}

/**
 * Builds a new manager on every access; all of them read the same "hours" file.
 */
val Activity.sharePreferencesManager get() = SharePreferencesManager(this)

object Apputils {
    // dd/MM/yyyy in the US locale, so the digits and separators do not change with the device
    // language.
    fun getTodayDate(): String = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
}
