/*
 * Models a catalog entity. Its application categories lead down the category tree, and three
 * action hrefs give the search endpoints by EAN, free text and product number. Each href is null
 * when getAction yields nothing.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

class PimCatalog : SirenResponse<PimProperties>() {
    val applicationCategories: List<PimApplicationCategory>
        get() = getEntities(PimApplicationCategory::class.java)

    val searchByEanUrl: String?
        get() = getAction("search-by-ean")?.href

    val searchByFreeTextUrl: String?
        get() = getAction("search-by-free-text")?.href

    val searchByProductNumberUrl: String?
        get() = getAction("search-by-product-number")?.href
}
