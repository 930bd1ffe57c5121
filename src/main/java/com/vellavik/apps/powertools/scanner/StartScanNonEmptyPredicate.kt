/*
 * Passes only non-empty tool lists, so startScan never combines zero tool streams.
 */
package com.vellavik.apps.powertools.scanner

import io.reactivex.functions.Predicate

internal object StartScanNonEmptyPredicate : Predicate<List<BluetoothTool>> by Predicate<List<BluetoothTool>>({ it.isNotEmpty() })
