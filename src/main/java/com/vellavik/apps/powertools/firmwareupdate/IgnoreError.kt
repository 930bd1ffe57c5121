/*
 * Error consumer that does nothing, so any throwable passed to it is dropped.
 */
package com.vellavik.apps.powertools.firmwareupdate

import io.reactivex.functions.Consumer

internal object IgnoreError : Consumer<Throwable> {

    override fun accept(exception: Throwable) {

    }

}
