/*
 * Animates a view's solid background color across a transition. Both capture phases record the
 * background drawable, and createAnimator tweens the end drawable from the start color when the
 * two colors differ.
 */
package com.vellavik.common.util.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Property
import android.view.ViewGroup

import androidx.transition.Transition
import androidx.transition.TransitionValues

class BackgroundColorTransition : Transition() {

    override fun captureStartValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    private fun captureValues(transitionValues: TransitionValues) {
        // Stores the drawable object, not its color. If start and end share one instance, the
        // colors compare equal and nothing animates.
        transitionValues.values[PROPNAME_BACKGROUND] = transitionValues.view.background
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        val startDrawable = startValues?.values?.get(PROPNAME_BACKGROUND) as Drawable?
        val endDrawable = endValues?.values?.get(PROPNAME_BACKGROUND) as Drawable?
        if (startDrawable is ColorDrawable && endDrawable is ColorDrawable) {
            if (startDrawable.color != endDrawable.color) {
                // Sets color reflectively on the end drawable with ARGB interpolation, e.g. red to
                // blue passes through purple.
                return ObjectAnimator.ofArgb(
                    endDrawable,
                    Property.of(ColorDrawable::class.java, Int::class.java, "color"),
                    startDrawable.color,
                    endDrawable.color
                )
            }
        }
        return null
    }

    companion object {
        private const val PROPNAME_BACKGROUND = "android:bg-recolor:background"
    }
}
