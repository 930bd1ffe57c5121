/*
 * Accepts each emitted Bluetooth connection and does nothing with it, acting as a no-op RxJava
 * consumer.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.bluetooth.VellavikBleConnection
import io.reactivex.functions.Consumer

internal object ConnectionHoldConsumer : Consumer<VellavikBleConnection> {

    override fun accept(connection: VellavikBleConnection) = Unit

}
