package com.vellavik.apps.powertools.onboarding.iot

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import androidx.appcompat.widget.SwitchCompat
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.bluetooth.lenasBattery
import com.vellavik.apps.powertools.bluetooth.lenasCtCompact
import com.vellavik.apps.powertools.bluetooth.lenasPlanex
import com.vellavik.apps.powertools.bluetooth.logInAsLena
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity
import com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.BleFmsConfig
import com.vellavik.stubs.tools.Tools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 20: a day after her last visit the daily check reminds Lena to set up her tools; the reminder opens the setup, which pairs a tool and switches its data transfer on, or stops the reminders. */
@RunWith(RobolectricTestRunner::class)
class IotOnboardingTest {

    @Test
    fun theDailyCheckPostsTheReminderWhichOpensTheSetupThroughPairingToConfirmationOrStopsIt() {
        val battery = lenasBattery()
        Tools.attach(battery, lenasCtCompact(), lenasPlanex())
        val app = RuntimeEnvironment.getApplication()
        val driver = AppDriver().logInAsLena()
        // a day passes after the check was scheduled, then Android runs it while she is away
        app.getSystemService(JobScheduler::class.java).allPendingJobs.filter { it.service.className == CheckIotOnboardingMachinesJobService::class.java.name }.forEach {
            // Moves each check job's stored time back one day (INTERVAL_DAY, 86,400,000 ms), so
            // the check sees a day since the last visit.
            it.extras.putLong(BUNDLE_EXTRA_CURRENT_TIME, it.extras.getLong(BUNDLE_EXTRA_CURRENT_TIME) - AlarmManager.INTERVAL_DAY)
        }
        driver.leaveWhileJobsRun()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // single() fails the test unless exactly one reminder with this title was posted.
        val reminder = notifications.allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Bluetooth data transfer" }

        reminder.contentIntent.send()
        driver.settleOn(IotOnboardingActivity::class.java).click("nextButton")
        // Pairing takes up to 30, and "Add tool" shows once the setup has finished.
        driver.settle(30) { "Add tool" in driver.texts() }
        assertTrue(driver.texts().toString(), "BP 18 Li 4,0 HPC-ASI" in driver.texts())
        assertTrue(driver.current.findViewById<SwitchCompat>(R.id.bluetoothUpdatesSwitch).isChecked)
        assertEquals(BleFmsConfig.FMS_ADV_BACKGROUND, battery.advertising) // the setup switched its data transfer on over FMP

        // two tools are left to set up, so leaving asks first
        driver.back().click("OK").settleOn(HomeActivity::class.java)
        // The reminder's only action stops the reminders, and its screen returns to Home by
        // itself.
        reminder.actions.single().actionIntent.send()
        driver.settleOn(BlacklistIotOnboardingActivity::class.java, 3).settleOn(HomeActivity::class.java)
        // Stopping the reminders also removes the posted one.
        assertTrue(notifications.allNotifications.none { it.extras.getString(Notification.EXTRA_TITLE) == "Bluetooth data transfer" })
        driver.leave() // her app's foreground updates stop
    }
}
