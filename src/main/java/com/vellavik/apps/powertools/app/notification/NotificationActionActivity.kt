/*
 * Handles a tap on a notification action button: it cancels the notification named in the intent
 * extras, opens Bluetooth settings or the home screen for the given action type, then finishes.
 * The action type extra is read first, so an intent without it throws before any notification is
 * cancelled. An unknown action type opens nothing, but the activity still finishes.
 */
package com.vellavik.apps.powertools.app.notification

import actions.BluetoothActionType
import actions.HomeActionType
import actions.MachineActionType
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import base.BaseActivity
import com.vellavik.apps.powertools.home.HomeActivity
import javax.inject.Inject
import logging.SharedLogger
import machine.Default
import machine.MachineDetails
import navigation.HomeScreenConfig
import navigation.MachineScreenConfig

class NotificationActionActivity : BaseActivity() {
    @Inject
    lateinit var notificationManager: NotificationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 means no id. It is used when the extra is missing or not an Int, and then nothing is
        // cancelled.
        val notificationId = intent?.extras?.get("extra.notification_id") as? Int ?: -1
        val actionType = (intent?.extras?.get("extra.action_type") as? String)
            ?: throw IllegalArgumentException("extra.action_type")

        if (notificationId != -1) {
            val message = "Canceling notification from an action button click with id: $notificationId"
            // Retry with the default tag if logging fails
            try {
                SharedLogger.log(message, null)
            } catch (loggingError: Throwable) {
                SharedLogger.log(message, "SharedLogger")
            }
            notificationManager.cancel(notificationId)
        } else {
            val message = "Can not cancel notification id $notificationId"
            try {
                SharedLogger.log(message, null)
            } catch (loggingError: Throwable) {
                SharedLogger.log(message, "SharedLogger")
            }
        }

        // The action type arrives as the class name of the action
        if (actionType == BluetoothActionType::class.java.toString()) {
            // The match only works if the sender passes Class.toString(), which puts "class " or
            // "interface " before the qualified name. The flags open settings in a new task that
            // stays out of history and recents.
            val openSettings = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(openSettings)
        } else if (actionType == HomeActionType::class.java.toString()) {
            val config = HomeScreenConfig()
            // Both home branches send their config to HomeActivity under key.screen_config. Only
            // the config type differs between them.
            val openHome = Intent(this, HomeActivity::class.java)
                .putExtra("key.screen_config", config)
            startActivity(openHome)
        } else if (actionType == MachineActionType::class.java.toString()) {
            // The machine id is needed only for this action. If it is missing, the throw comes
            // after the notification was already cancelled.
            val machineId = (intent?.extras?.get("extra.machine_id") as? String)
                ?: throw IllegalArgumentException("extra.machine_id")
            val machineMetaData = MachineDetails(machineId, Default)
            val config = MachineScreenConfig(machineMetaData)
            val openStatus = Intent(this, HomeActivity::class.java)
                .putExtra("key.screen_config", config)
            startActivity(openStatus)
        }

        // No content view is ever set, so the activity closes right after dispatching, also when
        // no branch matched.
        finish()
    }
}
