/*
 * Models one row of a tool list: a base item that reads its fields through from ToolInfo, plus
 * Bluetooth-capable variants that also carry BluetoothInformation and, for battery packs, optional
 * BatteryInformation. Most accessors just forward to info, and the warranty date is parsed once,
 * on first read.
 */
package com.vellavik.apps.powertools.mytools.lists.section

import com.vellavik.apps.frameworks.services.utils.SimpleDateFormatThreadLocal
import com.vellavik.common.util.list.ListItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Equality and hash use only id and info, so two items with the same id but different info are not
 * equal.
 */
open class ToolItem(
    open val id: String,
    open val info: ToolInfo
) : ListItem(id) {

    open class BluetoothEnabled(
        override val id: String,
        override val info: ToolInfo,
        open val bluetoothInformation: BluetoothInformation
    ) : ToolItem(id, info) {
        val firmwareUpdateStatus get() = bluetoothInformation.updateAvailable

        /**
         * Runs the base id and info check first, then also requires equal bluetoothInformation.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BluetoothEnabled) return false
            if (!super.equals(other)) return false

            if (bluetoothInformation != other.bluetoothInformation) return false

            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + bluetoothInformation.hashCode()
            return result
        }
    }

    data class CtCompact(
        override val id: String,
        override val info: ToolInfo,
        override val bluetoothInformation: BluetoothInformation
    ) : BluetoothEnabled(id, info, bluetoothInformation)

    data class Planex(
        override val id: String,
        override val info: ToolInfo,
        override val bluetoothInformation: BluetoothInformation
    ) : BluetoothEnabled(id, info, bluetoothInformation)

    data class BatteryPack(
        override val id: String,
        override val info: ToolInfo,
        override val bluetoothInformation: BluetoothInformation,
        val batteryInformation: BatteryInformation?
    ) : BluetoothEnabled(id, info, bluetoothInformation) {

        /**
         * A missing batteryInformation reads as zero cycles rather than null.
         */
        val chargeCycles: Int get() = batteryInformation?.chargeCycles ?: 0
    }

    /**
     * Falls back to an empty string so sorting never meets a null name.
     */
    val sortName: String get() = info.name ?: ""

    val imageUrl get() = info.imageUrl
    val name: String? get() = info.name
    val serialNumber: String? get() = info.serialNumber
    val partNumber: String? get() = info.partNumber
    val machineEventId: String? get() = info.machineEventId
    val sectionName: String get() = info.sectionName
    /**
     * Computed once per instance and cached by lazy. A null warranty string is parsed as an empty
     * string, which fails. Any parse failure yields Date(0), the epoch, instead of throwing. The
     * pattern has no zone field, so the text is read in the default time zone.
     */
    val warrantyUntilDate: Date by lazy {
        val dateFormat = SimpleDateFormatThreadLocal("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).get()
                ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        runCatching { dateFormat.parse(warrantyUntilDateString ?: "") }.getOrElse {
            Date(0)
        }
    }
    val isSaiPlaceholder get() = info.isSaiPlaceholder

    private val warrantyUntilDateString get() = info.warrantyUntilDateString

    /**
     * The row's view type comes straight from info.toolScreenType.
     */
    override fun getViewType(): Enum<*> {
        return info.toolScreenType
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolItem) return false

        if (id != other.id) return false
        if (info != other.info) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + info.hashCode()
        return result
    }
}
