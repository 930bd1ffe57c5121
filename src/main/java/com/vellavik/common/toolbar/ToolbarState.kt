/*
 * Holds one toolbar configuration, where every field except overrideLastState defaults to null,
 * plus two companion shortcuts for common states. The overrideLastState flag decides whether
 * applyNewState replaces the previous state outright or merges into it field by field.
 */
package com.vellavik.common.toolbar

import androidx.transition.Transition
import com.vellavik.common.R
import com.vellavik.common.toolbar.collapsing.CollapsingConfig
import com.vellavik.common.toolbar.home.HomeConfig
import com.vellavik.common.toolbar.search.SearchConfig
import com.vellavik.common.util.animation.Animations

data class ToolbarState(
    val title: String? = null,
    val fullscreen: Boolean? = null,
    val backgroundRes: Int? = null,
    val statusBarColorRes: Int? = null,
    val homeConfig: HomeConfig? = null,
    val searchConfig: SearchConfig? = null,
    val collapsingConfig: CollapsingConfig? = null,
    val transition: Transition? = null,
    /**
     * Override last state completely with the new one
     */
    val overrideLastState: Boolean = false
) {
    companion object {
        /**
         * Builds a state that fully replaces the previous one. Home gets R.drawable.ic_home only
         * when homeEnabled is true, and all other unset fields stay null.
         */
        fun simpleTitle(title: String, homeEnabled: Boolean) = ToolbarState(
            title = title,
            homeConfig = if (homeEnabled) HomeConfig(R.drawable.ic_home) else null,
            transition = Animations.onlyFadeInTransition,
            overrideLastState = true
        )

        /**
         * Leaves overrideLastState false, so applyNewState merges this fullscreen value into the
         * current state.
         */
        fun simpleFullscreen(isFullscreen: Boolean): ToolbarState {
            return ToolbarState(fullscreen = isFullscreen)
        }
    }
}
