/*
 * Base contract for grouping tool items: subclasses choose which machines appear, how items become
 * sections and how sections are ordered.
 */
package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection

abstract class GroupingCriterion<S : ToolSection, T : ToolItem> {

    /**
     * Default item order is by sortName, with serialNumber breaking ties.
     */
    open val itemComparator: Comparator<T> = compareBy<T> { it.sortName }
        .then(compareBy { it.serialNumber })

    abstract val sectionComparator: Comparator<S>

    abstract fun convertToSections(items: List<T>): List<S>

    abstract val machinesFilter: (MachineFB) -> Boolean
}
