/*
 * RxJava error consumer that discards every error it receives, including null.
 */
package com.vellavik.apps.powertools.scanner

import io.reactivex.functions.Consumer

internal object NoOpErrorConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        // No Op
    }
}
