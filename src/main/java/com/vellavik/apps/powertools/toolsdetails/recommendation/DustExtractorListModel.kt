/*
 * One dust extractor list row; its three fields, concatenated as text, are passed to ListItem.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation

import com.vellavik.common.util.list.ListItem

data class DustExtractorListModel(
  val name: String?,
  val imageUrl: String?,
  val salesProductNumber: String
) : ListItem(
    name + imageUrl + salesProductNumber
)
