/*
 * Runs the app's background jobs while Bluetooth is off, then checks the one notification this
 * posts: its title, and that its content intent targets the system Bluetooth settings. Sending
 * that intent must also remove the notification.
 */
package com.vellavik.apps.powertools.mytools.notification

import android.app.Notification
import android.app.NotificationManager
import android.provider.Settings
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.login.firstStartLoggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 28: with Bluetooth off, the background update posts its notification; a tap opens the Bluetooth settings and clears it. */
@RunWith(RobolectricTestRunner::class)
class BluetoothOffNotificationTest {

    @Test
    fun theBackgroundUpdatePostsTheBluetoothOffNotificationWhoseTapOpensTheSettings() {
        val driver = AppDriver().firstStartLoggedIn().switchBluetoothOff().leaveWhileJobsRun()
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // single() fails if the background run posted no notification or more than one, so any
        // extra notification breaks this test.
        val posted = notifications.allNotifications.single()
        assertEquals("Bluetooth is off", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(posted.contentIntent).savedIntents.first().action)

        posted.contentIntent.send()
        // Lets the app process the sent intent before the empty check.
        driver.settle(3)
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
