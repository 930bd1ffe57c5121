package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.bluetooth.logInAsAnna
import com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.BleFmsConfig
import com.vellavik.stubs.tools.Kind
import com.vellavik.stubs.tools.Tool
import com.vellavik.stubs.tools.Tools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 16: a Bluetooth tool found nearby is paired, read over FMP and added; one that is no registrable product is refused. */
@RunWith(RobolectricTestRunner::class)
class BluetoothToolAddTest {

    @Test
    fun aBatteryNearbyIsPairedReadAndAddedWhileACtCompactIsRefused() {
        val battery = Tool(Kind.BatteryPack, "10028062", "12345678", "C0:FF:EE:00:01:01")
        val ctCompact = Tool(Kind.CtCompact, "201923", "87654321", "C0:FF:EE:00:01:02")
        Tools.attach(ctCompact)
        timber.log.Timber.plant(timber.log.Timber.DebugTree()); org.robolectric.shadows.ShadowLog.stream = System.out
        val driver = AppDriver().logInAsAnna().click("myToolsFab").settleOn(ScannerActivity::class.java)
        driver.settle(15) { "Serial no. 87654321" in driver.texts() }
        val sc = android.bluetooth.BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        println("FEATURE: " + ctx.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE) + " adapter " + android.bluetooth.BluetoothAdapter.getDefaultAdapter()?.isEnabled)
        println("SCANS: " + org.robolectric.Shadows.shadowOf(sc).activeScans.map { it.scanFilters() })
        assertTrue(driver.texts().toString(), "Bluetooth tools found: 1" in driver.texts())

        driver.click("Serial no. 87654321", 10)
        val refused = ShadowDialog.getLatestDialog()
        assertTrue("no dialog on ${driver.texts()}", refused != null && refused.isShowing)

        refused.dismiss()
        Tools.attach(battery)
        driver.settle(15) { "Serial no. 12345678" in driver.texts() }
        driver.click("Serial no. 12345678").settleOn(ToolAddedActivity::class.java, 30)
        assertTrue(driver.texts().toString(), driver.current is ToolAddedActivity)
        assertEquals(BleFmsConfig.FMS_ADV_BACKGROUND, battery.advertising) // IoT enabled over FMP
        println("ADDED: " + driver.texts())
        driver.current.onBackPressed()
        driver.settle(5)
        println("HOME: " + driver.current + driver.texts())
        driver.click("allToolsItem", 5)
        println("LIST: " + driver.current + driver.texts())
    }
}
