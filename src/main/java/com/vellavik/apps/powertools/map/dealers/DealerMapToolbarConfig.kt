/*
 * Holds which of the map toolbar's three menu items are shown.
 */
package com.vellavik.apps.powertools.map.dealers

data class DealerMapToolbarConfig(
  val cancelMenuItemVisibility: Boolean,
  val listViewMenuItemVisibility: Boolean,
  val locationMenuItemVisibility: Boolean,
)
