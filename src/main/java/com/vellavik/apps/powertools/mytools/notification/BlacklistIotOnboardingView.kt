/*
 * The view contract declares no methods of its own, and closeScreen comes from NavigationHandler.
 */
package com.vellavik.apps.powertools.mytools.notification

import com.vellavik.apps.powertools.NavigationHandler
import net.grandcentrix.thirtyinch.TiView

interface BlacklistIotOnboardingView : TiView, NavigationHandler
