package com.vellavik.apps.powertools.toolsdetails

import android.widget.CheckBox
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothInformation
import com.vellavik.apps.frameworks.services.mymachines.models.CtCompactBluetoothInformation
import com.vellavik.apps.frameworks.services.mymachines.models.FaultInformation
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.bluetooth.lenasBattery
import com.vellavik.apps.powertools.bluetooth.lenasCtCompact
import com.vellavik.apps.powertools.bluetooth.lenasPlanex
import com.vellavik.apps.powertools.bluetooth.logInAsLena
import com.vellavik.apps.powertools.mytools.startWithBluetoothTools
import com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.BleFmsConfig
import com.vellavik.stubs.tools.Tools
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21: the details of Lena's Bluetooth tools show their live info, control the Planex's light and recommend. */
@RunWith(RobolectricTestRunner::class)
class ToolLiveInfoTest {

    private fun AppDriver.shows(vararg texts: String) = assertTrue(texts().toString(), texts().containsAll(texts.toList()))

    @Test
    fun batteryCtCompactAndPlanexShowTheirValuesAndThePlanexLightTakesTheSettingSent() {
        val planex = lenasPlanex().apply { advertising = BleFmsConfig.FMS_ADV_BACKGROUND } // its data transfer is on
        Tools.attach(lenasBattery(), lenasCtCompact(), planex)
        // the app's updates of her tools start when she comes back to the app after logging in
        val driver = AppDriver().logInAsLena().leaveWhileJobsRun().click("allToolsItem")

        // charge and temperature as advertised, the counters read over FMP when the app has connected
        driver.click("Serial no. 20304050").click("bluetoothInformationButton").settle(40) { "37" in driver.texts() }
        driver.shows("80 %", "24 °C", "112", "37", "2", "18 V", "4000 mAh")

        driver.back().back().click("Serial no. 30405060").click("bluetoothInformationButton")
        driver.shows("M", "27 mm", "Level 60")

        driver.back().back().click("Serial no. 40506070").click("bluetoothInformationButton")
        driver.shows("Operating time", "12 h 34 min")

        // the light follows the setting sent, and the switch keeps what the Planex then advertises
        driver.back().click("lightControlItem").click("lightToggleButton", 6)
        assertTrue(planex.lightOn)
        assertTrue(driver.current.findViewById<CheckBox>(R.id.lightToggleButton).isChecked)

        driver.back().click("tutorialsItem").shows("Tutorials", "Light control", "Suitable dust extractors")
        driver.back().click("dustExtractorRecommendationItem", 8)
        driver.shows("CTL 36 E AC-LHS", "These dust extractors suit your LHS 2 225 EQI.")
        driver.leave() // her app's foreground updates stop
    }

    @Test
    fun theCtCompactInfoShowsTheFuseFaultTheDustExtractorReports() {
        val extractor = MachineFB().apply {
            productName = "Dust extractor"
            serialNumber = "3001"
            masterProductId = "201922"
            bluetoothInformation = BluetoothInformation(typeString = "ctCompact",
                ctCompactInformation = CtCompactBluetoothInformation(faultFuse = FaultInformation(current = true, recent = true)))
        }
        // her phone recorded that the dust extractor's fuse has tripped; she opens its live info
        val driver = startWithBluetoothTools(extractor).click("allToolsItem").click("Serial no. 3001").click("bluetoothInformationButton")
        driver.shows("Fuse", "Fault", "Warning: Fuse fault")
    }
}
