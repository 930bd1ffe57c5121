/*
 * Models one entry of a product's feature list and exposes the href of its icon link.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

class PimFeatureItem : SirenResponse<PimFeatureItemProperties>() {
    val imageUrl: String?
        get() = getLink("icon")?.href
}
