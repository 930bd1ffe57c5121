/*
 * Kotlin function object that logs any Throwable at error level through Timber.
 */
package com.vellavik.apps.powertools.scanner

import timber.log.Timber

internal object LogErrorFunction : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error)
    }

}
