/*
 * Extension helpers that turn raw Bluetooth payload bytes into hex text, bit strings,
 * little-endian integers and bit fields. They keep no state, and the multi-byte readers index the
 * array directly, so callers choose offsets that lie inside it.
 */
package com.vellavik.apps.powertools.bluetooth

private const val mask = 0xFF

private val HEX_CHARS = "0123456789abcdef".toCharArray()

/**
 * Joins each byte's two lowercase hex digits with infix, e.g. bytes 0x0A and 0xFF give "0a ff"; an
 * empty array gives an empty string.
 */
fun ByteArray.toHex(infix: String = " "): String =
        StringBuffer().also { sb ->
            forEachIndexed { index, byte ->
                sb.append(byte.toHex(""))
                if (index < size - 1) {
                    sb.append(infix)
                }
            }
        }.toString()

/**
 * Gives the decimal text of the four little-endian bytes at offset, or an empty string when fewer
 * than four bytes remain from offset.
 */
fun ByteArray.getString(offset: Int): String =
        if (size - offset > 3) {
            asLittleEndian(offset).toString()
        } else {
            ""
        }

/**
 * Reads four bytes from offset, lowest byte first: bytes 01 02 00 00 give 513. Masking each byte
 * with 0xFF stops sign extension from filling the upper bits.
 */
fun ByteArray.asLittleEndian(offset: Int): Int {
    var start = 0
    for (i in 0..3) {
        start = start or ((this[i + offset].toInt() and mask) shl (8 * i))
    }
    return start
}

fun Byte.toHex(prefix: String = "0x"): String {
    val octet = this.toInt()
    // octet is sign-extended for negative bytes, but the masks keep both indices in 0..15.
    val firstIndex = (octet and 0xF0).ushr(4)
    val secondIndex = octet and 0x0F
    return "$prefix${HEX_CHARS[firstIndex]}${HEX_CHARS[secondIndex]}"
}

fun Byte.toBits(): String =
    String.format("%8s", Integer.toBinaryString(this.toInt() and 0xFF)).replace(' ', '0')

/**
 * Extracts length bits starting at bit offset, e.g. offset 2 and length 3 on 0xB4 mask with 0x1C
 * to get 0x14, which shifts down to 5.
 */
fun Byte.getInt(offset: Int, length: Int): Int =
        toInt().and(createMask(offset, length)).ushr(offset)

// Mask with [length] set bits, starting at bit [offset].
private fun createMask(offset: Int, length: Int): Int {
    if (offset+length > 8) {
        throw IllegalArgumentException("Offset + Length exceeds the length of this Byte!")
    }

    // A length of 0 leaves an empty list, on which reduce throws.
    val mask1 = (0 until length).map { 1 shl it }.reduce { acc, v -> acc or v }

    return mask1 shl offset
}

infix fun Byte.getFlag(offset: Int): Boolean =
    (toInt() and (1 shl offset)) > 0

/**
 * Gives the byte's value in 0..255, e.g. -1 becomes 255.
 */
fun Byte.toSignedInt(): Int =
    toInt() and 0xFF
