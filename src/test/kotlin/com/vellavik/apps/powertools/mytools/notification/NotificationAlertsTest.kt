/*
 * Places the phone through the PhonePlaces shadow and seeds one battery pack at 10 per cent charge
 * on that spot. The test saves the current position as the storage location and switches on the
 * empty-battery and forgotten-tool alerts. It then moves the phone away and runs the services the
 * app started. It expects the empty-battery notification and an alarm aimed at
 * RegisterSiteLocationIntentService.
 */
package com.vellavik.apps.powertools.mytools.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import com.vellavik.apps.powertools.PhonePlaces
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.mytools.batteryPack
import com.vellavik.apps.powertools.mytools.startWithBluetoothTools
import com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService
import com.vellavik.apps.powertools.views.SwitchItemView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 27: the notification settings save the storage location and switch the alerts on; leaving it with an empty battery there alerts. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PhonePlaces::class])
class NotificationAlertsTest {

    @Test
    fun leavingTheStorageLocationWithAnEmptyBatteryThereAlerts() {
        val app = RuntimeEnvironment.getApplication()
        // The phone starts exactly where the battery was last seen, so the saved storage location
        // and the tool share one position.
        PhonePlaces.moveTo(48.7758, 9.1829)
        val driver = startWithBluetoothTools(batteryPack("1001", "48.7758,9.1829", 10))
        driver.click("notificationsLayout").click("toolLocationImageView")
        // The saved location is shown as the two coordinates joined by a comma and a space.
        assertTrue(driver.texts().contains("48.7758, 9.1829"))
        for (alert in listOf(R.id.emptyBatteriesSwitchItem, R.id.batteryForgetSwitchItem)) {
            driver.current.findViewById<SwitchItemView>(alert).viewSwitch.performClick()
        }

        PhonePlaces.moveTo(48.7858, 9.1829) // 1.1 km north
        // Settling first lets the app react to the new position before the services it started are
        // run.
        driver.settle(1).runStartedServices(8)
        val titles = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE) }
        assertTrue(titles.toString(), titles.contains(app.getString(R.string.geofence_empty_battery_notification_title)))
        // Away from the storage location, the forgotten-tool alert starts timing the stay at the new site.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertTrue(alarms.any { shadowOf(it.operation).savedIntent.component?.className == RegisterSiteLocationIntentService::class.java.name })
    }
}
