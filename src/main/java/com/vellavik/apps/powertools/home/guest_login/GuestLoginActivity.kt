/*
 * Guest login screen that renders GuestLoginComposables.content and is configured with
 * GuestComponentConfig.Default instead of the default config.
 */
package com.vellavik.apps.powertools.home.guest_login

import base.BaseComponentActivity
import base.ComponentConfigHolder
import base.GuestComponentConfig
import content.Content
import guestlogin.GuestLoginComposables

class GuestLoginActivity : BaseComponentActivity(ComponentConfigHolder(GuestComponentConfig.Default)) {

    companion object

    override val screenContent: Content = GuestLoginComposables.content
}
