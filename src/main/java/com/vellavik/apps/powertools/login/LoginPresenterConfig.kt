/*
 * Inputs to LoginPresenter: one-shot flags for starting a login, finishing an STS v4 login or
 * registration, preselected cultures, and the last OpenID authorization result or error.
 */
package com.vellavik.apps.powertools.login

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

data class LoginPresenterConfig(
    val performLogin: Boolean,
    val finishSTSv4: Boolean,
    val finishRegistration: Boolean,
    val selectedAccountCulture: String?,
    val selectedPimCulture: String?,
    val lastAuthorizationResponse: AuthorizationResponse?,
    val lastAuthorizationException: AuthorizationException?
)
