/*
 * Moshi model of the server's error body, in which every field may be missing, so all fields are
 * nullable.
 */
package com.vellavik.common.util.network

import com.squareup.moshi.Json

data class ServerErrorResponse(
    @Json(name = "traceId") val traceId: String?,
    @Json(name = "error") val detailedError: Detailed?
) {
    companion object {
        const val MESSAGE_UNKNOWN = "An unknown server error has occurred!"
        /**
         * Fallback used when the error body cannot be parsed.
         */
        val unknown = ServerErrorResponse(null, Detailed(null, MESSAGE_UNKNOWN))
    }

    data class Detailed(
        @Json(name = "code") val code: String?,
        @Json(name = "message") val message: String?
    )
}
