/*
 * RxJava error consumer that logs an IoT enable failure through Timber with a fixed message.
 */
package com.vellavik.apps.powertools.scanner

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object LogIotEnableError : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        Timber.e(e, "Error while enabling IoT Mode")
    }
}
