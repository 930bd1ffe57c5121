/*
 * Holds the network settings shared by the DI modules: base URLs, timeouts, the cache name and the
 * round-robin preference key. It also offers three helpers: a Retrofit builder preset with an
 * RxJava2 adapter, a disk cache sized from free storage, and a cache directory created on demand.
 */
package com.vellavik.apps.powertools.di

import android.content.Context
import android.os.Environment

import com.vellavik.common.util.network.VellavikSchedulers

import java.io.File

import kotlin.math.max
import kotlin.math.min

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal const val BASE_URL_WORK = "https://api.toolmaker-io.example/workapp/api/"
internal const val BASE_URL_STS = "https://sts.toolmaker.example/core/"
internal const val BASE_URL_API = "https://api.toolmaker.example/"
internal const val BASE_URL_PIM = "https://api.toolmaker.example/pimservice/"

/**
 * Timeouts are whole seconds: a read gets 30, while connect and write get 10 each.
 */
internal const val CONNECT_TIMEOUT_SECONDS = 10
internal const val READ_TIMEOUT_SECONDS = 30
internal const val WRITE_TIMEOUT_SECONDS = 10
internal const val MEGABYTE = 1024 * 1024

internal const val FPT_CACHE = "fpt-cache"
/**
 * SharedPreferences key under which BluetoothModule stores the round-robin selector state as JSON.
 */
internal const val KEY_ROUNDROBIN_DATA_JSON = "ROUND::ROBIN::JSON_DATA"

/**
 * Returns an unbuilt builder so callers can add converters; createWithScheduler makes every call
 * subscribe on the network scheduler by default.
 */
fun getRetrofitRxBuilder(baseUrl: String, client: OkHttpClient): Retrofit.Builder =
    Retrofit
        .Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(
            RxJava2CallAdapterFactory.createWithScheduler(
                VellavikSchedulers.network()
            )
        )

// Cache size is a tenth of the free space on the data partition, kept between 5 and 50 MB.
fun createCache(file: File): Cache {
    val cacheMin = 5 * MEGABYTE.toLong()
    val cacheMax = 50 * MEGABYTE.toLong()
    // Example: 200 MB free gives 20 MB, which is kept; 20 MB free gives 2 MB, raised to 5 MB; 2 GB
    // free gives about 204 MB, cut to 50 MB.
    val size = Environment.getDataDirectory().freeSpace / 10
    val maxSize = min(cacheMax, max(cacheMin, size))
    return Cache(file, maxSize)
}

/**
 * Resolves the folder under the app's cache directory and creates any missing folders; an existing
 * directory is reused as it is.
 */
fun getCacheDir(context: Context, cacheName: String) =
    File(context.applicationContext.cacheDir, cacheName).apply { if (!exists()) mkdirs() }
