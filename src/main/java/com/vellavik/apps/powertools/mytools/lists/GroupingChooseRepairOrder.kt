/*
 * Lists machines that can be picked for a repair order, grouped into named sections by application
 * category.
 */
package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.apps.frameworks.services.mymachines.BleDevices
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import io.reactivex.Single

class GroupingChooseRepairOrder(bleDevices: BleDevices) : GroupingSectionNamed<ToolItem>() {

    /**
     * Registered, Bluetooth-shown or pending machines pass only when their sales product number is
     * eligible for repair.
     */
    override val machinesFilter: (MachineFB) -> Boolean = {
        (it.isRegistered || it.showAsBluetoothDevice() || it.isRegistrationPending) &&
            bleDevices.eligibleForRepair(it.salesProductNumber)
    }

    override fun getSectionName(machine: MachineFB) =
        Single.just(machine.applicationCategory ?: "")
}
