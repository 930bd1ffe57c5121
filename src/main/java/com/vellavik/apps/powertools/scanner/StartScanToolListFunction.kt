/*
 * Casts each combineLatest slot back to BluetoothTool, keeping the source order, which is the
 * advertisement order.
 */
package com.vellavik.apps.powertools.scanner

import io.reactivex.functions.Function

internal object StartScanToolListFunction : Function<Array<Any?>, List<BluetoothTool>> by Function<Array<Any?>, List<BluetoothTool>>({ result ->
    result.map { it as BluetoothTool }.toList()
})
