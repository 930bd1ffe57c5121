/*
 * Contract the battery info presenter drives: error banners, seven numeric setters and a tips
 * screen. ThirtyInch skips a DistinctUntilChanged setter called with the same value as its last
 * call. The error methods lack the annotation, so they repeat on every call.
 */
package com.vellavik.apps.powertools.toolsdetails.batteryinfo

import androidx.annotation.RawRes
import androidx.annotation.StringRes

import com.vellavik.apps.powertools.analytics.InformationScreen

import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

interface BatteryInfoView : TiView {
    fun showNoDataError()
    fun showOldDataError(@StringRes error: Int)
    fun hideError()

    @DistinctUntilChanged
    fun setLevelPercent(levelPercent: Int)

    @DistinctUntilChanged
    fun setTemperature(temperature: Int)

    @DistinctUntilChanged
    fun setUsage(usage: Int)

    @DistinctUntilChanged
    fun setChargeCycles(chargeCycles: Int)

    @DistinctUntilChanged
    fun setOverHeating(overHeating: Int)

    @DistinctUntilChanged
    fun setVoltage(voltage: Int)

    @DistinctUntilChanged
    fun setCapacity(capacity: Int)

    fun showTips(@StringRes title: Int, @RawRes assetFile: Int, screen: InformationScreen)
}
