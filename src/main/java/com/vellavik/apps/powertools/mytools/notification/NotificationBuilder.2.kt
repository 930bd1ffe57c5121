package com.vellavik.apps.powertools.mytools.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.vellavik.apps.powertools.util.NotificationActionActivity

/**
 * Base request codes that toPendingIntent combines with the notification id and group tag before
 * hashing.
 */
const val NOTIFICATION_INTENT_REQUEST_ID = 10
const val NOTIFICATION_INTENT_CANCEL_ID = 20
const val NOTIFICATION_INTENT_IOT_ONBOARDING_BLACKLIST_ACTION = 30

const val CHANNEL_GENERIC = "Vellavik"
const val CHANNEL_SERVICES = "Service Running"
const val CHANNEL_DFU_NAME = "Firmware Update Progress"

/**
 * The request code passed to the system is the hash of request code, notification id and group
 * tag, so each notification and action gets its own PendingIntent instead of one overwriting
 * another. Two different keys can still collide on the same hash.
 */
private fun TaskStackBuilder.toPendingIntent(
    context: Context,
    group: NotificationGroup,
    notificationId: Int,
    requestCode: Int,
    flags: Int = 0,
    options: Bundle? = null
): PendingIntent = addNextIntent(
    NotificationActionActivity.newIntent(
        context,
        group,
        notificationId
    )
).getPendingIntent("$requestCode-$notificationId-${group.tag}".hashCode(), flags, options)

/**
 * Adds the parent activities declared in the manifest, so Back from the opened screen leads into
 * the app rather than out of it.
 */
fun Intent.toTaskStackBuilder(context: Context): TaskStackBuilder =
    TaskStackBuilder.create(context)
        .addNextIntentWithParentStack(this)
