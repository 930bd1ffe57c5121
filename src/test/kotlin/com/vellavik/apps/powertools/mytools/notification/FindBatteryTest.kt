package com.vellavik.apps.powertools.mytools.notification

import android.app.NotificationManager
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.bluetooth.annasBattery
import com.vellavik.apps.powertools.bluetooth.logInAsAnna
import com.vellavik.fmpprotobuf.FmpMsg.ProcessData.TempCon
import com.vellavik.stubs.tools.Tools
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 22: the hot battery's notification offers "Find battery", which makes the battery blink, or tells that it failed. */
@RunWith(RobolectricTestRunner::class)
class FindBatteryTest {

    @Test
    fun findBatteryMakesTheBatteryBlinkAndEndsInTheErrorDialogWhenItIsOutOfReach() {
        val battery = annasBattery().apply { temperature = 62; temperatureCondition = TempCon.TEMP_CON_MAX_DSC_ER }
        Tools.attach(battery)
        val driver = AppDriver().logInAsAnna()
        driver.click("notificationsLayout")
        println("SETTINGS: " + driver.texts())
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        fun findBattery() = notifications.allNotifications.flatMap { it.actions?.toList().orEmpty() }.firstOrNull { it.title == "Find battery" }
        driver.settle(20) { findBattery() != null }

        findBattery()!!.actionIntent.send()
        driver.settleOn(BlinkActionActivity::class.java).settle(10) { battery.blinking }
        assertTrue(battery.identifyRequests.toString(), battery.blinking)

        battery.inReach = false
        findBattery()!!.actionIntent.send()
        driver.settle(15) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
