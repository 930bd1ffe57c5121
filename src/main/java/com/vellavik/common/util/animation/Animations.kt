/*
 * Provides shared transition sets and view animation helpers. Each set runs its transitions
 * together for 250 ms, and the background-color transition recolors solid backgrounds alongside
 * the fades.
 */
package com.vellavik.common.util.animation

import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet

import com.vellavik.common.R

object Animations {
    const val DEFAULT_DURATION = 250L

    /**
     * Also animates size and position changes, not just visibility.
     */
    val defaultTransition = TransitionSet().apply {
        ordering = TransitionSet.ORDERING_TOGETHER
        addTransition(ChangeBounds())
        addTransition(Fade(Fade.OUT))
        addTransition(Fade(Fade.IN))
        addTransition(BackgroundColorTransition())
        duration = DEFAULT_DURATION
    }

    val onlyFadesTransition = TransitionSet().apply {
        ordering = TransitionSet.ORDERING_TOGETHER
        addTransition(Fade(Fade.OUT))
        addTransition(Fade(Fade.IN))
        addTransition(BackgroundColorTransition())
        duration = DEFAULT_DURATION
    }

    /**
     * Has no fade-out, so only appearing views fade.
     */
    val onlyFadeInTransition = TransitionSet().apply {
        ordering = TransitionSet.ORDERING_TOGETHER
        addTransition(Fade(Fade.IN))
        addTransition(BackgroundColorTransition())
        duration = DEFAULT_DURATION
    }

    const val ALPHA_WITH_CONTENT = 1f
    const val ALPHA_NO_CONTENT = 0.25f
    /**
     * Dims views without content, e.g. false gives 0.25 opacity.
     */
    fun alphaByContent(hasContent: Boolean): Float {
        return if (hasContent) ALPHA_WITH_CONTENT else ALPHA_NO_CONTENT
    }

    object ArrowStates {
        /**
         * Negative ids require the state to be absent, so each array selects exactly one arrow
         * state.
         */
        val STATE_ARROW_NEXT = intArrayOf(R.attr.state_arrow_next, -R.attr.state_arrow_down)
        val STATE_ARROW_DOWN = intArrayOf(-R.attr.state_arrow_next, R.attr.state_arrow_down)
    }
}
