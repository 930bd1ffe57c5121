/*
 * Merges an incoming toolbar state into the current one, or lets the incoming state replace it
 * entirely.
 */
@file:JvmName("ToolbarStateKt")

package com.vellavik.common.toolbar

import com.vellavik.common.extension.orPrefer

fun ToolbarState.applyNewState(newState: ToolbarState): ToolbarState =
    if (newState.overrideLastState) {
        // Replace path: the flag is cleared so the stored result never passes overrideLastState
        // true into the next merge.
        newState.copy(overrideLastState = false)
    } else {
        // Merge path: orPrefer resolves each field from the receiver's value and newState's value.
        copy(
            title = title.orPrefer(newState.title),
            fullscreen = fullscreen.orPrefer(newState.fullscreen),
            backgroundRes = backgroundRes.orPrefer(newState.backgroundRes),
            statusBarColorRes = statusBarColorRes.orPrefer(newState.statusBarColorRes),
            homeConfig = homeConfig.orPrefer(newState.homeConfig),
            searchConfig = searchConfig.orPrefer(newState.searchConfig),
            collapsingConfig = collapsingConfig.orPrefer(newState.collapsingConfig),
            transition = transition.orPrefer(newState.transition),
            overrideLastState = false
        )
    }
