/*
 * Turns a ListInfo into the Padding that SpaceItemDecoration applies to one item. Grids, where
 * spanCount is above 1, give every item the same padding on both sides along the decoration
 * orientation. Single-column lists get padding only when the decoration orientation matches the
 * list's scroll orientation. In that case the first item loses its start side and the last item
 * loses its end side, so the list edges get no spacing.
 */
package com.vellavik.common.util.list.decoration

import com.vellavik.common.util.list.decoration.SpaceItemDecoration.ListInfo
import com.vellavik.common.util.list.decoration.SpaceItemDecoration.Orientation
import com.vellavik.common.util.list.decoration.SpaceItemDecoration.Padding

class SpaceItemDecorationCalculator(
  private val padding: Int
) {

  fun calculate(listInfo: ListInfo): Padding {
    return when {
      listInfo.spanCount == 1 -> calculateSingleSpan(listInfo)
      else -> calculateMultiSpan(listInfo)
    }
  }

  private fun calculateMultiSpan(listInfo: ListInfo): Padding {
    return when (listInfo.decorationOrientation) {
      Orientation.HORIZONTAL -> Padding(padding, 0, padding, 0)
      Orientation.VERTICAL -> Padding(0, padding, 0, padding)
    }
  }

  private fun calculateSingleSpan(listInfo: ListInfo): Padding {
    return getMiddlePadding(listInfo.decorationOrientation)
      .let {
        if (listInfo.decorationOrientation == listInfo.listOrientation) {
          // With padding 8, vertical, and positions 0 to 4, position 0 gets (0,0,0,8), position 2
          // gets (0,8,0,8) and position 4 gets (0,8,0,0). A lone item matches lastPosition first,
          // so it keeps its top padding.
          when (listInfo.currentPosition) {
            listInfo.lastPosition -> it.removeEndPadding(listInfo.decorationOrientation)
            0 -> it.removeStartPadding(listInfo.decorationOrientation)
            else -> it
          }
        } else it.copy(
          left = 0, top = 0, right = 0, bottom = 0
        )

      }
  }

  private fun getMiddlePadding(orientation: Orientation): Padding {
    return when (orientation) {
      Orientation.HORIZONTAL -> Padding(padding, 0, padding, 0)
      Orientation.VERTICAL -> Padding(0, padding, 0, padding)
    }
  }

  private fun Padding.removeEndPadding(orientation: Orientation): Padding {
    return when (orientation) {
      Orientation.HORIZONTAL -> this.copy(right = 0)
      Orientation.VERTICAL -> this.copy(bottom = 0)
    }
  }

  private fun Padding.removeStartPadding(orientation: Orientation): Padding {
    return when (orientation) {
      Orientation.HORIZONTAL -> this.copy(left = 0)
      Orientation.VERTICAL -> this.copy(top = 0)
    }
  }

}
