/*
 * Models a machine chapter, a node that can hold supply categories, supply models and machine
 * models side by side. Each list getter calls getEntities again on every access.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

class PimMachineChapter : SirenResponse<PimProperties>() {
    val imageUrl: String?
        get() = getLink("icon")?.href
    val supplyCategories: List<PimSupplyCategory>
        get() = getEntities(PimSupplyCategory::class.java)
    val supplyModels: List<PimSupplyModel>
        get() = getEntities(PimSupplyModel::class.java)
    val machineModels: List<PimMachineModel>
        get() = getEntities(PimMachineModel::class.java)
}
