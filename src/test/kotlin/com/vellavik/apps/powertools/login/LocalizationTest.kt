package com.vellavik.apps.powertools.login

import android.widget.Spinner
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 3: the country and language chosen hold in the app (the Swiss French service terms; Switzerland logs in by STS3,
 * so the service contact comes from the app's own list); choosing again from Profile resets the session and starts
 * from the last country.
 */
@RunWith(RobolectricTestRunner::class)
class LocalizationTest {

    @Test
    fun anotherCountryAndLanguageHoldAndChoosingAgainStartsFromThem() {
        // Skip leaves the introduction. The country screen must be settled before its spinners are
        // clicked.
        val driver = AppDriver().launch().click("Skip").settleOn(LocalizationActivity::class.java)
        driver.click("countrySpinner").pick("Schweiz").click("languageSpinner").pick("Français")
        // noLoginButton goes on without an account, and Home must be settled before its options
        // are clicked.
        driver.click("confirmButton").click("agreeCheckbox").click("confirmButton").click("noLoginButton").settleOn(HomeActivity::class.java)

        driver.click("serviceOption")
        assertTrue(driver.texts().toString(), "The terms of service apply: www.toolvendor-ch.example/fr-ch/service" in driver.texts())
        // The contact link ends in en-GB although French in Switzerland was chosen: the contact
        // comes from the app's own list.
        assertEquals("https://api.powertools.example/workapp/service/contact/en-GB", driver.click("contactButton", 0).sentOut().dataString)

        driver.click("profileOption").click("loginButton").settleOn(LocalizationActivity::class.java)
        // Choosing again starts from the last country chosen, not from a default.
        assertEquals("Schweiz", driver.current.findViewById<Spinner>(R.id.countrySpinner).selectedItem.toString())
        driver.click("countrySpinner").pick("Danmark")
        // After Danmark the language spinner is disabled, so confirming goes on with no language
        // picked.
        assertFalse(driver.current.findViewById<Spinner>(R.id.languageSpinner).isEnabled)
        driver.click("confirmButton").settleOn(LoginActivity::class.java)
        assertTrue(driver.current is LoginActivity)
    }
}
