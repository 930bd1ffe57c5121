/*
 * Lists the steps of the login flow. Each object carries an optional page number, whether a
 * floating action button shows and the fragment to display; Complete has neither a page nor a
 * fragment.
 */
package com.vellavik.common.auth.login

import androidx.fragment.app.Fragment
import com.vellavik.common.auth.login.email.LoginEmailFragment
import com.vellavik.common.auth.login.password.LoginPasswordFragment

sealed class CommonLoginScreen(val pageNumber: Int?, val hasFab: Boolean) {

    abstract fun getFragment(): Fragment?

    object Email : CommonLoginScreen(1, true) {
        override fun getFragment(): Fragment = LoginEmailFragment.newInstance()
    }

    object Password : CommonLoginScreen(2, false) {
        override fun getFragment(): Fragment = LoginPasswordFragment.newInstance()
    }

    object Complete : CommonLoginScreen(null, false) {
        override fun getFragment(): Fragment? = null
    }
}
