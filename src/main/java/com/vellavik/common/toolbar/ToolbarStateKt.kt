@file:JvmName("ToolbarStateKt")

package com.vellavik.common.toolbar

import com.vellavik.common.extension.orPrefer

fun ToolbarState.applyNewState(newState: ToolbarState): ToolbarState =
    if (newState.overrideLastState) {
        // The flag is cleared so the stored result never carries it into the next merge.
        newState.copy(overrideLastState = false)
    } else {
        // Each field is combined with orPrefer, and the result always has overrideLastState false.
        copy(
            title = orPrefer(title, newState.title),
            fullscreen = orPrefer(fullscreen, newState.fullscreen),
            backgroundRes = orPrefer(backgroundRes, newState.backgroundRes),
            statusBarColorRes = orPrefer(statusBarColorRes, newState.statusBarColorRes),
            homeConfig = orPrefer(homeConfig, newState.homeConfig),
            searchConfig = orPrefer(searchConfig, newState.searchConfig),
            collapsingConfig = orPrefer(collapsingConfig, newState.collapsingConfig),
            transition = orPrefer(transition, newState.transition),
            overrideLastState = false
        )
    }
