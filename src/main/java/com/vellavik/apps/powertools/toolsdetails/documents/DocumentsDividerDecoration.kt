/*
 * Draws a horizontal divider above each RecyclerView row that has no visible category header.
 * getItemOffsets reserves a gap above such rows and onDraw paints the drawable into that gap. Both
 * use shouldShowDivider, so the reserved space and the painted divider stay in step, and both use
 * the height fixed once in init.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.vellavik.apps.frameworks.services.utils.isFalseOrNull
import com.vellavik.apps.powertools.R

class DocumentsDividerDecoration(context: Context,
                                 @DrawableRes dividerDrawable: Int,
                                 @DimenRes dividerHeight: Int? = null
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerDrawable)
    private var height: Int

    init {
        // An explicit dimension resource wins over the drawable's intrinsic height; with neither,
        // height is 0, so no space is reserved and the drawn bounds are empty.
        height = when {
             dividerHeight != null -> context.resources.getDimensionPixelSize(dividerHeight)
             divider != null -> divider.intrinsicHeight
             else -> 0
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (shouldShowDivider(view)) {
            // Only the top offset is set, so the gap sits between a row and the row above it.
            outRect.set(0, height, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The divider is inset by its own height beyond the parent padding on each side; e.g.
        // width 400, padding 16 on both sides and height 2 give left 18 and right 382.
        val left = parent.paddingLeft + height
        val right = parent.width - parent.paddingRight - height

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // The divider ends at the child's top and reaches height pixels upward, into the gap
            // reserved by getItemOffsets.
            val bottom = child.top
            val top = bottom - height

            if (shouldShowDivider(child)) {
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)
            }
        }
    }

    // Divider is drawn only where no visible category header is present
    private fun shouldShowDivider(view: View): Boolean {
        // Without the header view the lookup yields null, and a hidden or gone header yields
        // false; both cases count as showing the divider.
        return view.findViewById<TextView>(R.id.documentCategoryTextView)?.let {
            it.visibility == View.VISIBLE
        }.isFalseOrNull()
    }
}
