/*
 * Holds the lookup table that `SirenDeserializer` uses to turn the first string of a Siren "class"
 * array into the model class to deserialize. `@file:JvmName` fixes the generated Java facade class
 * name as `SirenDeserializerKt`. For example, a response whose "class" is ["MachineModel", ...] is
 * read as `PimMachineModel`.
 */
@file:JvmName("SirenDeserializerKt")

package com.vellavik.apps.frameworks.services.siren.converter

import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimApplicationCategory
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimAreasOfUse
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimCatalog
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimFeatureItem
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimFeatures
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimInformationText
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimMachineCategory
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimMachineChapter
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimMachineModel
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimRoot
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimScopeOfDelivery
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimSearchResult
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimSupplyCategory
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimSupplyModel
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimTechnicalData
import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

/**
 * Keys are matched exactly and case-sensitively, so "machinemodel" finds no entry and the
 * deserializer throws "class not recognized".
 */
private const val CLASS_PIM_API_ROOT = "ApiRoot"
private const val CLASS_PIM_CATALOG = "Catalog"
private const val CLASS_PIM_APPLICATION_CATEGORY = "ApplicationCategory"
private const val CLASS_PIM_MACHINE_CATEGORY = "MachineCategory"
/**
 * This constant is public while the other keys are private, so code outside this file can refer to
 * this class name directly.
 */
const val CLASS_PIM_MACHINE_CHAPTER = "MachineChapter"
private const val CLASS_PIM_SUPPLY_CATEGORY = "SupplyCategory"
private const val CLASS_PIM_SUPPLY_MODEL = "SupplyModel"
private const val CLASS_PIM_MACHINE_MODEL = "MachineModel"
private const val CLASS_PIM_SEARCH_RESULT = "SearchResult"
private const val CLASS_PIM_AREAS_OF_USE = "AreasOfUse"
private const val CLASS_PIM_FEATURES = "Features"
private const val CLASS_PIM_FEATURE_ITEM = "FeatureItem"
private const val CLASS_PIM_INFORMATION_TEXT = "InformationText"
private const val CLASS_PIM_SCOPE_OF_DELIVERY = "ScopeOfDelivery"
private const val CLASS_PIM_TECHNICAL_DATA = "TechnicalData"

/**
 * Each key maps to one distinct model class, and the order of entries does not affect lookup. A
 * new Siren class is recognized only after a constant and a pair for it are added here. The map is
 * internal, so only code in the same module reads it.
 */
internal val MAP_CLASSES_SIREN: Map<String, Class<out SirenResponse<*>>> = mapOf(
    CLASS_PIM_API_ROOT to PimRoot::class.java,
    CLASS_PIM_CATALOG to PimCatalog::class.java,
    CLASS_PIM_APPLICATION_CATEGORY to PimApplicationCategory::class.java,
    CLASS_PIM_MACHINE_CATEGORY to PimMachineCategory::class.java,
    CLASS_PIM_MACHINE_CHAPTER to PimMachineChapter::class.java,
    CLASS_PIM_SUPPLY_CATEGORY to PimSupplyCategory::class.java,
    CLASS_PIM_SUPPLY_MODEL to PimSupplyModel::class.java,
    CLASS_PIM_SEARCH_RESULT to PimSearchResult::class.java,
    CLASS_PIM_AREAS_OF_USE to PimAreasOfUse::class.java,
    CLASS_PIM_FEATURES to PimFeatures::class.java,
    CLASS_PIM_FEATURE_ITEM to PimFeatureItem::class.java,
    CLASS_PIM_INFORMATION_TEXT to PimInformationText::class.java,
    CLASS_PIM_SCOPE_OF_DELIVERY to PimScopeOfDelivery::class.java,
    CLASS_PIM_TECHNICAL_DATA to PimTechnicalData::class.java,
    CLASS_PIM_MACHINE_MODEL to PimMachineModel::class.java,
)
