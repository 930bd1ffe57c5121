/*
 * A supply product model that adds nothing to the shared product-model accessors.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

class PimSupplyModel : PimProductModel()
