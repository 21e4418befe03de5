/*
 * Forwards to standard-library array operations: taking a prefix, copying ranges, filling, and
 * joining elements into text. Each function stands alone, with no shared state or call order.
 */
@file:JvmName("ArraysKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import kotlin.SinceKotlin
import kotlinx.coroutines.internal.Symbol

/**
 * Yields at most four bytes; a shorter array comes back whole.
 */
fun OooO(bytes: ByteArray): List<Byte> = bytes.take(4)

@SinceKotlin("1.3")
fun OooO0O0(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun OooO0OO(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    // The destination offset is fixed at 0, so startIndex 2 and endIndex 5 fill destination[0..2].
    source.copyInto(destination, 0, startIndex, endIndex)
}

fun OooO0Oo(source: Array<Any?>, destination: Array<Any?>) {
    source.copyInto(destination)
}

fun OooO0o(array: Array<Any?>, value: Symbol) = array.fill(value)

fun OooO0o0(array: IntArray, value: Int) = array.fill(value)

fun OooO0oO(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    // Elements a, b, c append "<a, b, c>" with the default ", " separator.
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

// Bit 0 of flags selects the default separator instead of the given one.
fun OooO0oo(array: Array<Any?>, separator: String?, flags: Int): String =
    if (flags and 1 != 0 || separator == null) array.joinToString() else array.joinToString(separator)
