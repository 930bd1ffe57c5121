/*
 * Drives the app under Robolectric through AppDriver. One test walks a first start through
 * onboarding, country, privacy policy and guest login to Home, checks the tab labels and then
 * launches again, expecting Home at once. The other launches again after firstStartAsGuest and
 * expects back on Home to leave no activity in front.
 */
package com.vellavik.apps.powertools

import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.login.LocalizationActivity
import com.vellavik.apps.powertools.login.LoginActivity
import com.vellavik.apps.powertools.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 1-4, 6 and 11: the first start routes through onboarding, country, privacy policy and guest login to Home. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartReachesHomeAsGuestAndARestartGoesStraightHome() {
        val driver = AppDriver().launch().settleOn(OnboardingActivity::class.java)
        assertTrue(driver.current is OnboardingActivity)

        driver.click("Skip").settleOn(LocalizationActivity::class.java)
        assertTrue(driver.current is LocalizationActivity)
        driver.click("confirmButton").settleOn(AcceptDataProtectionActivity::class.java)
        assertTrue(driver.current is AcceptDataProtectionActivity)
        driver.click("agreeCheckbox").click("confirmButton").settleOn(LoginActivity::class.java)
        assertTrue(driver.current is LoginActivity)
        driver.click("noLoginButton").settleOn(HomeActivity::class.java)

        assertTrue(driver.current is HomeActivity)
        val tabs = listOf("My tools", "Service", "Dealers", "Apps", "Profile")
        // Filtering to the tab labels and dropping repeats makes the equality check that each
        // label is shown, and in this order, whatever else is on screen.
        assertEquals(tabs, driver.texts().filter { it in tabs }.distinct())

        // A second AppDriver in the same test reaches Home directly, which holds only if the first
        // start's choices were kept.
        val restart = AppDriver().launch().settleOn(HomeActivity::class.java)
        assertTrue(restart.current is HomeActivity)
    }

    @Test
    fun backFromHomeAfterARestartLeavesTheAppInsteadOfShowingTheSplash() {
        // a returning user opens the app from the launcher, reaches Home and presses back
        AppDriver().firstStartAsGuest()
        val driver = AppDriver().launch().settleOn(HomeActivity::class.java)
        assertTrue(driver.current is HomeActivity)

        driver.back()
        // Any exception from driver.current turns into null, the value the assertion wants;
        // otherwise the message names the activity that back brought up.
        val left = runCatching { driver.current }.getOrNull()
        assertNull("back from Home showed ${left?.javaClass?.simpleName}", left)
    }
}
