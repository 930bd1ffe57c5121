package com.vellavik.apps.powertools.service

import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.login.firstStartLoggedIn
import com.vellavik.apps.powertools.scanner.ScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 29: the Service tab opens the service contact and a new repair order in the browser, and Add tool opens the scanner. */
@RunWith(RobolectricTestRunner::class)
class ServiceTabTest {

    @Test
    fun contactAndRepairOrderOpenInTheBrowserAndAddToolOpensTheScanner() {
        val driver = AppDriver().firstStartLoggedIn().click("serviceOption")
        assertEquals("https://www.toolvendor.example/de-DE/service/contact", driver.click("contactButton", 0).sentOut().dataString)

        // No tool is picked for this repair order, so the material and serial parameters go out
        // empty.
        driver.click("requestRepairButton").pick("Order a repair").click("OK", 0)
        assertEquals("https://www.toolvendor.example/de-DE/repair-order?material=&serial=", driver.sentOut().dataString)

        driver.click("addToolButton").settleOn(ScannerActivity::class.java)
        assertTrue(driver.current is ScannerActivity)
    }
}
