/*
 * Models an application-category entity, exposing its icon link's href and its embedded
 * machine-category sub-entities.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

class PimApplicationCategory : SirenResponse<PimProperties>() {
    val imageUrl: String?
        get() = getLink("icon")?.href
    val machineCategories: List<PimMachineCategory>
        get() = getEntities(PimMachineCategory::class.java)

}
