/*
 * Reports any Throwable it receives to Timber at error level, as an RxJava consumer.
 */
package com.vellavik.apps.powertools.firmwareupdate

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ConnectionErrorLogger : Consumer<Throwable> {

    override fun accept(exception: Throwable) {
        Timber.e(exception)
    }

}
