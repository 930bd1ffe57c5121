/*
 * Models a supply category that nests recursively. It can hold further supply categories alongside
 * supply models, and it exposes its own icon href.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

class PimSupplyCategory : SirenResponse<PimProperties>() {
    val imageUrl: String?
        get() = getLink("icon")?.href
    val supplyCategories: List<PimSupplyCategory>
        get() = getEntities(PimSupplyCategory::class.java)
    val supplyModels: List<PimSupplyModel>
        get() = getEntities(PimSupplyModel::class.java)
}
