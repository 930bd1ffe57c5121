/*
 * Abstraction for obtaining the AppAuth AuthorizationService used for authorization calls.
 */
package com.vellavik.apps.frameworks.services.authentication

import net.openid.appauth.AuthorizationService

interface AuthorizationServiceProvider {
    fun getAuthorizationService(): AuthorizationService
}
