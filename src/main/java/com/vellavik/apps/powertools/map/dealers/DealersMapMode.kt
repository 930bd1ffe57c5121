/*
 * Lists the four ways the dealer map can pick and load its dealers.
 */
package com.vellavik.apps.powertools.map.dealers

enum class DealersMapMode {
  DEALERS_COUNTRY, DEALERS_VICINITY, DEALERS_SINGLE_FIREBASE, DEALERS_SINGLE_VELLAVIK
}
