/*
 * Builds DealerFB records from two dealer service shapes, a search-result entry and a full dealer
 * record. Each fills a FromServiceDataFB by argument position and wraps it with the account key as
 * both id and account key. Only the full record adds fax, email, phone, region, region key,
 * website and a parent account key.
 */
package com.vellavik.apps.powertools.dealers

import com.vellavik.apps.frameworks.services.dealers.models.DealerFB
import com.vellavik.apps.frameworks.services.dealers.models.DealerSearchResponse
import com.vellavik.apps.frameworks.services.dealers.models.VellavikDealer
import com.vellavik.apps.frameworks.services.dealers.models.FromServiceDataFB

/**
 * Arguments bind to FromServiceDataFB's constructor by position, so the nulls must sit in the same
 * slots as in the full-record overload below; a shifted value still compiles wherever neighbouring
 * slots take the same type.
 */
fun DealerFB(vellavikDealerSearchResult: DealerSearchResponse.DealerSearchResult): DealerFB {
    // Fields not delivered by the search result are left empty
    val dealerData = FromServiceDataFB(
        vellavikDealerSearchResult.branches,
        vellavikDealerSearchResult.characteristics,
        vellavikDealerSearchResult.city,
        vellavikDealerSearchResult.country,
        null,
        vellavikDealerSearchResult.location,
        null,
        null,
        vellavikDealerSearchResult.name1,
        vellavikDealerSearchResult.name2,
        null,
        null,
        vellavikDealerSearchResult.postalCode,
        null,
        null,
        vellavikDealerSearchResult.streetAndHouseNumber,
        null
    )
    // The dealer is keyed by its account key; the parent account key keeps DealerFB's default.
    return DealerFB(
        id = vellavikDealerSearchResult.accountKey,
        fromServiceData = dealerData,
        accountKey = vellavikDealerSearchResult.accountKey
    )
}

/**
 * Fills every slot the search-result overload leaves null except the eighth and twelfth, which
 * stay null in both.
 */
fun DealerFB(vellavikDealer: VellavikDealer): DealerFB {
    val dealerData = FromServiceDataFB(
        vellavikDealer.branches,
        vellavikDealer.characteristics,
        vellavikDealer.city,
        vellavikDealer.country,
        vellavikDealer.faxNumber,
        vellavikDealer.location,
        vellavikDealer.email,
        null,
        vellavikDealer.name1,
        vellavikDealer.name2,
        vellavikDealer.phoneNumber,
        null,
        vellavikDealer.postalCode,
        vellavikDealer.region,
        vellavikDealer.regionKey,
        vellavikDealer.streetAndHouseNumber,
        vellavikDealer.websiteUrl
    )
    // Named arguments make the order irrelevant here; unlike the search-result overload, this one
    // also sets vellavikParentAccountKey.
    return DealerFB(
            id = vellavikDealer.accountKey,
            accountKey = vellavikDealer.accountKey,
            vellavikParentAccountKey = vellavikDealer.parentAccountKey,
            fromServiceData = dealerData
    )
}
