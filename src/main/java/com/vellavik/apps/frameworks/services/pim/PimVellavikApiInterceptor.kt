/*
 * Adds the siren Accept header and app, API version and platform headers to every outgoing OkHttp
 * request.
 */
package com.vellavik.apps.frameworks.services.pim

import android.content.Context
import android.os.Build

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The PIM API version defaults to 1.0; appIdentifier has no default and must be given.
 */
class PimVellavikApiInterceptor(
        appContext: Context,
        private val pimApiVersion: PimApiVersion = PimApiVersion.Version1d0,
        private val appIdentifier: AppIdentifier
) : Interceptor {
    /**
     * Version name and code are read from the package manager once, at construction, and reused
     * for every request.
     */
    private val versionName = appContext.versionName
    private val versionCode = appContext.versionCode

    /**
     * header replaces any value the request already has under these names.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request().newBuilder()
            .header("Accept", "application/vnd.siren+json")
            .header("X-PIM-API-VERSION",pimApiVersion.versionName)
            .header("X-APP-IDENTIFIER", appIdentifier.appName)
            .header("X-APP-VERSION-NAME", versionName)
            .header("X-APP-VERSION-ID", versionCode.toString())
            .header("X-PLATFORM", "Android")
            .header("X-PLATFORM-VERSION", Build.VERSION.RELEASE)
            .build())
}

private val Context.versionName get() = this.packageManager.getPackageInfo(this.packageName, 0).versionName
private val Context.versionCode: Long
    get() {
        with(this.packageManager.getPackageInfo(this.packageName, 0)) {
            // longVersionCode exists from API 28; older devices get the deprecated int code
            // widened to Long.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                this.longVersionCode
            else
                @Suppress("DEPRECATION")
                this.versionCode.toLong()
        }
    }
