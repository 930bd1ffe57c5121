/*
 * Sorts registered tools by warranty end date and places each in a warranty section. getSectionId
 * compares that date with a single reading of getNow, testing for expiry first, then under 60 days
 * left, then the current calendar year, then the number of years ahead.
 */
package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection
import com.vellavik.apps.powertools.util.daysFromNow
import com.vellavik.apps.powertools.util.getYear
import java.util.Date

class GroupingWarrantyTime(
    private val getNow: () -> Date = { Date() }
) : GroupingSectionEnumerated<ToolItem>() {

    // Earlier warranty ends come first, and ties fall back to the parent's ordering.
    override val itemComparator: Comparator<ToolItem> =
        compareBy<ToolItem> { it.warrantyUntilDate }.then(super.itemComparator)

    override val machinesFilter: (MachineFB) -> Boolean = { it.isRegistered }

    override val footerSection: ToolSection.Footer? = null

    override fun getSectionId(item: ToolItem): ToolSection.Enumerated.SectionId {
        val warrantyYear = item.warrantyUntilDate
        val now = getNow()

        val yearNow = now.getYear()
        val yearWarranty = warrantyYear.getYear()
        val difference = yearWarranty - yearNow

        return when {
            // The order of these checks matters: a date early next year and ten days away lands in
            // the 60-day section, and a date later this year lands in the this-year section.
            warrantyYear.time - now.time <= 0L ->
                ToolSection.Enumerated.SectionId.WARRANTY_EXPIRED
            warrantyYear.daysFromNow < 60 ->
                ToolSection.Enumerated.SectionId.WARRANTY_LESS_THAN_60_DAYS
            yearWarranty == yearNow -> ToolSection.Enumerated.SectionId.WARRANTY_THIS_YEAR
            // per-year section ids follow directly after the first entry of the enum
            difference < 10 -> ToolSection.Enumerated.SectionId.values()[difference + 1]
            else -> ToolSection.Enumerated.SectionId.WARRANTY_YEAR_PLUS_10
        }
    }
}
