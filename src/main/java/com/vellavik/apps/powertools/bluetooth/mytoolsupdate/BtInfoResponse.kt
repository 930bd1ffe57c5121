/*
 * Reads status data from a connected Bluetooth tool over an FMP messenger and turns it into a flat
 * key/value map. `read` picks which reads a device type needs and passes flags to `btInfoRequest`.
 * `btInfoRequest` builds five Singles, each either a real device read or an empty `Nullable`
 * placeholder, and zips them into one `BtInfoResponse`. The response stamps its creation time, and
 * `asFirebaseMap` merges the firmware info with a per-type section carrying that time.
 */
package com.vellavik.apps.powertools.bluetooth.mytoolsupdate

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.utils.convertToString
import com.vellavik.apps.frameworks.services.utils.convertToStringWithTimeZone
import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.asFirmwareInfoMap
import com.vellavik.apps.powertools.util.getBatteryInfoUpdate
import com.vellavik.apps.powertools.util.getCtCompactInfoUpdate
import com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion
import com.vellavik.fmpprotobuf.FmpMsg.LogCounter
import com.vellavik.fmpprotobuf.FmpMsg.ParamData
import com.vellavik.fmpprotobuf.FmpMsg.SoftwareConfiguration
import io.reactivex.Single
import io.reactivex.functions.Function5
import timber.log.Timber
import java.util.Date
import kotlin.NotImplementedError

/**
 * Each nullable field stays null when the matching read was not requested for this device type or
 * FMP version.
 */
