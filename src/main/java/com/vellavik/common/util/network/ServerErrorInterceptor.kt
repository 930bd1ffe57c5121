/*
 * OkHttp interceptor that turns every non-2xx response except 302 into a thrown ServerException,
 * after trying to parse the error body as ServerErrorResponse. Successful and 302 responses are
 * passed back unchanged.
 */
package com.vellavik.common.util.network

import com.vellavik.common.extension.fromJson
import com.vellavik.common.extension.parseBody
import com.google.gson.JsonParseException
import com.squareup.moshi.Moshi

import okhttp3.Interceptor
import okhttp3.Response

internal class ServerErrorInterceptor(private val moshi: Moshi) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val response = chain.proceed(original)
        // 302 responses are not treated as server errors
        if (!response.isSuccessful && response.code != 302) {
            try {
                val errorResponse =
                    moshi.adapter(ServerErrorResponse::class.java)
                        .fromJson(response.parseBody()) { ServerErrorResponse.unknown }
                // ServerException is an IOException, so OkHttp reports it as a failed call and the
                // caller never receives this response.
                throw ServerException(errorResponse, response.code)
            } catch (ignored: JsonParseException) {
                throw ServerException(ServerErrorResponse.unknown, response.code)
            }
        }
        return response
    }
}
