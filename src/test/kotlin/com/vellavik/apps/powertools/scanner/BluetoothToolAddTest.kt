/*
 * Covers adding tools that the scanner finds over Bluetooth, where Tools.attach makes tools
 * visible to the scan. The scanner lists each tool by serial number and refuses a CtCompact with a
 * dialog. A battery pack is paired, read over FMP and given background advertising before
 * ToolAddedActivity shows. The second test starts from an account with no tools, where the scanner
 * first asks for location access.
 */
package com.vellavik.apps.powertools.scanner

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanSettings
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.bluetooth.logInAsLena
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.login.firstStartLoggedIn
import com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.BleFmsConfig
import com.vellavik.stubs.tools.Kind
import com.vellavik.stubs.tools.Tool
import com.vellavik.stubs.tools.Tools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 16: a Bluetooth tool found nearby is paired, read over FMP and added; one that is no product to register so is refused. */
@RunWith(RobolectricTestRunner::class)
class BluetoothToolAddTest {

    @Test
    fun aCtCompactNearbyIsRefusedAndABatteryIsPairedReadOverFmpAndAdded() {
        val ctCompact = Tool(Kind.CtCompact, "201923", "87654321", "C0:FF:EE:00:01:02")
        Tools.attach(ctCompact)
        val driver = AppDriver().logInAsLena().click("myToolsFab").settleOn(ScannerActivity::class.java)
        driver.settle(15) { "Serial no. 87654321" in driver.texts() }
        assertTrue(driver.texts().toString(), "Bluetooth tools found: 1" in driver.texts())
        // activeScans holds the LE scans the shadowed adapter has running, and first() fails if
        // the scanner started none.
        val scans = shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).activeScans
        assertEquals(ScanSettings.SCAN_MODE_LOW_LATENCY, scans.first().scanSettings()?.scanMode) // the scanner asks to find tools fast

        // Tapping the listed CtCompact brings up the refusal dialog instead of pairing.
        driver.click("Serial no. 87654321", 10)
        assertTrue(driver.texts().toString(), "This tool cannot be registered in the app." in driver.texts())
        driver.click("OK")

        // Attached after scanning began, so the scanner must pick up a tool that appears while it
        // runs.
        val battery = Tool(Kind.BatteryPack, "10028062", "12345678", "C0:FF:EE:00:01:01")
        Tools.attach(battery)
        driver.settle(15) { "Serial no. 12345678" in driver.texts() }
        driver.click("Serial no. 12345678").settleOn(ToolAddedActivity::class.java, 30)
        assertTrue(driver.texts().toString(), "BP 18 Li 4,0 HPC-ASI" in driver.texts())
        // bonded and advertising are state the app set on the tool while adding it, so they prove
        // that the pairing and the FMP write both happened.
        assertTrue(battery.bonded)
        assertEquals(BleFmsConfig.FMS_ADV_BACKGROUND, battery.advertising) // the app switched its data transfer on over FMP

        // The added battery must appear under All tools once Home shows the account's machines.
        driver.back().settleOn(HomeActivity::class.java).click("allToolsItem").settle(10) { "Serial no. 12345678" in driver.texts() }
        assertTrue(driver.texts().toString(), "Serial no. 12345678" in driver.texts())
        driver.leave() // her app's foreground updates stop
    }

    @Test
    fun anAccountWithNoToolsActivatesTheSearchAndAddsABatteryNearby() {
        Tools.attach(Tool(Kind.BatteryPack, "10028062", "23456789", "C0:FF:EE:00:01:03"))
        // These arguments log in a second account that has no tools.
        val driver = AppDriver().firstStartLoggedIn("tom.hale@example.org", "Sawdust-77", "u-1002").click("OK") // "Language changed": his account is British English
            .settleOn(HomeActivity::class.java, 30).click("myToolsFab").settleOn(ScannerActivity::class.java)
        // Without location permission, the scanner shows this prompt instead of searching.
        assertTrue(driver.texts().toString(), "Location access is needed to search for Bluetooth tools." in driver.texts())

        driver.click("Activate").settle(15) { "Serial no. 23456789" in driver.texts() } // the phone asked, he allowed
        driver.click("Serial no. 23456789").settleOn(ToolAddedActivity::class.java, 30)
        assertTrue(driver.texts().toString(), "BP 18 Li 4,0 HPC-ASI" in driver.texts())
        driver.leave()
    }
}
