/*
 * Draws a drawable divider under each attached item of a RecyclerView except the last, and
 * reserves the room for it. getItemOffsets adds the divider's intrinsic height below every adapter
 * item but the last. onDraw then paints each divider into that reserved strip: first a full-width
 * rectangle in dividerBackgroundColor, then the drawable from insetLeft to the parent's right
 * edge, so the inset area shows the background colour.
 */
package com.vellavik.common.util.list.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class HorizontalDrawableItemDecoration(
  private val divider: Drawable,
  private val insetLeft: Int = 0,
  private val dividerBackgroundColor: Int = Color.TRANSPARENT
) : RecyclerView.ItemDecoration() {

  override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    drawHorizontalDividers(canvas, parent)
  }

  private fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {
    canvas.save()

    val right = parent.width
    val childCount = parent.childCount
    val bounds = Rect()

    // We don't need to draw the end of the list
    for (i in 0 until childCount - 1) {
      val child = parent.getChildAt(i)
      // These bounds include the bottom offset from getItemOffsets, so bounds.bottom is the lower
      // edge of the divider strip.
      parent.getDecoratedBoundsWithMargins(child, bounds)

      drawBottomDivider(i, childCount, bounds, child, canvas, right)
    }

    canvas.restore()
  }

  private fun drawBottomDivider(
    childPos: Int,
    childCount: Int,
    bounds: Rect,
    child: View,
    canvas: Canvas,
    right: Int
  ) {

    val left = if (childPos == (childCount - 1)) 0 else this.insetLeft
    // translationY is added so the divider moves with its item while the item is animated.
    val bottom = bounds.bottom + child.translationY.roundToInt()
    // With bounds.bottom 200 and a 2px drawable, the strip runs from 198 to 200, the same height
    // getItemOffsets reserved.
    val top = bottom - divider.intrinsicHeight

    Rect(0, top, right, bottom).also { dividerBackground ->
      val paint = Paint().apply {
        color = dividerBackgroundColor
      }
      canvas.drawRect(dividerBackground, paint)
    }

    divider.bounds = Rect(left, top, right, bottom)
    divider.draw(canvas)
  }


  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    val pos = parent.getChildAdapterPosition(view)

    parent.adapter!!.itemCount.also { itemCount ->
      if (itemCount > 1 && pos != itemCount - 1) {
        // With itemCount 3, positions 0 and 1 get the bottom offset and position 2 gets none; a
        // one-item list gets none.
        outRect.set(0, 0, 0, divider.intrinsicHeight)
      }
    }
  }

  companion object {
    /**
     * The dimension resource is converted to whole pixels, and the background colour stays
     * transparent.
     */
    fun byInsetDimen(
      context: Context,
      drawableRes: Int,
      insetDimen: Int
    ) = HorizontalDrawableItemDecoration(
      divider = context.getDrawable(drawableRes)!!,
      insetLeft = context.resources.getDimensionPixelSize(insetDimen)
    )
  }

}
