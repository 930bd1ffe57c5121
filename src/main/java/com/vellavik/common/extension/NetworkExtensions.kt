/*
 * Reads an OkHttp response body as UTF-8 text, giving an empty string when there is no body or
 * reading throws an IOException.
 */
package com.vellavik.common.extension

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Response

fun Response.parseBody(): String =
        try {
            val source = this.body?.source()
            source?.request(Long.MAX_VALUE)
            // Reading a clone of the fully buffered source leaves the body unconsumed for later
            // readers.
            source?.buffer?.clone()?.readString(Charset.forName("UTF-8")) ?: ""
        } catch (e: IOException) {
            ""
        }
