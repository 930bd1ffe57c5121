/*
 * Declares the two navigation calls a registration presenter makes: complete registration with a
 * URI, or log out through a browser.
 */
package com.vellavik.apps.powertools.login

import android.net.Uri
import com.vellavik.apps.powertools.NavigationHandler
import net.grandcentrix.thirtyinch.TiView

interface RegistrationLinkReceiverView : TiView, NavigationHandler {

    fun finishRegistration(url: Uri)

    fun logoutUser(url: Uri, browserPackageName: String)
}
