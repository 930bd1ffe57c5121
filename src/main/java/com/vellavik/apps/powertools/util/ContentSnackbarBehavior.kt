package com.vellavik.apps.powertools.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

/**
 * Shrinks the content view while the Snackbar is visible. Like shrinking the content view instead of
 * overlapping it.
 */
class ContentSnackbarBehavior : CoordinatorLayout.Behavior<View> {

    /** Needed to reverse the content view's height when displaying/hiding the bar */
    private var originalHeight: Int? = null

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Overridden method to watch views */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return isSnackbar(dependency)
    }

    /** Checks whether the view is a snackbar */
    private fun isSnackbar(dependency: View): Boolean {
        return Snackbar.SnackbarLayout::class.java.isAssignableFrom(dependency.javaClass)
    }

    /** Overridden to change the content view's height for the amount the snackbar is visible
     * (either animating in or out, or static if it's staying visible) */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (isSnackbar(dependency)) {
            // Save the original height
            if (originalHeight == null) {
                originalHeight = child.height
            }
            // Example: original 1000, bar height 150, translationY 50 gives 900, shrinking as the
            // bar slides in.
            val maxOverlap = originalHeight!! - (dependency.height - dependency.translationY)
            // Only relayout when the height actually differs, avoiding a layout loop on every
            // callback.
            if (child.height != maxOverlap.toInt()) {
                setChildHeight(child, maxOverlap)
                return true
            }
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }

    /** Reset the height if the snackbar dependency is entirely removed */
    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        // Nothing to restore if no snackbar change was ever seen.
        if (originalHeight != null) {
            setChildHeight(child, originalHeight!!.toFloat())
            super.onDependentViewRemoved(parent, child, dependency)
        }
    }

    /** Reusable method to set the height programmatically */
    private fun setChildHeight(child: View, height: Float) {
        // Requires the child to be a direct CoordinatorLayout child, otherwise the cast throws.
        val lp = child.layoutParams as CoordinatorLayout.LayoutParams
        lp.height = height.toInt()
        child.layoutParams = lp
        child.requestLayout()
    }
}
