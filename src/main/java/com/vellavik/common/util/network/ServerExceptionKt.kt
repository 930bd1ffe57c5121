/*
 * Constructor-style factory that builds a ServerException from a parsed error body and uses
 * MESSAGE_UNKNOWN when no detailed message exists.
 */
@file:JvmName("ServerExceptionKt")

package com.vellavik.common.util.network

inline fun ServerException(response: ServerErrorResponse, statusCode: Int) =
    ServerException(
        statusCode = statusCode,
        traceId = response.traceId,
        detailedMessage = response.detailedError?.message ?: ServerErrorResponse.MESSAGE_UNKNOWN
    )
