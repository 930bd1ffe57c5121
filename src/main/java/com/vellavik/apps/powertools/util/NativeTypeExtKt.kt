/*
 * Converts between Ints, UUIDs, hex strings and byte arrays, splits and reads byte data, drains
 * queues, matches values against lists and maps numbers between ranges. The functions are
 * independent and share no state.
 */
package com.vellavik.apps.powertools.util

import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.Queue
import java.util.UUID

/**
 * Keeps the low-order end: 0x01020304 with length 2 gives [03, 04] big-endian and [04, 03]
 * little-endian.
 */
fun Int.toByteArray(length: Int = Int.SIZE_BYTES, byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN) =
    ByteBuffer
        .allocate(Int.SIZE_BYTES)
        .order(byteOrder)
        .putInt(this).array().run { if (byteOrder == ByteOrder.LITTLE_ENDIAN) take(length) else takeLast(length) }
        .toByteArray()

/**
 * Returns bytes 2 and 3 of the UUID's big-endian form, in swapped order.
 */
fun UUID.toShortUuid() = ByteBuffer.wrap(ByteArray(16))
    .putLong(mostSignificantBits)
    .putLong(leastSignificantBits)
    .array()
    .drop(2)
    .take(2)
    .reversed()
    .toByteArray()

fun Byte?.toByteArray() = this?.let { byteArrayOf(this) } ?: byteArrayOf()

/**
 * Polling stops at the first null, which is when the queue is empty.
 */
fun <T> Queue<T>.dequeueAll(): List<T> = synchronized(this) { generateSequence { poll() }.toList() }

fun <T> T.equalsAny(vararg list: T?): Boolean = list.any { this@equalsAny == it }

inline fun <T, reified I : T> Any.isAny(vararg list: Class<*> = arrayOf(I::class.java)) = list.any { it.isAssignableFrom(this::class.java) }

/**
 * Short arrays get zero high-order bytes, so [01, 02] big-endian reads as 258.
 */
fun ByteArray.toInt(byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN): Int {
    val fixByteArray =
        when {
        size < Int.SIZE_BYTES && byteOrder == ByteOrder.LITTLE_ENDIAN -> plus(ByteArray(Int.SIZE_BYTES - size))
        size < Int.SIZE_BYTES && byteOrder == ByteOrder.BIG_ENDIAN -> ByteArray(Int.SIZE_BYTES - size).plus(this)
        else -> this
    }
    return ByteBuffer
        .wrap(fixByteArray)
        .order(byteOrder)
        .int
}

// Only exact if IntRanges are not broken up!
//TODO is there a better way to do this?
fun Int.scale(newRange: IntRange, oldRange: IntRange = Int.MIN_VALUE..Int.MAX_VALUE): Int {
    require(this in oldRange) { "The Int to scale has to be in the oldRange!" }
    // For example, 5 in 0..10 onto 0..100 gives 5 / 10 * 100 + 0 = 50.
    return (((this.toLong() - oldRange.first).toFloat()) / oldRange.size * newRange.size + newRange.first).toInt()
}

/**
 * Counts last minus first as a Long, so 0..10 has size 10 and the full Int range cannot overflow.
 */
val IntRange.size get() = last.toLong() - first

/**
 * Delimiters stay at the end of their piece: [1, 0, 2, 0, 3] split after 0 gives [1, 0], [2, 0],
 * [3].
 */
fun ByteArray.splitAfter(delimiter: Byte): List<ByteArray> {
    val elements = mutableListOf<ByteArray>()
    var partialData = byteArrayOf()
    forEach {
        partialData += byteArrayOf(it)
        if(it == delimiter) {
            elements.add(partialData)
            partialData = byteArrayOf()
        }
    }
    if(partialData.isNotEmpty()) {
        elements.add(partialData)
    }
    return elements.toList()
}

fun InputStream.readChunk(chunkSize: Int) : ByteArray {
    val buffer: ByteArray = ByteArray(chunkSize)
    // When nothing is available, an empty array comes back without reading.
    var read = if(available() > 0) read(buffer, 0, chunkSize) else 0
    // A stream may hand fewer bytes than asked before its end (an inflating zip entry does), so it is read on until the chunk is full.
    while (read in 1 until chunkSize && available() > 0) read += read(buffer, read, chunkSize - read).coerceAtLeast(0)
    return when {
        read < 0 -> error("Inputstream indicateded an error")
        read < chunkSize -> buffer.copyOfRange(0, read)
        else -> buffer
    }

}


fun String.asHexToByteArray(): ByteArray {
    // Each hex pair becomes one byte, and values above 7F wrap, so "FF" gives -1.
    return chunked(2).map { it.uppercase(Locale.US).toInt(16).toByte() }.toByteArray()
}

/**
 * Float.MIN_VALUE is the smallest positive Float, so the default oldRange rejects zero and
 * negatives.
 */
fun Float.scale(newRange: ClosedRange<Float>, oldRange: ClosedRange<Float> = Float.MIN_VALUE..Float.MAX_VALUE): Float {
    require(this in oldRange) { "The Float to scale has to be in the oldRange!" }
    return ((this - oldRange.start) / oldRange.size * newRange.size + newRange.start)
}

val ClosedRange<Float>.size get() = endInclusive - start
