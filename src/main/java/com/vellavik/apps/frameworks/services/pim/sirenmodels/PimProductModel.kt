/*
 * Shared base for machine and supply products, typed by the product-model properties. It exposes
 * icon, 360-view and substitute hrefs, plus optional sub-entities for areas of use, features,
 * information text, scope of delivery and technical data.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse
import com.vellavik.apps.frameworks.services.utils.isTrue

abstract class PimProductModel : SirenResponse<PimProductModelProperties>() {
    /**
     * Only icon links whose relations contain "related" contribute. Those links lacking an href
     * are dropped, and no relations counts as no match.
     */
    val applicationImageUrls: List<String>
        get() = getLinks("icon").mapNotNull { if (it.relations?.contains("related").isTrue) it.href else null }
    val image360Link: String?
        get() {
            // The relation key here is a fixed URL rather than a short name.
            return getLink("https://orbitvu.co/")?.href
        }
    val areasOfUse: PimAreasOfUse?
        get() = getEntity(PimAreasOfUse::class.java)
    val features: PimFeatures?
        get() = getEntity(PimFeatures::class.java)
    /**
     * Unlike applicationImageUrls, this takes the single link getLink returns for "icon", with no
     * "related" filter.
     */
    val imageUrl: String?
        get() = getLink("icon")?.href
    val informationText: PimInformationText?
        get() = getEntity(PimInformationText::class.java)
    val scopeOfDelivery: PimScopeOfDelivery?
        get() = getEntity(PimScopeOfDelivery::class.java)
    val technicalData: PimTechnicalData?
        get() = getEntity(PimTechnicalData::class.java)
    val substituteLink: String?
        get() = getLink("tag:api.vellavik.com,2019:pimservice#substitute")?.href

}
