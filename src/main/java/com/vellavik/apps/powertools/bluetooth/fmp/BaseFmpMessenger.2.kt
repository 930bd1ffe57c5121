package com.vellavik.apps.powertools.bluetooth.fmp

private const val DELAY_PUBLISH_IOT_DISABLED_MS = 9_000L
private const val MSG_DELIMITER: Byte = 0
private const val PRIORITY_CALL_COMMAND = 1
private const val PRIORITY_CALL_DATA = 100
private const val RETRIES_MAX_CALL = 2L
private const val TIMEOUT_REQUEST_RECEIVE_S = 2L
private const val TIMEOUT_REQUEST_SEND_S = 1L

/**
 * Single zero byte, the message delimiter, shared as an array so callers can append or compare it
 * without building it again.
 */
internal val MSG_DELIMITER_ARRAY = byteArrayOf(MSG_DELIMITER)

/**
 * Concatenates two byte arrays, a missing array counts as empty
 */
fun ByteArray?.append(other: ByteArray?): ByteArray {
    // A null receiver yields the other array, or a new empty array when both are null.
    if (this == null) {
        return other ?: byteArrayOf()
    }
    if (other == null) {
        return this
    }
    // Boxes every byte into a typed array before joining, so the cost grows with the size of both
    // inputs.
    return (this.toTypedArray() + other.toTypedArray()).toByteArray()
}
