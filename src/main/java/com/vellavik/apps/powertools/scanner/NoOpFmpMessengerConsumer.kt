/*
 * RxJava consumer that accepts an FmpMessenger and does nothing with it, so a subscriber can
 * ignore emitted messengers.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger

import io.reactivex.functions.Consumer

internal object NoOpFmpMessengerConsumer : Consumer<FmpMessenger> {

    override fun accept(messenger: FmpMessenger) {
        // No Op
    }
}
