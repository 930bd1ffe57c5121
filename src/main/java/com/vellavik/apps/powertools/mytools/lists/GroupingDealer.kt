/*
 * Groups registered machines into named sections titled by the name of the dealer linked to each
 * machine.
 */
package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import io.reactivex.Single

class GroupingDealer(@Transient private val dealerService: DealerService) : GroupingSectionNamed<ToolItem>() {

    override val machinesFilter: (MachineFB) -> Boolean = { it.isRegistered }

    /**
     * A missing dealer account key, a missing name or an error from the lookup all yield an empty
     * string instead.
     */
    override fun getSectionName(machine: MachineFB): Single<String> =
        machine.dealerAccountKey?.let {
            dealerService.getDealerFromMachineFromFirebase(it)
                .map { dealer -> dealer.fromServiceData?.name1 ?: "" }
                .onErrorReturnItem("")
        } ?: Single.just("")
}
