/*
 * Shared AppAuth configuration with builder defaults, used for every AuthorizationService the
 * provider builds.
 */
package com.vellavik.apps.frameworks.services.authentication

import net.openid.appauth.AppAuthConfiguration

internal val appAuthConfiguration = AppAuthConfiguration.Builder().build()
