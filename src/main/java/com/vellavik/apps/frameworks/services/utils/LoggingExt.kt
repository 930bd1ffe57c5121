@file:JvmName("LoggingExt")

package com.vellavik.apps.frameworks.services.utils

import com.google.android.gms.tasks.Task
import timber.log.Timber

/**
 * Logs the task's failure with the message; the message is built only when the task fails.
 */
fun Task<*>.logOnError(message: () -> String) {
    // Without an executor the listener runs on the main thread.
    addOnFailureListener { Timber.e(it, message()) }
}
