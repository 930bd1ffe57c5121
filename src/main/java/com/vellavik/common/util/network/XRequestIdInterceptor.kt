/*
 * Tags each outgoing request with a fresh x-request-id header.
 */
package com.vellavik.common.util.network

import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class XRequestIdInterceptor : Interceptor {

    companion object {
        private const val X_REQUEST_ID = "x-request-id"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(appendRequestIdentifier(request))
    }

    private fun appendRequestIdentifier(request: Request): Request {
        // Each pass through this method gets a new random UUID, and addHeader appends it, so any
        // x-request-id already on the request is kept alongside the new one.
        val uuid: String = UUID.randomUUID().toString()
        return request.newBuilder()
            .addHeader(name = X_REQUEST_ID, value = uuid)
            .build()
    }
}
