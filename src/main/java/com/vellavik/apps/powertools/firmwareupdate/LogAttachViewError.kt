/*
 * Error consumer that logs the throwable at error level through Timber with a fixed message.
 */
package com.vellavik.apps.powertools.firmwareupdate

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object LogAttachViewError : Consumer<Throwable> {

    override fun accept(exception: Throwable) = Timber.e(exception, "Error while handling Firmware Update ViewModel")
}
