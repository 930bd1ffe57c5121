/*
 * Wraps a product's feature list. It is typed only by the shared sub-entity properties and yields
 * each embedded feature item.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse
import com.vellavik.apps.frameworks.services.siren.model.SubEntityProperties

class PimFeatures : SirenResponse<SubEntityProperties>() {
    val featureItems: List<PimFeatureItem>
        get() = getEntities(PimFeatureItem::class.java)
}
