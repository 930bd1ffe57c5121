/*
 * IOException that carries the HTTP status and the server's message, plus a shortened trace id.
 */
package com.vellavik.common.util.network

import java.io.IOException

import kotlin.text.take

class ServerException(
    val statusCode: Int,
    traceId: String?,
    detailedMessage: String
) : IOException("Status code: $statusCode. $detailedMessage") {

    companion object {
        private const val MAX_TRACE_CHARS = 5
    }

    /**
     * Keeps at most five characters, so "abcdef12" becomes "abcde"; a null trace id stays null.
     */
    val trimmedTraceId = traceId?.take(MAX_TRACE_CHARS)
}
