/*
 * Builds sections keyed by a section id: items are bucketed by getSectionId, each bucket is sorted
 * with itemComparator, and the sections are ordered by id.
 */
package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection

abstract class GroupingSectionEnumerated<T : ToolItem> : GroupingCriterion<ToolSection.Enumerated, T>() {

    override val sectionComparator: Comparator<ToolSection.Enumerated> =
        compareBy { it.sectionId }

    abstract fun getSectionId(item: T): ToolSection.Enumerated.SectionId

    abstract val footerSection: ToolSection.Footer?

    override fun convertToSections(items: List<T>): List<ToolSection.Enumerated> {
        // Only ids that occur among the items produce a section, so an empty list yields no
        // sections.
        return items
            .groupBy { getSectionId(it) }
            .map { (k, v) -> ToolSection.Enumerated(v.sortedWith(itemComparator), k) }
            .sortedWith(sectionComparator)
    }
}
