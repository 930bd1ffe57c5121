package com.vellavik.apps.powertools.login

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.widget.CompoundButton
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.common.auth.login.CommonLoginActivity
import com.vellavik.stubs.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Jobs 5, 7 to 10 and the logged-in profile of job 31: accounts log in (STS4 on the app's screens, STS3 in
 * the browser), the login completes to Home, an account registers, a forgotten password is reset, and the
 * session ends by logging out or when the backend refuses it.
 */
@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {

    @After
    fun noKeyRotation() = Backend.setKeyRotation(false)

    @Test
    fun anAccountLogsInSeesItsToolsAndProfileAndLogsOut() {
        val driver = firstStartToLogin().click("loginButton").settleOn(CommonLoginActivity::class.java)
        driver.type("emailEditText", "nobody@example.org").click("fab")
        assertTrue(driver.texts().toString(), "Invalid email address" in driver.texts())
        driver.click("OK").type("emailEditText", ANNA).click("fab").type("passwordEditText", "Werkzeug-2023").click("loginButton")
        assertTrue(driver.texts().toString(), "Login failed" in driver.texts())
        driver.click("OK").type("passwordEditText", PASSWORD).click("loginButton").settleOn(HomeActivity::class.java, 30)

        // the completion read the profile, signed in to Firebase with the custom token and synced Anna's tools
        driver.click("allToolsItem")
        assertTrue(driver.texts().toString(), driver.texts().any { "TS 55" in it })
        driver.click("Profile")
        assertTrue("Anna Berg" in driver.texts())
        assertEquals("https://www.toolvendor.example/de-DE/account", driver.click("overflowMenu").pick("My account", 0).sentOut().dataString)
        val analytics = driver.current.findViewById<CompoundButton>(R.id.trackingSwitch).isChecked
        driver.click("trackingSwitch")

        // a later start is still logged in and keeps the analytics choice; after the logout a start is not logged in
        val later = AppDriver().launch().settleOn(HomeActivity::class.java).click("Profile")
        assertEquals(!analytics, later.current.findViewById<CompoundButton>(R.id.trackingSwitch).isChecked)
        later.click("overflowMenu").pick("Log out").settleOn(LocalizationActivity::class.java)
        assertTrue(later.current is LocalizationActivity)
        assertTrue(AppDriver().launch().settleOn(LocalizationActivity::class.java).current is LocalizationActivity)
    }

    @Test
    fun inAnSts3CountryTheLoginRunsThroughTheBrowser() {
        installBrowser()
        val driver = firstStartToLogin("Schweiz", "Français").click("loginButton").logInInTheBrowser()

        // Anna's account is German, so the app takes over its language before it goes on
        driver.settle(10) { "Language changed" in driver.texts() }
        driver.click("OK").settleOn(HomeActivity::class.java, 30)
        assertTrue(driver.current is HomeActivity)
    }

    @Test
    fun anSts3LoginCompletesWhileTheStsPublishesANewKeyBeforeItsSigningKey() {
        // Anna logs in through the browser while the STS rotates its keys: its JWKS lists a new key before the one that signs
        Backend.setKeyRotation(true)
        installBrowser()
        val driver = firstStartToLogin("Schweiz", "Français").click("loginButton").logInInTheBrowser()
        driver.settle(10) { "Language changed" in driver.texts() }
        assertTrue(driver.texts().toString(), "Language changed" in driver.texts())
        driver.click("OK").settleOn(HomeActivity::class.java, 30)
        assertTrue(driver.current is HomeActivity)
    }

    @Test
    fun aNewAccountRegistersThroughAllStepsAndLogsInAfterTheMailedConfirmation() {
        val driver = firstStartToLogin().click("createAccountButton").click("fab")
        assertTrue(driver.texts().toString(), "Email address missing" in driver.texts())
        driver.click("OK").type("emailEditText", ANNA).click("fab")
        assertTrue("Invalid email address" in driver.texts())
        driver.click("OK").type("emailEditText", MARA).click("fab").type("passwordEditText", "sagespan").click("fab")
        assertTrue("Password too weak" in driver.texts())
        driver.click("OK").type("passwordEditText", "Sagespan-42").click("fab").click("selectionMsButton").click("fab")
            .type("firstNameEditText", "Mara").click("fab").type("lastNameEditText", "Lind").click("fab")
            .click("selectionPrivate").click("fab").click("fab")
            .click("termsCheckBox").click("policyCheckBox").click("confirmButton")
        assertTrue(driver.texts().toString(), "Confirm your registration" in driver.texts())

        driver.click("Later").open(Backend.mailsTo(MARA).single())
        assertTrue(driver.texts().toString(), "Registration successful" in driver.texts())
        driver.click("OK").settleOn(CommonLoginActivity::class.java).logIn(MARA, "Sagespan-42").settleOn(HomeActivity::class.java, 30)
        assertTrue(driver.current is HomeActivity)
    }

    @Test
    fun aForgottenPasswordIsResetThroughTheMailedLinkAndARefusedSessionLogsOut() {
        System.setProperty("backend.tokenSeconds", "2") // the STS hands out tokens that the app refreshes after a second
        try {
            // Tom's tree starts empty, as before his first login (BluetoothToolAddTest adds a battery for him)
            val driver = firstStartToLogin().treeEmpty("u-1002").click("loginButton").settleOn(CommonLoginActivity::class.java)
                .type("emailEditText", TOM).click("fab").click("forgottenPasswordView").click("resetPasswordButton")
            driver.click("Back to login").open(Backend.mailsTo(TOM).last())
            driver.type("passwordEnterEditText", "Shavings-88").type("passwordRepeatEditText", "Shavings-89").click("confirmButton")
            assertTrue(driver.texts().toString(), "Passwords differ" in driver.texts())
            driver.click("OK").type("passwordRepeatEditText", "Shavings-88").click("confirmButton")
            assertTrue("Password saved" in driver.texts())

            driver.click("Log in").settleOn(CommonLoginActivity::class.java).logIn(TOM, "Sawdust-77")
            assertTrue("Login failed" in driver.texts())
            // Tom's account is British English: the completion tells that the app takes over its language
            driver.click("OK").type("passwordEditText", "Shavings-88").click("loginButton").settle(30) { "Language changed" in driver.texts() }
            driver.click("OK").settleOn(HomeActivity::class.java, 30)
            assertTrue(driver.current is HomeActivity)

            // Tom sets another password on the website, which ends his sessions: the app's next refresh is refused
            setTomsPasswordOnTheWebsite("Shavings-99")
            driver.settle(2).click("Profile").click("overflowMenu").pick("My account").settleOn(LocalizationActivity::class.java)
            assertTrue(driver.current is LocalizationActivity)
        } finally {
            System.clearProperty("backend.tokenSeconds")
            setTomsPasswordOnTheWebsite("Sawdust-77") // the stand-in outlives the test: Tom's own password again
        }
    }

    @Test
    fun theMailedStsRegistrationLinkOpensItsConfirmationInTheBrowserOnceAndCloses() {
        installBrowser()
        val driver = firstStartToLogin()
        val before = driver.elsewhere.size
        driver.open("https://sts.vendor.example/core/account/confirm?code=4711").settle(2)
        assertEquals(1, driver.elsewhere.size - before)
        assertTrue(driver.elsewhere.last().dataString!!, "appregister" in driver.elsewhere.last().dataString!!)
        assertFalse(driver.current is RegistrationLinkReceiverActivity)
    }

    /** Tom resets his password on the website to [password] through the mailed code. */
    private fun setTomsPasswordOnTheWebsite(password: String) {
        post("$WORK/v1/auth/reset-password", """{"email":"$TOM","redirectUri":"https://www.toolvendor.example/"}""").responseCode
        val code = Backend.mailsTo(TOM).last().substringAfter("confirmationCode=")
        post("$WORK/v1/auth/apply-reset-password", """{"confirmationCode":"$code","password":"$password"}""").responseCode
    }

    /** A first start through onboarding, country and language (the preselected ones unless given) and privacy policy. */
    private fun firstStartToLogin(country: String? = null, language: String? = null) = AppDriver().annasTreeEmpty().launch().click("Skip").apply {
        if (country != null) click("countrySpinner").pick(country).click("languageSpinner").pick(language!!)
    }.click("confirmButton").click("agreeCheckbox").click("confirmButton")

    /** On the login screen: the e-mail address, checked, then the password. */
    private fun AppDriver.logIn(email: String, password: String) =
        type("emailEditText", email).click("fab").type("passwordEditText", password).click("loginButton")

    /**
     * The browser (AppAuth sent it the page while the login screen opened) shows the STS login page, posts it with
     * Anna's account and follows the redirect into the app.
     */
    private fun AppDriver.logInInTheBrowser(): AppDriver {
        val authorization = elsewhere.last().dataString!!
        val fields = Regex("name=\"([^\"]+)\" value=\"([^\"]*)\"").findAll(URL(authorization).readText())
            .map { it.groupValues[1] to it.groupValues[2] } + listOf("email" to ANNA, "password" to PASSWORD)
        val form = fields.joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, "UTF-8") }
        return open(post(authorization.substringBefore('?'), form, "application/x-www-form-urlencoded").getHeaderField("Location"))
    }

    /** The phone's browser, the host of AppAuth's flow: a package whose screen views http and https links. */
    private fun installBrowser() {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        packages.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            signatures = arrayOf(Signature("0a"))
            applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
        })
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /** What another device (the browser, the website) sends: [body] posted to [url], redirects not followed. */
    private fun post(url: String, body: String, type: String = "application/json") = (URL(url).openConnection() as HttpURLConnection).apply {
        instanceFollowRedirects = false
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", type)
        outputStream.use { it.write(body.toByteArray()) }
    }

    private companion object {
        const val PASSWORD = "Werkzeug-2024"
        const val TOM = "tom.hale@example.org"
        const val MARA = "mara.lind@example.org"
        const val WORK = "https://api.powertools.example/workapp/api"
    }
}
