/*
 * Pairs a product with its optional replacement; actual picks the replacement when present, and
 * map converts both sides the same way.
 */
package com.vellavik.apps.frameworks.services.pim

data class Substitute<T>(val predecessor: T, val substitute: T? = null) {
    val nullOrPredecessor = if(substitute == null) null else predecessor
    val actual = substitute ?: predecessor
    val isSubstituted = substitute != null

    fun <R> map(mapping: (T) -> R): Substitute<R> = Substitute(
        mapping(predecessor),
        substitute?.let(mapping)
    )
}
