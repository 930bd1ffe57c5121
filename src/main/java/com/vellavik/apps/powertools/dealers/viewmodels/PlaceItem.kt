/*
 * Pairs a place id with its name; the id alone keys the item.
 */
package com.vellavik.apps.powertools.dealers.viewmodels

import com.vellavik.common.util.list.ListItem

data class PlaceItem(val id: String, val name: String): ListItem(id)
