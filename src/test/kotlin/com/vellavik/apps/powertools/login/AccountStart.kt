package com.vellavik.apps.powertools.login

import com.google.firebase.database.FirebaseDatabase
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.common.auth.login.CommonLoginActivity

/** Anna (stubs/backend/data), whose account holds one registered TS 55 (part 576540, serial 10203040). */
const val ANNA = "anna.berg@example.org"

/** The database stand-in outlives a test's app: an account's tree (under its account [id]) starts empty, as before its first login. */
fun AppDriver.treeEmpty(id: String): AppDriver = also { FirebaseDatabase.getInstance().reference.child("users").child(id).removeValue() }

/**
 * Clears the tree of "u-1001", the id that firstStartLoggedIn clears by default. A test can then
 * start from that account's first login without going through the whole login start.
 */
fun AppDriver.annasTreeEmpty(): AppDriver = treeEmpty("u-1001")

/**
 * A first start through onboarding, country and privacy policy, then the e-mail and password login (STS4, as
 * AccountLoginTest runs it) of an account of stubs/backend/data, Anna's unless given, through the login completion,
 * which syncs its machines, to Home.
 */
fun AppDriver.firstStartLoggedIn(email: String = ANNA, password: String = "Werkzeug-2024", id: String = "u-1001"): AppDriver =
    treeEmpty(id).launch().click("Skip").click("confirmButton").click("agreeCheckbox")
    .click("confirmButton").click("loginButton").settleOn(CommonLoginActivity::class.java)
    .type("emailEditText", email).settle(1).click("fab")
    .type("passwordEditText", password).click("loginButton").settleOn(HomeActivity::class.java, 30).settle(2)
