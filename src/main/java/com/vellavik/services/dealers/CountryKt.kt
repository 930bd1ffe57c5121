/*
 * Lists the country's own code first, then its neighbors: code DE with [AT, CH] gives [DE, AT,
 * CH].
 */
@file:JvmName("CountryKt")

package com.vellavik.services.dealers

fun Country.createCountryWithNeighborsList(): List<String> {
    val countryList = mutableListOf(this.code)
    this.searchInNeighbors?.apply {
        if (countryList.isNotEmpty()) {
            countryList.addAll(this)
        }
    }
    return countryList
}
