/*
 * Reads an OkHttp response body as text without consuming it, and streams a body into a file while
 * reporting progress through an RxJava Flowable.
 */
package com.vellavik.apps.powertools.util

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import okhttp3.Response
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

fun Response.parseBody() : String {
    return try {
        this.body?.source()?.apply {
            request(Long.MAX_VALUE)
        }?.run {
            buffer
        }?.run {
            // Reading a copy leaves the buffered body in place for other readers.
            clone()
        }?.run {
            readString(Charset.forName("UTF-8"))
        }.orEmpty() }
        catch (e: IOException) { "" }
}


/**
 * Emits (bytes written, contentLength) pairs, and nothing is read until subscription. LATEST keeps
 * only the newest pair for slow consumers.
 */
fun ResponseBody.saveToFileWithProgress(outputFile: File, bufferSize: Long = SIZE_BUFFER_DOWNLOAD): Flowable<Pair<Long, Long>> {

    val totalBytes = contentLength()

    return Flowable.create<Pair<Long, Long>>({ emitter ->

        val fileSink = outputFile.sink().buffer()
        val source = source()

        try {

            var read: Long
            var total: Long = 0

            do {
                if (emitter.isCancelled) {
                    throw CancellationException()
                }
                read = source.read(fileSink.buffer(), bufferSize)
                fileSink.emitCompleteSegments()
                if (!emitter.isCancelled) {
                    // The final read returns -1, which must not lower the total.
                    total += read.coerceAtLeast(0)
                    emitter.onNext(total to totalBytes)
                }
            } while (read > 0)

            fileSink.close()
            source.close()

            if (!emitter.isCancelled) {
                emitter.onComplete()
            }

        } catch (error: Throwable) {
            fileSink.close()
            source.close()
            // If the subscriber is already gone, tryOnError drops the error instead of raising it
            // globally.
            emitter.tryOnError(error)
        }

    }, BackpressureStrategy.LATEST)

}

const val SIZE_BUFFER_DOWNLOAD = 1024L * 8L
