/*
 * Reads the four dimension resources once, when the decoration is built, and returns them from
 * getItemOffsets. The RecyclerView insets each child by those values, which keeps every item
 * spaced the same regardless of its position.
 */
package com.vellavik.apps.powertools.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item the same margins, read from dimension resources.
 */
class MarginDecoration(
    context: Context,
    @DimenRes leftMarginDimenRes: Int,
    @DimenRes rightMarginDimenRes: Int,
    @DimenRes topMarginDimenRes: Int,
    @DimenRes bottomMarginDimenRes: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved once with getDimensionPixelSize, which gives whole pixels, so resource changes
     * after construction are not picked up by this instance.
     */
    private val left = context.resources.getDimensionPixelSize(leftMarginDimenRes)
    private val right = context.resources.getDimensionPixelSize(rightMarginDimenRes)
    private val top = context.resources.getDimensionPixelSize(topMarginDimenRes)
    private val bottom = context.resources.getDimensionPixelSize(bottomMarginDimenRes)

    /**
     * The rect holds insets around the item, not a position; because neighbours each add their
     * own, the gap between two items is bottom plus top, e.g. 8px + 8px = 16px.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
