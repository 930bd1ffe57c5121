/*
 * Error consumer that logs the throwable through Timber at error level, with no message.
 */
package com.vellavik.apps.powertools.firmwareupdate

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object LogMachineDataError : Consumer<Throwable> {

    override fun accept(exception: Throwable) = Timber.e(exception)
}
