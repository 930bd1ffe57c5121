/*
 * A Siren entity carrying scope-of-delivery properties, with no accessors of its own.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

class PimScopeOfDelivery : SirenResponse<PimScopeOfDeliveryProperties>()
