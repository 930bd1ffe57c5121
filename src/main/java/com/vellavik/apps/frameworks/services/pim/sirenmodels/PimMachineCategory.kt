/*
 * Models a machine category whose embedded sub-entities are read as machine chapters.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

class PimMachineCategory : SirenResponse<PimProperties>() {
    val machines: List<PimMachineChapter>
        get() = getEntities(PimMachineChapter::class.java)
}
