/*
 * Wraps an RxBleClient so that devices looked up by MAC address come back as RxBleDeviceWrapper,
 * whose connections are delayed. Every other member forwards unchanged to the wrapped client.
 */
package com.vellavik.apps.powertools.bluetooth.rxandroidble

import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.RxBleScanResult
import com.polidea.rxandroidble2.scan.BackgroundScanner
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings

import io.reactivex.Observable

import java.util.UUID

/**
 * Extends RxBleClient and forwards to the client given in the constructor.
 */
class RxBleClientWrapper(private val client: RxBleClient): RxBleClient() {

    /**
     * This is the only method that wraps its result. Devices returned from scans, bonded devices
     * or connected peripherals come from the wrapped client as they are, so their connections are
     * not spaced out.
     */
    override fun getBleDevice(macAddress: String): RxBleDevice = RxBleDeviceWrapper(client.getBleDevice(macAddress))

    override fun getState(): State = client.state

    override fun scanBleDevices(vararg filterServiceUUIDs: UUID): Observable<RxBleScanResult> = client.scanBleDevices(*filterServiceUUIDs)

    override fun scanBleDevices(scanSettings: ScanSettings?, vararg scanFilters: ScanFilter): Observable<ScanResult> = client.scanBleDevices(scanSettings, *scanFilters)

    override fun getBackgroundScanner(): BackgroundScanner = client.backgroundScanner

    override fun getBondedDevices(): Set<RxBleDevice> = client.bondedDevices

    override fun observeStateChanges(): Observable<State> = client.observeStateChanges()

    override fun getConnectedPeripherals(): Set<RxBleDevice> = client.connectedPeripherals

    override fun isScanRuntimePermissionGranted(): Boolean = client.isScanRuntimePermissionGranted

    override fun isConnectRuntimePermissionGranted(): Boolean = client.isConnectRuntimePermissionGranted

    override fun getRecommendedScanRuntimePermissions(): Array<String> = client.recommendedScanRuntimePermissions

    override fun getRecommendedConnectRuntimePermissions(): Array<String> = client.recommendedConnectRuntimePermissions
}
