/*
 * Merges other into a copy of this map: values from other win, except that when both values are
 * maps they are merged recursively the same way, and keys found only in this are kept.
 */
package com.vellavik.apps.powertools.util

fun Map<String, Any>.updateWithRecursive(other: Map<String, Any>): Map<String, Any> {
    return this.toMap() + other.map { (key, otherValue) ->
        val thisValue = this[key]
        val newValue = (thisValue as? Map<String, Any>)?.let { thisMap ->
            (otherValue as? Map<String, Any>)?.let { otherMap ->
                thisMap.updateWithRecursive(otherMap)
            }
        } ?: otherValue

        Pair(key, newValue)
    }.toMap()
}
