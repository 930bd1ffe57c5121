package com.vellavik.apps.powertools.mytools

import android.os.Looper
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.login.LoginActivity
import com.vellavik.common.auth.login.CommonLoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 12: My tools asks a guest to log in, and shows an account's tools through its titled rows. */
@RunWith(RobolectricTestRunner::class)
class MyToolsTest {

    @Test
    fun aGuestIsAskedToLogInAndAnAccountSeesTheRowsOfItsTools() {
        val driver = AppDriver().firstStartAsGuest()
        assertTrue(driver.texts().toString(), "Log in" in driver.texts())

        driver.click("Log in").click("confirmButton").settleOn(LoginActivity::class.java)
        driver.click("loginButton").settleOn(CommonLoginActivity::class.java)
        driver.type("emailEditText", "anna.berg@example.org")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the page's button shows after a delay
        driver.click("fab")
        driver.type("passwordEditText", "Werkzeug-2024").click("loginButton").settleOn(HomeActivity::class.java, 30)

        driver.settle(10) { "1" in driver.texts() } // the badge of All tools counts the account's one tool
        val rows = listOf("All tools", "1", "Warranty", "Dealer", "Bluetooth signal", "Updates")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(rows))
    }
}
