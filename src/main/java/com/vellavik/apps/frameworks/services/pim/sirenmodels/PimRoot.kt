/*
 * Entry point of the model tree. Its embedded sub-entities are read as catalogs, fetched again
 * through getEntities on each access.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse
import com.vellavik.apps.frameworks.services.siren.model.SubEntityProperties

class PimRoot : SirenResponse<SubEntityProperties>() {
    val catalogs: List<PimCatalog>
        get() {
            return getEntities(PimCatalog::class.java)
        }
}
