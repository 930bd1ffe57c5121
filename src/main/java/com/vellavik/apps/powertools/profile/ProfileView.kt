/*
 * Contract the profile presenter drives: section visibility, user name, tracking switch,
 * navigation and both logout routes.
 */
package com.vellavik.apps.powertools.profile

import android.net.Uri
import com.vellavik.apps.powertools.DialogHandler
import net.grandcentrix.thirtyinch.TiView

interface ProfileView : TiView, DialogHandler {

    fun showLoggedInSection(isLoggedIn: Boolean)

    fun setUserName(name: String)

    /**
     * Used for STS3 browser logout.
     */
    fun logout(uri: Uri, browserPackageName: String)

    fun startLocalizationActivity()

    fun startDebugActivity()

    fun startProfileInformationActivity(title: Int, assetFile: Int)

    fun showMyVellavikUserProfile(url: String, browserPackageName: String)

    fun logoutWithSTS4()

    fun setupTrackingSwitch(enable: Boolean)
}
