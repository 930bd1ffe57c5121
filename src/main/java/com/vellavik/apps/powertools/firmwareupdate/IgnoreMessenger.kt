/*
 * Consumer that takes an FmpMessenger and does nothing with it, discarding each emitted messenger.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import io.reactivex.functions.Consumer

internal object IgnoreMessenger : Consumer<FmpMessenger> {

    override fun accept(messenger: FmpMessenger) {}

}
