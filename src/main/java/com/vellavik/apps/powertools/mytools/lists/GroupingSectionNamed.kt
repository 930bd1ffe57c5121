/*
 * Groups items by their sectionName, sorts each group with itemComparator, then orders the
 * sections. getSectionName lets subclasses derive a machine's section name asynchronously.
 */
package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection
import io.reactivex.Single

abstract class GroupingSectionNamed<T : ToolItem> : GroupingCriterion<ToolSection.Named, T>() {

    // Sections without a category go last; the others are ordered by title.
    private fun sectionComparator(a: ToolSection.Named?, b: ToolSection.Named?): Int {
        // A null section counts as having no category.
        val noSectionA = a?.isWithoutCategory ?: true
        val noSectionB = b?.isWithoutCategory ?: true
        return when {
            noSectionA && !noSectionB -> 1
            !noSectionA && noSectionB -> -1
            // Two uncategorised sections compare equal, so the stable sort keeps their grouping
            // order; for example Saws, an uncategorised section and Blowers come out as Blowers,
            // Saws, then the uncategorised one.
            noSectionA || noSectionB -> 0
            else -> a!!.title.compareTo(b!!.title)
        }
    }

    override val sectionComparator: Comparator<ToolSection.Named> =
        Comparator(this::sectionComparator)

    abstract fun getSectionName(machine: MachineFB): Single<String>

    override fun convertToSections(items: List<T>): List<ToolSection.Named> {
        return items
            .groupBy { it.sectionName }
            .map { (k, v) -> ToolSection.Named(v.sortedWith(itemComparator), k) }
            .sortedWith(sectionComparator)
    }
}
