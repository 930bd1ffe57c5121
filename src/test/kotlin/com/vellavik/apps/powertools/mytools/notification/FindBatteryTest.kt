package com.vellavik.apps.powertools.mytools.notification

import android.app.NotificationManager
import android.view.View
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.bluetooth.lenasBattery
import com.vellavik.apps.powertools.bluetooth.logInAsLena
import com.vellavik.fmpprotobuf.FmpMsg.ProcessData.TempCon
import com.vellavik.stubs.tools.Tools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 22: the hot battery's notification offers "Find battery": the app makes the battery blink, or says it failed. */
@RunWith(RobolectricTestRunner::class)
class FindBatteryTest {

    @Test
    fun findBatteryEndsInTheErrorDialogWhileTheBatteryIsOutOfReachAndMakesItBlinkWithinReach() {
        // This temperature and condition are what make the hot-battery notification post.
        val battery = lenasBattery().apply { temperature = 62; temperatureCondition = TempCon.TEMP_CON_MAX_DSC_ER }
        Tools.attach(battery)
        // Lena logs in and switches on the battery temperature alerts; the app's updates start when she comes back to it
        val driver = AppDriver().logInAsLena().click("notificationsLayout")
        // The switch sits inside the alert's row, and clicking it turns the alert on.
        driver.current.findViewById<View>(R.id.batteryNotificationErrorItem).findViewById<View>(R.id.viewSwitch).performClick()
        driver.leaveWhileJobsRun()
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // Searches the actions of every posted notification and gives null until one offers "Find
        // battery".
        fun findBattery() = notifications.allNotifications.flatMap { it.actions.orEmpty().toList() }.firstOrNull { it.title == "Find battery" }
        driver.settle(20) { findBattery() != null }

        // Out of reach, no identify request may reach the battery, and the screen ends in the
        // error dialog.
        battery.inReach = false
        findBattery()!!.actionIntent.send()
        driver.settleOn(BlinkActionActivity::class.java).settle(15) { "The action failed. Please try again." in driver.texts() }
        assertTrue(driver.texts().toString(), "The action failed. Please try again." in driver.texts())
        assertTrue(battery.identifyRequests.isEmpty())

        driver.click("OK") // the screen closes with the dialog
        battery.inReach = true
        findBattery()!!.actionIntent.send()
        driver.settleOn(BlinkActionActivity::class.java).settle(15) { battery.blinking }
        // Exactly one identify request reached the battery, with a count of 60.
        assertEquals(60, battery.identifyRequests.single().count)
        driver.leave() // her app's foreground updates stop
    }
}
