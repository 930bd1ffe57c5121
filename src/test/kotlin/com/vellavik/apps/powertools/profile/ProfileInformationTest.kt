/*
 * Opens each legal page from Profile in turn and checks that it lands in InformationActivity with
 * the page name among the shown texts.
 */
package com.vellavik.apps.powertools.profile

import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.info.InformationActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 31: each legal page of Profile opens in InformationActivity under its own title. */
@RunWith(RobolectricTestRunner::class)
class ProfileInformationTest {

    @Test
    fun eachLegalPageOpensWithItsTitle() {
        // The guest first start runs once, and each pass then relaunches the app to Home, so every
        // page is reached from a fresh launch.
        AppDriver().firstStartAsGuest()
        for (page in listOf("Contact", "Imprint", "Privacy policy", "Terms of use", "Terms of service", "Open source licences")) {
            val driver = AppDriver().launch().settleOn(HomeActivity::class.java).click("profileOption", 1)
                .click(page, 1).settleOn(InformationActivity::class.java)
            assertTrue("$page: ${driver.texts()}", driver.current is InformationActivity && page in driver.texts())
        }
    }
}