data class BtInfoResponse(
        val btType: BluetoothType,
        val firmwareVersion: FirmwareVersion? = null,
        val btcSoftwareConfiguration: SoftwareConfiguration? = null,
        val mcSoftwareConfiguration: SoftwareConfiguration? = null,
        val logCounter: LogCounter? = null,
        val paramData: ParamData? = null
) {

    companion object {

        /**
         * Chooses reads by type: BatteryPack adds log counter and param data, CTCompact adds only
         * the log counter, and Planex also reads the machine controller configuration when
         * `readFirmwareInfo` is set. Any other type yields an error when `failOnError` is true,
         * otherwise a response holding only `btType`.
         */
        fun read(
                btType: BluetoothType,
                messenger: FmpMessenger,
                readFirmwareInfo: Boolean,
                failOnError: Boolean): Single<BtInfoResponse> {

            return when (btType) {
                BluetoothType.BatteryPack -> btInfoRequest(btType, messenger, failOnError, readFirmwareInfo, getLogCounter = true, getParamData = true)
                BluetoothType.CTCompact -> btInfoRequest(btType, messenger, failOnError, readFirmwareInfo, getLogCounter = true)
                BluetoothType.Planex -> btInfoRequest(btType, messenger, failOnError, readFirmwareInfo, readMcFirmwareInfo = readFirmwareInfo)
                else -> {
                    // The `return` here leaves `read` directly, so neither branch flows back into
                    // the `when` value.
                    if (failOnError) {
                        return Single.error(NotImplementedError("Fetching Data for BT Type $btType is not supported, yet!"))
                    } else {
                        return Single.just(BtInfoResponse(btType))
                    }
                }
            }
        }

        /**
         * Only the requested reads touch the device; every other slot gets an already-completed
         * empty value, so the zip below always has five sources.
         */
        @Suppress("SameParameterValue")
        private fun btInfoRequest(
                btType: BluetoothType,
                messenger: FmpMessenger,
                failOnError: Boolean,
                readBtcFirmwareInfo: Boolean,
                readMcFirmwareInfo: Boolean = false,
                getLogCounter: Boolean = false,
                getParamData: Boolean = false
        ): Single<BtInfoResponse> {

            // Without FMP v2 support the BTC firmware is read as FirmwareVersion, otherwise as SoftwareConfiguration
            val firmwareVersionSingle: Single<Nullable<FirmwareVersion>> =
                    if (readBtcFirmwareInfo && !messenger.fmpV2Support) {
                        // The `fmpV2Support` checks here and below are opposite, so when
                        // `readBtcFirmwareInfo` is true exactly one of `firmwareVersion` and
                        // `btcSoftwareConfiguration` is read. The other one stays null.
                        messenger.readFirmwareVersion()
                                .doOnError {
                                    Timber.e(it, "[${messenger.address}] Error while reading FirmwareVersion")
                                }
                                .map { Nullable(it) }
                                .failOnError(failOnError)
                    } else {
                        // RxJava 2 Singles cannot emit null, so an absent value is wrapped as
                        // `Nullable(null)` instead.
                        Single.just(Nullable(null))
                    }
            val btcConfigSingle: Single<Nullable<SoftwareConfiguration>> =
                    if (readBtcFirmwareInfo && messenger.fmpV2Support) {
                        // For example, with v2 support and `readBtcFirmwareInfo` true, the BTC
                        // configuration comes from `CONTROLLER_BT`, and `firmwareVersionSingle`
                        // above emits the empty placeholder.
                        messenger.readSoftwareConfiguration(FmpAddress.CONTROLLER_BT)
                                .doOnError {
                                    Timber.e(it, "[${messenger.address}] Error while reading BTC SoftwareConfiguration")
                                }
                                .map { Nullable(it) }
                                .failOnError(failOnError)
                    } else {
                        Single.just(Nullable(null))
                    }
            val mcConfigSingle: Single<Nullable<SoftwareConfiguration>> =
                    if (readMcFirmwareInfo && messenger.fmpV2Support) {
                        // This read needs both `readMcFirmwareInfo` and v2 support. Only Planex
                        // passes that flag, so a Planex without v2 support ends with
                        // `mcSoftwareConfiguration` null.
                        messenger.readSoftwareConfiguration(FmpAddress.CONTROLLER_MACHINE_01)
                                .doOnError {
                                    Timber.e(it, "[${messenger.address}] Error while reading MC SoftwareConfiguration")
                                }
                                .map { Nullable(it) }
                                .failOnError(failOnError)
                    } else {
                        Single.just(Nullable(null))
                    }
            val logCounterSingle: Single<Nullable<LogCounter>> =
                    if (getLogCounter) {
                        // `logCounter` and `paramData` are properties on the messenger that return
                        // Singles, and each is logged and wrapped the same way as the reads above.
                        messenger.logCounter
                                .doOnError {
                                    Timber.e(it, "[${messenger.address}] Error while reading LogCounter")
                                }
                                .map { Nullable(it) }
                                .failOnError(failOnError)
                    } else {
                        Single.just(Nullable(null))
                    }
            val paramDataSingle: Single<Nullable<ParamData>> =
                    if (getParamData) {
                        messenger.paramData
                                .doOnError {
                                    Timber.e(it, "[${messenger.address}] Error while reading ParamData")
                                }
                                .map { Nullable(it) }
                                .failOnError(failOnError)
                    } else {
                        Single.just(Nullable(null))
                    }

            // `zip` subscribes to all five sources and emits once each has a value. If any source
            // signals an error, the zipped Single errors. Each `.value` unwraps the placeholder
            // back to a nullable field.
            return Single.zip(
                    firmwareVersionSingle,
                    btcConfigSingle,
                    mcConfigSingle,
                    logCounterSingle,
                    paramDataSingle,
                    Function5 { firmwareVersion: Nullable<FirmwareVersion>,
                                btcSoftwareConfiguration: Nullable<SoftwareConfiguration>,
                                mcSoftwareConfiguration: Nullable<SoftwareConfiguration>,
                                logCounter: Nullable<LogCounter>,
                                paramData: Nullable<ParamData> ->
                        BtInfoResponse(
                                btType,
                                firmwareVersion.value,
                                btcSoftwareConfiguration.value,
                                mcSoftwareConfiguration.value,
                                logCounter.value,
                                paramData.value)
                    })
        }
    }

    /**
     * This timestamp is set when the instance is built. It is outside the primary constructor, so
     * data-class `equals` and `hashCode` ignore it, and `copy` gets a new time.
     */
    private val fetched = Date()

    fun asFirebaseMap(): Map<String, Any?> {
        // `+` on maps lets keys on the right replace equal keys from `asFirmwareInfoMap`. Each
        // type adds one nested section keyed by type name.
        return this.asFirmwareInfoMap() + when (btType) {
            BluetoothType.CTCompact -> {
                // The section holds the log-counter update plus a timestamp that carries its time
                // zone.
                mapOf(
                        "ctCompactInformation" to logCounter.getCtCompactInfoUpdate() + mapOf(
                                "lastUpdatedByConnectTime" to fetched.convertToStringWithTimeZone()
                        )
                )
            }
            BluetoothType.BatteryPack -> {
                // Later maps replace earlier keys, so a key shared by the log-counter and
                // param-data updates takes the param-data value. This type writes the timestamp
                // twice: plain and with time zone.
                mapOf(
                        "batteryPackInformation" to logCounter.getBatteryInfoUpdate() +
                                paramData.getBatteryInfoUpdate() +
                                mapOf(
                                        "lastUpdatedByConnectTime" to fetched.convertToString()
                                ) +
                                mapOf(
                                        "lastUpdatedByConnectTimeWithTimeZone" to fetched.convertToStringWithTimeZone()
                                )
                )
            }
            // Planex contributes only the connect timestamp. Any other type adds an empty map,
            // leaving just the firmware info.
            BluetoothType.Planex -> {
                mapOf(
                        "planexInformation" to mapOf(
                                "lastUpdatedByConnectTime" to fetched.convertToStringWithTimeZone()
                        )
                )
            }
            else -> mapOf()
        }
    }
}
