package com.vellavik.apps.powertools.mytools

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.login.LoginActivity
import com.vellavik.apps.powertools.login.annasTreeEmpty
import com.vellavik.apps.powertools.login.firstStartLoggedIn
import com.vellavik.apps.powertools.scanner.BATTERY
import com.vellavik.apps.powertools.scanner.ScannerActivity
import com.vellavik.apps.powertools.scanner.addBatteryByHand
import com.vellavik.common.auth.login.CommonLoginActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Looks the row up in the current screen, so it is only valid once that screen has settled.
 */
private fun AppDriver.row(id: Int): View = current.findViewById(id)

/** The count on the My tools row [id], or null where it shows none. */
fun AppDriver.badge(id: Int) = row(id).findViewById<TextView>(R.id.badge).takeIf { it.isShown }?.text?.toString()

/** Jobs 12 and 13: My tools asks a guest to log in, counts an account's machines per group, and each grouping lists its machines. */
@RunWith(RobolectricTestRunner::class)
class MyToolsTest {

    @Test
    fun aGuestIsAskedToLogInAndAnAccountSeesTheRowsOfItsTools() {
        // The account's tree is emptied first so the login syncs its registered tool afresh and
        // All tools counts exactly one.
        val driver = AppDriver().annasTreeEmpty().firstStartAsGuest()
        assertTrue(driver.texts().toString(), "Log in" in driver.texts())

        driver.click("Log in").click("confirmButton").settleOn(LoginActivity::class.java)
        driver.click("loginButton").settleOn(CommonLoginActivity::class.java)
        driver.type("emailEditText", "anna.berg@example.org")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the page's button shows after a delay
        driver.click("fab")
        driver.type("passwordEditText", "Werkzeug-2024").click("loginButton").settleOn(HomeActivity::class.java, 30)

        driver.settle(10) { "1" in driver.texts() } // the badge of All tools counts the account's one tool
        // "1" is the All tools badge; the other entries are row titles.
        val rows = listOf("All tools", "1", "Warranty", "Dealer", "Bluetooth signal", "Updates")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(rows))
    }

    @Test
    fun theDashboardCountsTheSyncedMachinesPerGroupAndItsAddButtonOpensTheScanner() {
        val driver = AppDriver().firstStartLoggedIn()

        // Anna's one registered TS 55 (PTV, named from PIM) has a dealer and a warranty and no Bluetooth.
        assertEquals("1", driver.badge(R.id.allToolsItem))
        // A tool with a dealer and a warranty enables those rows. Without Bluetooth, its row is
        // disabled and shows no badge, and the battery charge row is hidden.
        assertTrue(driver.row(R.id.warrantyItem).isEnabled && driver.row(R.id.dealersItem).isEnabled)
        assertFalse(driver.row(R.id.bluetoothDevicesItem).isEnabled)
        assertEquals(null, driver.badge(R.id.bluetoothDevicesItem))
        assertFalse(driver.row(R.id.batteryChargeStatusItem).isShown)

        driver.click("myToolsFab").settleOn(ScannerActivity::class.java)
        assertTrue(driver.current is ScannerActivity)
    }

    @Test
    fun eachGroupingListsItsMachinesAndARepairOffersTheToolsToChooseFrom() {
        // After adding the battery, the account has two tools, one of them with Bluetooth.
        val driver = AppDriver().firstStartLoggedIn().addBatteryByHand("A1B2C3D4")
        assertEquals("2" to "1", driver.badge(R.id.allToolsItem) to driver.badge(R.id.bluetoothDevicesItem))

        // Opens a row, reads its texts and goes back, so the next row can be clicked from the
        // dashboard.
        fun listed(row: String) = driver.click(row).texts().also { driver.back() }
        assertTrue(listed("allToolsItem").containsAll(listOf("Sawing", "TS 55 FEBQ", "Batteries", BATTERY)))
        // The saw is listed under warranty and dealer. The battery is not warranty-enabled and is
        // not listed.
        for (row in listOf("warrantyItem", "dealersItem")) assertTrue(row, listed(row).let { "TS 55 FEBQ" in it && BATTERY !in it })
        assertTrue(listed("dealersItem").contains("Werkzeug Maier"))
        // Every Bluetooth row lists only the battery.
        for (row in listOf("bluetoothDevicesItem", "bluetoothLiveUpdatesItem", "batteryChargeStatusItem", "batteryChargeCyclesItem")) {
            assertTrue(row, listed(row).let { BATTERY in it && "TS 55 FEBQ" !in it })
        }

        // Service: one who has a repair order chooses the tool; the battery pack is no tool for repair.
        driver.click("serviceOption").click("requestRepairButton").pick("I already have a repair order")
        assertTrue(driver.texts().let { "Choose the tool to repair" in it && "TS 55 FEBQ" in it && BATTERY !in it })
    }
}
