package com.vellavik.apps.powertools.apps

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 30: the Apps tab opens the country's social page in the browser, and the Order app's store page, or the app once installed. */
@RunWith(RobolectricTestRunner::class)
class AppListTest {

    @Test
    fun socialPageOfTheCountryAndTheOrderAppOrItsStorePage() {
        val driver = AppDriver().firstStartAsGuest().click("appsOption")
        // With 0 seconds the click does not settle, so the intent is sent out during sentOut's own
        // settle and is counted after its starting size.
        assertEquals("https://www.facebook.com/vellavik.de", driver.click("Facebook", 0).sentOut().dataString)
        assertEquals("market://details?id=com.vellavik.apps.consumables", driver.click("Install", 0).sentOut().dataString)

        // the user installs the Order app from the store and comes back to the Apps tab
        val order = ComponentName("com.vellavik.apps.consumables", "com.vellavik.apps.consumables.Main")
        // Registering a launcher activity for the package makes the Order app count as installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(order)
            addIntentFilterForActivity(order, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // A new launch builds the Apps tab again, and the test expects Open there in place of
        // Install.
        val restart = AppDriver().launch().settleOn(HomeActivity::class.java).click("appsOption")
        assertEquals(order, restart.click("Open", 0).sentOut().component)
    }
}
