/*
 * Builds each DealerListItem variant from a cached DealerFB. The id, display name and postal code
 * are copied directly, while street and location come from fromServiceData and become null when
 * that is null. The JvmName annotation makes Java callers see these functions on the class
 * DealerListItemKt.
 */
@file:JvmName("DealerListItemKt")

package com.vellavik.services.dealers.item

import com.vellavik.apps.frameworks.services.dealers.models.DealerFB

/**
 * Of the three builders, only this one copies accountKey.
 */
fun DealerForTextSearch(cachedDealer: DealerFB) = DealerListItem.ForTextSearch(
    id = cachedDealer.id,
    name = cachedDealer.displayName,
    streetAndHouseNumber = cachedDealer.fromServiceData?.streetAndHouseNumber,
    postalCodeAndCity = cachedDealer.postalCodeAndCity,
    location = cachedDealer.fromServiceData?.location,
    accountKey = cachedDealer.accountKey
)

/**
 * The distance is taken as given from the caller. Missing service data yields empty branch and
 * service lists, because ForMap declares those lists non-null.
 */
fun DealerForMap(cachedDealer: DealerFB, distanceToTarget: Float) = DealerListItem.ForMap(
    id = cachedDealer.id,
    name = cachedDealer.displayName,
    streetAndHouseNumber = cachedDealer.fromServiceData?.streetAndHouseNumber,
    postalCodeAndCity = cachedDealer.postalCodeAndCity,
    location = cachedDealer.fromServiceData?.location,
    distanceToTarget = distanceToTarget,
    branchList = cachedDealer.fromServiceData?.branches ?: emptyList(),
    serviceList = cachedDealer.fromServiceData?.characteristics ?: emptyList()
)

fun DealerForOverview(cachedDealer: DealerFB) = DealerListItem.ForOverview(
    id = cachedDealer.id,
    name = cachedDealer.displayName,
    streetAndHouseNumber = cachedDealer.fromServiceData?.streetAndHouseNumber,
    postalCodeAndCity = cachedDealer.postalCodeAndCity,
    location = cachedDealer.fromServiceData?.location
)
