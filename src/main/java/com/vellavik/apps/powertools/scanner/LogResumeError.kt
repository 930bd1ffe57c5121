/*
 * RxJava error consumer that logs the given Throwable, declared nullable, through Timber at error
 * level.
 */
package com.vellavik.apps.powertools.scanner

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object LogResumeError : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        Timber.e(e)
    }
}
