/*
 * Asks an FmpMessenger to enable IoT and maps a successful reply, whatever it holds, to a Nullable
 * holding true through ToEnabledNullable.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.util.Nullable

import io.reactivex.Single
import io.reactivex.functions.Function

internal object EnableIotOnMessenger : Function<FmpMessenger, Single<Nullable<Boolean>>> {

    override fun apply(messenger: FmpMessenger): Single<Nullable<Boolean>> {
        return messenger.setIotEnabled(true).map(ToEnabledNullable)
    }
}
