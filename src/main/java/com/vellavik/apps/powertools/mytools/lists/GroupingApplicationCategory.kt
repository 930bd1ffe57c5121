package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem

import io.reactivex.Single

/**
 * GroupingApplicationCategory groups [MachineFB] tool items in this application by
 * the [MachineFB.getApplicationCategory] field.
 *
 * We only group devices that meet [machinesFilter] first.
 */
class GroupingApplicationCategory :
    GroupingSectionNamed<ToolItem>() {

    /**
     * A machine is grouped if any one of registered, shown as Bluetooth device, or registration
     * pending holds; others never appear in these sections.
     */
    override val machinesFilter: (MachineFB) -> Boolean = { machine ->
        machine.isRegistered || machine.showAsBluetoothDevice() || machine.isRegistrationPending
    }

    /**
     * A null category becomes the empty string, so all such machines share one unnamed section
     * instead of failing.
     */
    override fun getSectionName(machine: MachineFB): Single<String> =
        Single.just(machine.applicationCategory.orEmpty())
}
