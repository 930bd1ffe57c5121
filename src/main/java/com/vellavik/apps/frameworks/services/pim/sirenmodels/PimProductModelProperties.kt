/*
 * Gson-mapped product-model properties that extend the shared locale field. Every field is
 * nullable except isActiveInSAP.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.google.gson.annotations.SerializedName

class PimProductModelProperties : PimProperties() {

    @SerializedName("applicationCategory")
    val applicationCategory: String? = null

    @SerializedName("compatibleProducts")
    val compatibleProducts: String? = null

    @SerializedName("EAN")
    val ean: String? = null

    /**
     * This field is non-nullable with a default of false. Because the class has a no-arg
     * constructor, Gson keeps the initializer when the field is missing.
     */
    @SerializedName("isActiveInSAP")
    val isActiveInSAP: Boolean = false

    /**
     * This is the only numeric price; both priceWithTaxes and priceWithoutTaxes arrive as strings.
     */
    @SerializedName("normalizedPrice")
    val normalizedPrice: Double? = null

    @SerializedName("priceWithTaxes")
    val priceWithTaxes: String? = null

    @SerializedName("priceWithoutTaxes")
    val priceWithoutTaxes: String? = null

    @SerializedName("productTypeName")
    val productTypeName: String? = null

    @SerializedName("salesProductNumber")
    val salesProductNumber: String? = null


}
