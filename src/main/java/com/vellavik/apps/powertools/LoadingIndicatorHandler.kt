/*
 * Contract for showing or hiding a loading indicator that blocks the screen, chosen by the flag.
 */
package com.vellavik.apps.powertools

interface LoadingIndicatorHandler {
    fun showBlockingLoading(show: Boolean)
}
