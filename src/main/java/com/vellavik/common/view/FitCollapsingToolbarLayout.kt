/*
 * Collapsing toolbar layout that measures itself normally and then, if its height was left
 * unconstrained, measures again at exactly that height minus the window's stable top inset.
 */
package com.vellavik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import com.google.android.material.appbar.CollapsingToolbarLayout

class FitCollapsingToolbarLayout : CollapsingToolbarLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val stableTopInset = rootWindowInsets.stableInsetTop
        // With an unspecified height, remeasure without the stable top inset
        if (heightMode == View.MeasureSpec.UNSPECIFIED && stableTopInset > 0) {
            // Example: a natural height of 300 px with a 72 px stable top inset is remeasured with
            // an EXACTLY spec of 228 px, and this second pass sets the final measured size.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(measuredHeight - stableTopInset, View.MeasureSpec.EXACTLY))
        }
    }
}
