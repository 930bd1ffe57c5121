/*
 * Contract the blink presenter drives: inherited loading and navigation handlers plus a
 * connection-failure dialog.
 */
package com.vellavik.apps.powertools.mytools.notification

import com.vellavik.apps.powertools.LoadingIndicatorHandler
import com.vellavik.apps.powertools.NavigationHandler

import net.grandcentrix.thirtyinch.TiView

interface BlinkActionView : TiView, LoadingIndicatorHandler, NavigationHandler {

    fun showConnectionFailedDialog()
}
