package com.vellavik.common.util.list.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds a simple padding (using [padding]) around each item of the list.
 * It considers the [LinearLayoutManager] orientation to know whether to add the padding
 * to the left and right, or top and bottom of the item.
 * It also considers the [orientation] to know where the padding should be added.
 */
class SpaceItemDecoration(
  padding: Int,
  private val orientation: Orientation
) : RecyclerView.ItemDecoration() {

  /**
   * [Half of the padding] is set on each item to accomplish an equal spacing between items.
   * To set an [X padding] between elements, add an [X / 2 padding] on each side of each item.
   */
  private val decorationCalculator = SpaceItemDecorationCalculator(padding = padding / 2)

  /**
   * Applies half the padding per side, so two neighbours together give the full padding.
   */
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    super.getItemOffsets(outRect, view, parent, state)
    // GridLayoutManager extends LinearLayoutManager, so linearOrientation is also set for grids.
    // Any other layout manager counts as vertical.
    val gridOrientation = (parent.layoutManager as? GridLayoutManager)?.orientation
    val linearOrientation = (parent.layoutManager as? LinearLayoutManager)?.orientation
    val listOrientation = when {
      gridOrientation == RecyclerView.HORIZONTAL || linearOrientation == RecyclerView.HORIZONTAL -> {
        Orientation.HORIZONTAL
      }
      else -> Orientation.VERTICAL
    }

    // currentPosition can be NO_POSITION (-1) for a view being removed, which matches neither 0
    // nor lastPosition, so it gets the middle padding.
    val padding = decorationCalculator.calculate(
      ListInfo(
        currentPosition = parent.getChildAdapterPosition(view),
        lastPosition = parent.adapter!!.itemCount - 1,
        spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1,
        decorationOrientation = this.orientation,
        listOrientation = listOrientation
      )
    )
    outRect.set(padding.left, padding.top, padding.right, padding.bottom)
  }

  data class Padding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
  )

  data class ListInfo(
    val currentPosition: Int,
    val lastPosition: Int,
    val spanCount: Int,
    val decorationOrientation: Orientation,
    val listOrientation: Orientation
  )

  enum class Orientation {
    HORIZONTAL,
    VERTICAL
  }

  companion object {
    fun byDimen(context: Context, @DimenRes dimenRes: Int, orientation: Orientation) =
      SpaceItemDecoration(
        padding = context.resources.getDimensionPixelSize(dimenRes),
        orientation = orientation
      )
  }
}
