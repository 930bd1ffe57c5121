/*
 * Error fallback for the machine stream in startScan: any failure becomes an empty list, so every
 * tool then shows as not added.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB

import io.reactivex.functions.Function

import kotlin.collections.emptyList

internal object StartScanEmptyMachinesFunction : Function<Throwable, List<MachineFB>> by Function<Throwable, List<MachineFB>>({ emptyList() })
