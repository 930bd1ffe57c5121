/*
 * Activity that cancels one notification and finishes within onCreate. newIntent packs a
 * NotificationGroup by name and an Int id, and onCreate reads them back under the same keys. It
 * calls NotificationService.cancel only when both are valid.
 */
package com.vellavik.apps.powertools.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vellavik.apps.powertools.BaseActivity
import com.vellavik.apps.powertools.mytools.notification.NotificationGroup
import com.vellavik.apps.powertools.mytools.notification.NotificationService
import javax.inject.Inject
import timber.log.Timber

class NotificationActionActivity: BaseActivity() {

    @Inject lateinit var notificationService: NotificationService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or non-Int extra becomes -1, which the check below rejects.
        val notificationId = intent?.extras?.get(EXTRA_NOTIFICATION_ID) as? Int ?: -1
        val notificationGroupId = intent?.extras?.get(EXTRA_NOTIFICATION_GROUP) as? String
        val notificationGroup = notificationGroupId?.let {
            // valueOf throws on an unknown name, and runCatching turns that into null.
            runCatching { NotificationGroup.valueOf(notificationGroupId) }.getOrNull()
        }
        when {
            notificationGroup != null && notificationId >= 0 -> notificationService.run {
                Timber.d("Canceling Notification with Id $notificationId")
                cancel(notificationGroup, notificationId)
            }
            else -> Timber.d("Can not cancel Notification with group $notificationGroup and id $notificationId")
        }
        // Runs on every path, so the activity closes whether or not anything was canceled.
        finish()
    }

    companion object {

        private const val EXTRA_NOTIFICATION_GROUP = "extra.notification_group"

        private const val EXTRA_NOTIFICATION_ID = "extra.notification_id"

        fun newIntent(context: Context, group: NotificationGroup, notificationId: Int) =
            Intent(context, NotificationActionActivity::class.java).apply {
                putExtra(EXTRA_NOTIFICATION_GROUP, group.name)
                putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            }

    }

}
