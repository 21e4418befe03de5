/*
 * Forwards to standard-library collection helpers for adding, averaging, searching, joining,
 * minimum lookups, sorting, zipping and random picks. Each function is one delegating call with no
 * shared state, so empty input follows the library's rules.
 */
@file:JvmName("CollectionsKt")

package kotlin.collections

import kotlin.ExperimentalStdlibApi
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.random.Random
import kotlin.ranges.CharRange
import kotlin.sequences.Sequence
import okio.ByteString

@PublishedApi
internal fun <T> Iterable<T>.OooO(): Int = collectionSizeOrDefault(10)

fun <T> MutableCollection<in T>.OooO0Oo(elements: Iterable<T>) {
    addAll(elements)
}

fun <T> MutableCollection<T>.OooO0o(elements: Array<out T>) {
    addAll(elements)
}

fun <T> MutableCollection<T>.OooO0o0(elements: Sequence<T>) {
    addAll(elements)
}

/**
 * An empty list gives NaN.
 */
fun ArrayList<Int>.OooO0oO(): Double = average()

fun List<ByteString>.OooO0oo(string: ByteString): Int =
    binarySearch(string)

fun <T> List<T>.OooOO0(): List<T> = dropLast(1)

fun <T> List<Iterable<T>>.OooOO0O(): List<T> = flatten()

fun <T> Iterable<T>.OooOO0o(buffer: StringBuilder, separator: String): Appendable =
    joinTo(buffer, separator = separator)

@SinceKotlin("1.4")
fun ArrayList<Comparable<Any?>>.OooOOO(): Comparable<Any?>? =
    minOrNull()

// flags marks which of the given arguments fall back to their defaults
fun Iterable<String?>.OooOOO0(
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((String?) -> CharSequence)?,
    flags: Int
): String {
    // Bits 1, 2 and 4 reset separator, prefix and postfix to ", ", "" and ""; bit 32 drops
    // transform. With flags 3, postfix "]" and ["a", "b"], the result is "a, b]".
    return joinToString(
        separator = if (flags and 1 != 0 || separator == null) ", " else separator,
        prefix = if (flags and 2 != 0 || prefix == null) "" else prefix,
        postfix = if (flags and 4 != 0 || postfix == null) "" else postfix,
        transform = if (flags and 32 != 0) null else transform
    )
}

@SinceKotlin("1.4")
fun ArrayList<Any?>.OooOOOO(comparator: Comparator<Any?>): Any? =
    minWithOrNull(comparator)

fun CharRange.OooOOOo(other: CharRange): List<Char> = plus(other)

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
fun <T> ArrayList<T>.OooOOo() {
    // An empty list returns null instead of throwing, and the removed element is discarded.
    removeLastOrNull()
}

@SinceKotlin("1.3")
fun <T> Collection<T>.OooOOo0(source: Random.Default): T =
    random(source)

fun <T : Enum<T>> java.util.EnumSet<T>.OooOOoo(predicate: (T) -> Boolean) {
    // Removes every element for which predicate returns false.
    retainAll(predicate)
}

fun List<Byte>.OooOo0(): ByteArray = toByteArray()

fun ArrayList<Comparator<Any?>>.OooOo00(comparator: Comparator<Comparator<Any?>>): List<Comparator<Any?>> =
    sortedWith(comparator)

infix fun <T, R> Iterable<T>.OooOo0O(other: ArrayList<R>): List<Pair<T, R>> =
    zip(other)
