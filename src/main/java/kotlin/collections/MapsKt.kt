@file:JvmName("MapsKt")

package kotlin.collections

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.Pair
import kotlin.SinceKotlin

@SinceKotlin("1.1")
fun <V> Map<String, V>.OooO00o(key: String): V =
    getValue(key)

/**
 * Returns a copy, and pair overrides an equal key.
 */
fun <K> LinkedHashMap<K, Int>.OooO0O0(pair: Pair<K, Int>): Map<K, Int> = this.plus(pair)

fun <K, V> LinkedHashMap<K, V>.OooO0OO(entries: ArrayList<Pair<K, V>>) {
    putAll(entries)
}
