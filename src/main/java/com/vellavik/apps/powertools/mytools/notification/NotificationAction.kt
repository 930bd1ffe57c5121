/*
 * Holds a title together with a TaskStackBuilder of intents.
 */
package com.vellavik.apps.powertools.mytools.notification

import androidx.core.app.TaskStackBuilder

data class NotificationAction(
        val title: String,
        val intentStack: TaskStackBuilder
)
