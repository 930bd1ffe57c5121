/*
 * Factory function named like the class that builds a DefaultConnectivityStatusProvider from a
 * Context. It requests networks using any of the cellular, ethernet, Wi-Fi or VPN transports. It
 * then pairs that request with the system ConnectivityManager obtained from the Context.
 */
@file:JvmName("DefaultConnectivityStatusProviderKt")

package com.vellavik.common.util.network.connectivity

import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Build.VERSION_CODES

fun DefaultConnectivityStatusProvider(context: Context): DefaultConnectivityStatusProvider {
    val networkRequestBuilder = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_VPN)

    // Wi-Fi Aware (API 26) and LoWPAN (API 28) are added only on devices whose API level defines
    // them.
    if (Build.VERSION.SDK_INT >= VERSION_CODES.O) {
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
    }
    if (Build.VERSION.SDK_INT >= VERSION_CODES.P) {
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_LOWPAN)
    }

    val connectivityManager =
        context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkRequest = networkRequestBuilder
        .build()

    return DefaultConnectivityStatusProvider(connectivityManager, networkRequest)
}
