package com.vellavik.apps.powertools.login

import com.google.firebase.database.FirebaseDatabase
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.common.auth.login.CommonLoginActivity

/** Anna (stubs/backend/data), whose account holds one registered TS 55 (part 576540, serial 10203040). */
const val ANNA = "anna.berg@example.org"

/** The database stand-in outlives a test's app: Anna's tree (under her account id) starts empty, as before her first login. */
fun AppDriver.annasTreeEmpty(): AppDriver = also { FirebaseDatabase.getInstance().reference.child("users").child("u-1001").removeValue() }

/**
 * A first start through onboarding, country and privacy policy, then Anna's e-mail and password login
 * (STS4, as AccountLoginTest runs it) through the login completion, which syncs her machines, to Home.
 */
fun AppDriver.firstStartLoggedIn(): AppDriver = annasTreeEmpty().launch().click("Skip").click("confirmButton").click("agreeCheckbox")
    .click("confirmButton").click("loginButton").settleOn(CommonLoginActivity::class.java)
    .type("emailEditText", ANNA).settle(1).click("fab")
    .type("passwordEditText", "Werkzeug-2024").click("loginButton").settleOn(HomeActivity::class.java, 30).settle(2)
