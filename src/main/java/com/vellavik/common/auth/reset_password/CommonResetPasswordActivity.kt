/*
 * A Hilt-injected activity that shows the reset password flow. It returns the main reset password
 * screen content to the base activity, and that content is held in a field set when the activity
 * is created.
 */
package com.vellavik.common.auth.reset_password

import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder
import dagger.hilt.android.AndroidEntryPoint
import screens.ResetPasswordScreens
import ui.ScreenContent

@AndroidEntryPoint
class CommonResetPasswordActivity : BaseComponentActivity(ComponentConfigHolder(ComponentConfig)) {
    companion object

    private val content = ResetPasswordScreens.main

    override fun screenContent(): ScreenContent {
        return content
    }
}
