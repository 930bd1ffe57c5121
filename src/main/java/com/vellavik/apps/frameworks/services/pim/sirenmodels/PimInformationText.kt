/*
 * A Siren entity carrying a product's information-text properties, with no accessors of its own.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

class PimInformationText : SirenResponse<PimInformationTextProperties>()
