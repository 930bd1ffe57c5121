/*
 * Maps any BLE FMS advertising config reply to a Nullable holding true and ignores the config's
 * content.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.fmpprotobuf.FmpMsg

import io.reactivex.functions.Function

internal object ToEnabledNullable : Function<FmpMsg.AdvertisingConfig.BleFmsConfig, Nullable<Boolean>> {

    override fun apply(it: FmpMsg.AdvertisingConfig.BleFmsConfig): Nullable<Boolean> {
        return Nullable(true)
    }
}
