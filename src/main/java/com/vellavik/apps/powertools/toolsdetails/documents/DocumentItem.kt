/*
 * Holds one document row for a list, keyed by its id through ListItem, with availability and
 * progress flags that can change in place; items sort by availability first, then by name.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import com.vellavik.common.util.list.ListItem

data class DocumentItem(val id: String,
                        val name: String,
                        val path: String,
                        val salesProductNumber: String,
                        val size: Float,
                        var documentAvailability: DocumentAvailability,
                        var isInProgress: Boolean = false)
    : ListItem(id), Comparable<DocumentItem> {

    val fileName: String
        get() = "$id.pdf"

    override fun compareTo(other: DocumentItem): Int {
        // Name only breaks ties, so two items of equal availability named "B" and "A" order as "A"
        // then "B", using String's case-sensitive comparison.
        var value = documentAvailability.compareTo(other.documentAvailability)
        if (value == 0) {
            value = name.compareTo(other.name)
        }
        return value
    }
}
