/*
 * A Siren entity carrying areas-of-use properties, with no accessors of its own.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

class PimAreasOfUse : SirenResponse<PimAreasOfUseProperties>()
