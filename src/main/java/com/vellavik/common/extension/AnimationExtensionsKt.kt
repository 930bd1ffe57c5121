/*
 * View animation helpers for swapping ConstraintLayout constraint sets, fading the status bar
 * colour and showing a FloatingActionButton. The status bar animator is a file-level variable
 * shared by every window, so each call pauses and detaches the running animator before starting a
 * new one. showFab uses isSelected as a first-shown flag. The first show waits 500 ms and uses an
 * initial motion spec; later shows run at once with the regular spec.
 */
@file:JvmName("AnimationExtensionsKt")

package com.vellavik.common.extension

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.vellavik.common.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

private const val FAB_SHOW_DELAY = 500L
private var statusBarAnimator: ValueAnimator? = null

fun ConstraintLayout.applyConstraintSet(newFrameLayoutId: Int) {
    val layout = LayoutInflater.from(context).inflate(newFrameLayoutId, null)
    // The inflated layout must be a ConstraintLayout or contain one with this layout's id. Its
    // constraints are cloned and applied to this layout.
    val constraintLayout = if (layout is ConstraintLayout) layout else layout.findViewById<ConstraintLayout>(id)
    applyConstraintSet(constraintLayout.createConstraintSet())
}

fun ConstraintLayout.applyConstraintSet(constraintSet: ConstraintSet) {
    constraintSet.applyTo(this)
}

private fun ConstraintLayout.createConstraintSet() = ConstraintSet().apply {
    clone(this@createConstraintSet)
}

fun Window.animateStatusBarColor(toColor: Int) {
    statusBarAnimator?.pause()
    statusBarAnimator?.removeAllListeners()
    statusBarAnimator = ValueAnimator.ofArgb(statusBarColor, toColor)
        .apply {
            duration = 250L
            setEvaluator(ArgbEvaluator())
            addUpdateListener {
                val statusBarColor = it.animatedValue as Int
                setStatusBarColor(statusBarColor)
            }
        }
    statusBarAnimator?.start()
}

fun FloatingActionButton.showFab(show: Boolean) {
    if (show) {
        if (isSelected) {
            show()
        } else {
            visibility = View.INVISIBLE
            hide()
            setShowMotionSpecResource(R.animator.fab_show_initial_spec)
            Handler(Looper.getMainLooper()).postDelayed({
                this.show()
                this.setShowMotionSpecResource(R.animator.fab_show_spec)
            }, FAB_SHOW_DELAY)
        }
    } else {
        hide()
    }
    isSelected = true;
}
