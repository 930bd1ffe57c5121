/*
 * Tells LocalizationPresenter whether the screen shows back navigation.
 */
package com.vellavik.apps.powertools.login

data class LocalizationPresenterConfig(
    val showBackNavigation: Boolean
)
