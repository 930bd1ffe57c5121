package com.vellavik.apps.powertools.login

import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.common.auth.login.CommonLoginActivity
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 5: logging in with an account (STS4: e-mail checked, then password) runs through the login completion to Home. */
@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {

    @Test
    fun anAccountLogsInWithEmailAndPasswordAndReachesHome() {
        val driver = AppDriver().launch().click("Skip").click("confirmButton").click("agreeCheckbox").click("confirmButton")
        assertTrue(driver.current is LoginActivity)

        driver.click("loginButton").settleOn(CommonLoginActivity::class.java)
        assertTrue(driver.current is CommonLoginActivity)
        driver.type("emailEditText", "anna.berg@example.org")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the page's button shows after a delay
        driver.click("fab")
        driver.type("passwordEditText", "Werkzeug-2024").click("loginButton").settleOn(HomeActivity::class.java, 30)

        assertTrue("reached ${driver.current.javaClass.simpleName}: ${driver.texts()}", driver.current is HomeActivity)
    }
}
