/*
 * Draws a drawable divider below the rows of a vertical RecyclerView. getItemOffsets reserves
 * height pixels under every item except the last adapter item, and onDraw paints the divider into
 * that gap for the attached children, inset on both sides by the same height.
 */
package com.vellavik.apps.powertools.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.powertools.R

/**
 * ListDividerDecoration works only with a vertical [RecyclerView] and [androidx.recyclerview.widget.LinearLayoutManager]
 */
class ListDividerDecoration(context: Context, @DrawableRes dividerDrawable: Int, @DimenRes dividerHeight: Int? = null) : RecyclerView.ItemDecoration() {
    companion object {
        fun default(context: Context) = ListDividerDecoration(context, R.drawable.divider_padding_none, R.dimen.divider_height)
    }
    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerDrawable)
    /**
     * Height comes from the dimension resource when one is given, otherwise from the drawable's
     * intrinsic height, and is 0 when the drawable could not be loaded.
     */
    private var height: Int = (dividerHeight?.let { context.resources.getDimensionPixelSize(it) } ?: divider?.intrinsicHeight) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastIndex = (parent.adapter?.itemCount ?: 0) - 1
        // With 5 items lastIndex is 4, so positions 0 to 3 get a bottom gap and position 4 gets
        // none.
        if (position < lastIndex) {
            outRect.set(0, 0, 0, height)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The divider is inset from each side by its own thickness, so a 2px divider leaves 2px of
        // margin left and right.
        val left = parent.paddingLeft + height
        val right = parent.width - parent.paddingRight - height
        // Loops over every attached child except the last one laid out.
        val childCount = parent.childCount - 1

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Starts just below the child's bottom margin, inside the gap that getItemOffsets
            // reserved.
            val top = child.bottom + params.bottomMargin
            val bottom = top + height

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
