@file:JvmName("k")

package com.microsoft.clarity.n

import org.json.JSONArray
import org.json.JSONObject

// Escapes backslashes and quotes and flattens line breaks into spaces
internal fun String.a() = this.replace("\\", "\\\\")
    .replace("\"", "\\\"")
    .replace("\r\n", " ")
    .replace("\n", " ")

// Copies every key/value pair of the object into an insertion-ordered map
internal fun JSONObject.a(): LinkedHashMap<String, Any> {
    val map = linkedMapOf<String, Any>()
    for (key in keys()) {
        // Nested objects and arrays are stored as their JSONObject or JSONArray values, not
        // converted into maps or lists.
        val value = get(key)
        map[key] = value
    }

    return map
}

// Collects the array's entries as strings; a missing or empty array yields an empty set
internal fun JSONArray?.a(): Set<String> {
    if (this == null || length() == 0) return emptySet()

    // Duplicate entries collapse into one, and the set keeps their first-seen order.
    val result = mutableSetOf<String>()
    for (i in 0 until length()) {
        result.add(this.getString(i))
    }

    return result
}
