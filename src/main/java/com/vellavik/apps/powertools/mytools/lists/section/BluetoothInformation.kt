package com.vellavik.apps.powertools.mytools.lists.section

/**
 * @param isInRange true if the tool is in range
 * @param isBonded true if the tool is bonded, else false
 * @param signalStrength signal strength
 * @param isUpdateAvailable true if a bluetooth update is available
 * @param blinkActionSupported true if the blink action is supported
 */
data class BluetoothInformation(
    private val isInRange: Boolean,
    private val isBonded: Boolean,
    val signalStrength: Int,
    private val isUpdateAvailable: Boolean,
    val blinkActionSupported: Boolean
) {
    val connectionStatus: ToolSection.Enumerated.SectionId
        get() = when {
            // Range is checked before bond state, so a tool that is out of range reports
            // BLUETOOTH_OUT_OF_RANGE even when it is not bonded; only a bonded tool in range gives
            // BLUETOOTH_IN_RANGE.
            !isInRange -> ToolSection.Enumerated.SectionId.BLUETOOTH_OUT_OF_RANGE
            !isBonded -> ToolSection.Enumerated.SectionId.BLUETOOTH_NOT_BONDED
            else -> ToolSection.Enumerated.SectionId.BLUETOOTH_IN_RANGE
        }

    /**
     * Maps the private update flag to a section id, so callers read a SectionId rather than the
     * raw boolean.
     */
    val updateAvailable: ToolSection.Enumerated.SectionId
        get() = if (isUpdateAvailable) {
            ToolSection.Enumerated.SectionId.BLUETOOTH_UPDATE_AVAILABLE
        } else {
            ToolSection.Enumerated.SectionId.BLUETOOTH_UPDATE_NOT_NECESSARY
        }
}
