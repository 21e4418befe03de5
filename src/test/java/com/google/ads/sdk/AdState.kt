package com.google.ads.sdk

/**
 * Robolectric keeps class statics from one test to the next, unlike a new app process: tests that
 * store ad settings put the ad library back as a fresh start has it.
 */
fun resetAdState() {
    // commit, not apply, so the clear is written before readSettings reads it.
    AppManager.preferences.edit().clear().commit()
    AdsBase.readSettings()
    AdsBase.CLICK_COUNT = 0
    AdsBase.ON_BACK_CLICK_COUNT = 0
    AdsBase.CURRENT_SHOW_NUMBER = 0
    AppManager.isdirect = true
}
