/*
 * Turns fullscreen on or off for a window. It sets or clears two window flags and two system UI
 * visibility bits on the decor view, and leaves every other bit unchanged.
 */
package com.vellavik.common.extension

import android.view.View
import android.view.Window
import android.view.WindowManager

fun Window.setFullscreen(fullscreen: Boolean) {
    if (fullscreen) {
        addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // OR sets hide-navigation and layout-stable in addition to the bits already present.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    } else {
        clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // AND with the inverse of each flag clears just those two bits.
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv() and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv()
    }
}
