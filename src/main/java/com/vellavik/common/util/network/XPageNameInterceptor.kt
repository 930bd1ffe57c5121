/*
 * Adds the current screen name from ScreenNameProvider to each request as an x-page-name header;
 * when no name is set, the request goes out unchanged.
 */
package com.vellavik.common.util.network

import com.vellavik.common.util.ScreenNameProvider

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class XPageNameInterceptor(private val screenNameProvider: ScreenNameProvider) : Interceptor {

    companion object {
        private const val X_PAGE_NAME = "x-page-name"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val pageName = screenNameProvider.currentScreenName.value

        if (pageName != null) {
            val request = chain.request()
            return chain.proceed(appendPageName(request, pageName))
        }

        return chain.proceed(chain.request())
    }

    private fun appendPageName(request: Request, pageName: String): Request {
        // addHeader appends instead of replacing, so a request that already has x-page-name ends
        // up with two values.
        return request.newBuilder()
            .addHeader(name = X_PAGE_NAME, value = pageName)
            .build()
    }
}
