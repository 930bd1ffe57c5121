/*
 * Glide asks the factory for a loader, and that loader wraps the requested GlideUrl in a Fetcher,
 * with the URL also serving as the load's key. The Fetcher copies the URL's headers into an OkHttp
 * request, adds a bearer token and enqueues the call. Glide's callback then gets either the body
 * stream or an HttpException. After the stream is consumed, cleanup closes the response, and
 * cancel aborts a call that is in flight.
 */
package com.vellavik.apps.powertools.util.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Loads Glide's URLs with the app's OkHttp client, sending the user's access token (or the
 * anonymous one) when there is one.
 */
class VellavikImageLoaderFactory(
    private val client: OkHttpClient,
    private val authPreferences: AuthPreferences
) : ModelLoaderFactory<GlideUrl, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> =
        object : ModelLoader<GlideUrl, InputStream> {
            // The GlideUrl itself is the key Glide caches this load under.
            override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                ModelLoader.LoadData(model, Fetcher(model))

            override fun handles(model: GlideUrl) = true
        }

    override fun teardown() = Unit

    private inner class Fetcher(private val url: GlideUrl) : DataFetcher<InputStream> {

        @Volatile
        private var call: Call? = null
        private var response: Response? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            val request = Request.Builder().url(url.toStringUrl()).apply {
                url.headers.forEach { (name, value) -> header(name, value) }
                // The signed-in user's token wins; the anonymous token is only reached when there
                // is no OAuth state or it holds no token, and a null or empty result sends no
                // Authorization header.
                val accessToken = authPreferences.oAuthState?.accessToken ?: authPreferences.anonymousAccessToken?.accessToken
                if (!accessToken.isNullOrEmpty()) header("Authorization", "Bearer $accessToken")
            }.build()
            call = client.newCall(request).also {
                it.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) = callback.onLoadFailed(e)

                    override fun onResponse(call: Call, response: Response) {
                        // Stored so cleanup can close it after Glide has read the stream; the
                        // stream comes from this response's body, so closing it any earlier would
                        // cut off the read.
                        this@Fetcher.response = response
                        if (response.isSuccessful) {
                            callback.onDataReady(response.body!!.byteStream())
                        } else {
                            // A non-2xx reply fails the load with its message and status code,
                            // e.g. 404 for a missing image.
                            callback.onLoadFailed(HttpException(response.message, response.code))
                        }
                    }
                })
            }
        }

        override fun cleanup() {
            // Null when no response has arrived yet; closing the response releases its body and
            // connection.
            response?.close()
        }

        override fun cancel() {
            // Null before loadData has run, in which case there is nothing to cancel.
            call?.cancel()
        }

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        /**
         * REMOTE tells Glide the bytes came over the network, which feeds its disk cache
         * decisions.
         */
        override fun getDataSource(): DataSource = DataSource.REMOTE
    }
}
