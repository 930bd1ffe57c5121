/*
 * Typed Siren response whose properties hold a list of technical-data key-value pairs.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

class PimTechnicalData : SirenResponse<PimTechnicalDataProperties>()
