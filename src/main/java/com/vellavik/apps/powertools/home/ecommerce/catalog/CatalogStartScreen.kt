/*
 * Six enum constants naming catalog screens; @Keep stops code shrinkers from removing or renaming
 * them.
 */
package com.vellavik.apps.powertools.home.ecommerce.catalog

import androidx.annotation.Keep

@Keep
enum class CatalogStartScreen {
    Catalog,
    ProductCategoryList,
    MerchandiseTypeList,
    ProductTypeList,
    ProductVariantList,
    ProductVariantDetails
}
