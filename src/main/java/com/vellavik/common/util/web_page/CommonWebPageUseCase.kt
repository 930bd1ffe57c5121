/*
 * Resolves a web page's URL by calling the backend and reading the redirect target from the
 * response's Location header instead of a body. Each of the three methods calls one CommonApi
 * endpoint. It then flatMaps the response into a Single that emits the header value, or fails with
 * NoWebPageFoundException naming the page when the header is absent. Errors from the API call
 * itself pass through flatMap unchanged.
 */
package com.vellavik.common.util.web_page

import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.di.AppScope
import com.vellavik.common.util.network.CommonApi
import io.reactivex.Single
import javax.inject.Inject

@AppScope
class CommonWebPageUseCase @Inject constructor(
        private val commonApi: CommonApi,
        private val appConfigProvider: AppConfigProvider
) {

    fun getWebPageUrl(pageName: WebPageName, locale: String): Single<String> =
            commonApi.getWebViewUrl(pageName, locale)
                    .flatMap {
                        // The lookup yields null only when the response carries no Location
                        // header, and that is the one case turned into NoWebPageFoundException.
                        val url = it.headers()[HEADER_LOCATION]
                        when (url) {
                            null -> Single.error(NoWebPageFoundException(pageName))
                            else -> Single.just(url)
                        }
                    }

    fun getMachineRepairOrderWebPageUrl(locale: String, materialNumber: String, serialNumber: String): Single<String> =
            commonApi.getMachineRepairOrderWebViewUrl(locale, materialNumber, serialNumber)
                    .flatMap {
                        val url = it.headers()[HEADER_LOCATION]
                        when (url) {
                            // The exception always names REPAIR_ORDER, since this endpoint takes
                            // no page name.
                            null -> Single.error(NoWebPageFoundException(WebPageName.REPAIR_ORDER))
                            else -> Single.just(url)
                        }
                    }

    /**
     * Unlike the other two calls, this one also passes a fixed true flag and the SAI registration
     * URI configured in AppConfigProvider.
     */
    fun getSaiRegistrationWebPageUrl(
            locale: String,
            materialNumber: String,
            serialNumber: String
    ): Single<String> =
            commonApi.getSaiRegistrationWebViewUrl(
                    locale,
                    materialNumber,
                    serialNumber,
                    true,
                    appConfigProvider.saiRegistrationUri
            )
                    .flatMap {
                        val url = it.headers()[HEADER_LOCATION]
                        when (url) {
                            null -> Single.error(NoWebPageFoundException(WebPageName.SAI_REGISTRATION))
                            else -> Single.just(url)
                        }
                    }

    class NoWebPageFoundException(pageName: WebPageName)
        : Exception("No web page with name: $pageName was found")

    companion object {
        private const val HEADER_LOCATION = "Location"
    }
}
