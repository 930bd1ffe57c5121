package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.bluetooth.logInAsLena
import com.vellavik.apps.powertools.scanner.ScannerActivity
import com.vellavik.apps.powertools.scanner.ToolAddedActivity
import com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.BleFmsConfig
import com.vellavik.stubs.backend.Backend
import com.vellavik.stubs.tools.Kind
import com.vellavik.stubs.tools.Tool
import com.vellavik.stubs.tools.Tools
import java.io.File
import no.nordicsemi.android.dfu.DfuBaseService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 19: a battery that Lena adds is offered its firmware update; one that updates over FMP V2 takes it to the end and
 * gets IoT enabled, with the update's feedback reaching the backend; one that updates by Nordic DFU is handed to the DFU service.
 */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateTest {

    /**
     * This adds the tool with the given serial through the scanner, goes back from the added
     * screen, and opens its update until installation starts.
     */
    private fun AppDriver.addAndUpdate(serial: String): AppDriver = click("myToolsFab").settleOn(ScannerActivity::class.java)
        .settle(15) { "Serial no. $serial" in texts() }.click("Serial no. $serial").settleOn(ToolAddedActivity::class.java, 30)
        .back().click("Update").settleOn(FirmwareUpdateActivity::class.java).settle(30) { "Install update" in texts() }.click("Install update")

    @Test
    fun aBatteryIsUpdatedOverFmpAndAnotherHandedToNordicDfu() {
        val fmpBattery = Tool(Kind.BatteryPack, "10028062", "20304052", "C0:FF:EE:00:01:12")
            .apply { fmpV2 = true; firmwarePart = 3102; firmwareVersion = 3; iotSupported = false } // update 9 over FMP V2
        val dfuBattery = Tool(Kind.BatteryPack, "10028062", "20304051", "C0:FF:EE:00:01:21").apply { firmwareVersion = 10 } // update 14, Nordic DFU
        Tools.attach(fmpBattery, dfuBattery)
        // she allows analytics, so the update's feedback is sent
        val driver = AppDriver().logInAsLena().click("Profile").click("trackingSwitch").click("My tools")

        // the installation ends verified (the tool reports its new version) and offers IoT, which the screen switches on
        driver.addAndUpdate("20304052").settleOn(EnableIotActivity::class.java, 120)
        // The tool reports the new version only once the installation over FMP V2 has gone
        // through.
        assertEquals(9, fmpBattery.firmwareVersion)
        // The screen that enables IoT switches the tool's advertising to background; the wait
        // gives it time to do so.
        driver.settle(10) { fmpBattery.advertising == BleFmsConfig.FMS_ADV_BACKGROUND }
        assertEquals(BleFmsConfig.FMS_ADV_BACKGROUND, fmpBattery.advertising)
        driver.leaveWhileJobsRun() // FirmwareUpdateAnalyticsJob posts the feedback
        assertEquals(true, Backend.firmwareFeedback().single().get("updateSuccess")?.asBoolean)

        driver.click("Done").addAndUpdate("20304051")
        val app = RuntimeEnvironment.getApplication()
        // lastOrNull takes the latest start of the DFU service.
        fun dfu() = shadowOf(app).allStartedServices.lastOrNull { it.component?.className == DfuUpdateService::class.java.name }
        driver.settle(60) { dfu() != null }
        // The device address handed to DFU is the bootloader's, not the tool's own.
        assertEquals("C0:FF:EE:00:01:22", dfu()!!.getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS)) // its bootloader's address
        // The file path must point to a package that was actually written and is not empty.
        assertTrue(File(dfu()!!.getStringExtra(DfuBaseService.EXTRA_FILE_PATH)!!).length() > 0)
        driver.leave()
    }
}
