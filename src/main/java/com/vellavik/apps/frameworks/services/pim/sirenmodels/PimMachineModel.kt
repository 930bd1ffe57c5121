/*
 * Models a machine product and turns its enclosure links into Enclosure values, keeping only the
 * links that have a relation matching the type pattern.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels

import com.vellavik.apps.frameworks.services.mymachines.models.Enclosure
import com.vellavik.apps.frameworks.services.mymachines.models.EnclosureType

/**
 * Matches lowercase letters, a colon, lowercase letters, a dot, then anything. For example
 * "abc:def.ghi" matches, but "abc" alone does not.
 */
const val ENCLOSURE_TYPE_REGEX = "[a-z]*[:][a-z]*[.][a-z]*[.]*.*"

class PimMachineModel : PimProductModel() {
    fun getEnclosures(): List<Enclosure> = getLinks("enclosure")
        .mapNotNull {
            // The first matching relation decides the enclosure type. Links with no relations, or
            // with no match, give null and are dropped by mapNotNull.
            it.relations?.firstOrNull { relation -> ENCLOSURE_TYPE_REGEX.toRegex().matches(relation) }?.let { relation ->
                Enclosure(
                    it.title,
                    it.href,
                    EnclosureType.parseFromRelation(relation)
                )
            }

        }
    /**
     * Null unless the collection link is titled MachineChapter.
     */
    val machineChapterLink: String?
        get() = getLink("collection")?.takeIf { it.title == "MachineChapter" }?.href

}
