/*
 * Contract for leaving the current screen, either by going back or by closing it.
 */
package com.vellavik.apps.powertools

interface NavigationHandler {

    fun navigateBack()

    fun closeScreen()
}
