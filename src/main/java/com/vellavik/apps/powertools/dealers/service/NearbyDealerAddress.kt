/*
 * Holds the resolved addresses, the country keys to search dealers in, and the origin address.
 */
package com.vellavik.apps.powertools.dealers.service

import com.vellavik.apps.frameworks.services.places.Address

data class NearbyDealerAddress(val addressList: List<Address>, val countryKeys: List<String>, val currentAddress: Address)
