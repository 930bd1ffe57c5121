/*
 * Kotlin function object that logs any throwable it receives through Timber at error level.
 */
package com.vellavik.apps.powertools.scanner

import timber.log.Timber

internal object StartScanErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
