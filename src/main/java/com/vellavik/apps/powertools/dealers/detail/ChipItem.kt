/*
 * Keyed list entry holding a string resource id for a chip label.
 */
package com.vellavik.apps.powertools.dealers.detail

import com.vellavik.common.util.list.ListItem

data class ChipItem(val itemKey: String, val displayNameId: Int) : ListItem(itemKey)
