/*
 * A Compose activity shown with the login transition; its base class renders whatever content()
 * returns, here the single screenContent value built at construction.
 */
package com.vellavik.apps.powertools.common.login

import base.ActivityAppearance
import base.LoginTransition

import compose.InjectingComposeActivity

import content.ContentLambda

import g0.a_2

class LoginCompletionActivity : InjectingComposeActivity(ActivityAppearance(LoginTransition), 2) {

    @JvmField
    val screenContent: a_2 = a_2(ContentLambda(this, 24), 438529510, true)

    override fun content(): a_2 = screenContent

}
