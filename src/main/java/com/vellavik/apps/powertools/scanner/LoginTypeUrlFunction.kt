/*
 * Picks the registration URL source by login type and wraps the result in Nullable, so both
 * branches return the same Maybe type to the parent's chain.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.common.auth.login.LoginTypeResponse

import io.reactivex.Maybe
import io.reactivex.functions.Function

internal class LoginTypeUrlFunction(private val parent: WarrantyProductUrlFunction) : Function<LoginTypeResponse.LoginType, Maybe<Nullable<String>>> {

    override fun apply(loginType: LoginTypeResponse.LoginType): Maybe<Nullable<String>> = when (loginType) {
        LoginTypeResponse.LoginType.STS3 -> {
            // For STS3, the registration service builds the URL at once from the formatted part
            // number and serial number, and it is emitted as a single item.
            Maybe.just(Nullable(parent.presenter.saiRegistrationService.getSaiRegistrationURL(parent.partNumberFormatted, parent.serialNumber)))
        }
        else -> {
            // Other login types ask the web page use case, passing the user's culture, and wrap
            // the emitted URL with WrapNullableUrl.
            parent.presenter.webPageUseCase.getSaiRegistrationWebPageUrl(parent.presenter.god.userCulture, parent.partNumberFormatted, parent.serialNumber).toMaybe().map(WrapNullableUrl)
        }
    }
}
