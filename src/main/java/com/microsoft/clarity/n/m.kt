@file:JvmName("m")

package com.microsoft.clarity.n

import android.os.Trace
import com.microsoft.clarity.e.e

// Runs the code inside a trace section and reports how long it took
internal inline fun <T> a(section: String, listener: e?, code: () -> T): T {
    try {
        Trace.beginSection(section)
        // The listener only fires when code returns normally; endSection runs on both paths.
        val start = System.currentTimeMillis()
        return code().also {
            listener?.a(section, System.currentTimeMillis() - start)
        }
    } finally {
        Trace.endSection()
    }
}
