/*
 * Models a search response. Its embedded entities can be read as generic product models, machine
 * models or supply models, depending on which getter is called.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

class PimSearchResult : SirenResponse<PimSearchResultProperties>() {

    fun getModels(): List<PimProductModel> = getEntities(PimProductModel::class.java)
    fun getMachineModels(): List<PimMachineModel> = getEntities(PimMachineModel::class.java)
    fun getSupplyModels(): List<PimSupplyModel> = getEntities(PimSupplyModel::class.java)
}
