/*
 * Function object that finishes the given MainActivity when invoked, for callers expecting a () ->
 * Unit.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

internal class FinishActivityAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
