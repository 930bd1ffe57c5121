/*
 * Extension helpers for Android views: showing and hiding the soft keyboard, finding children,
 * click throttling, margin edits, a one-shot layout callback and inflation with a clearer error.
 * Each acts on the receiver directly, and none keeps state beyond the listeners it installs.
 */
package com.vellavik.common.extension

import android.content.Context
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.core.view.children

fun View.hideKeyboard() {
    val imm = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    val imm = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Looks only at direct children and returns the first of type V in child order, or null when none
 * matches or the receiver is not a ViewGroup.
 */
inline fun <reified V : View> View.findChild(): V? {
    var foundView: V? = null

    when (this) {
        is ViewGroup -> {
            for (view in this.children) {
                if (view is V) {
                    foundView = view
                    break
                }
            }
        }
    }

    return foundView
}

// Ignores further clicks until throttleTimeout milliseconds have passed since the last handled one.
fun View.onClick(throttleTimeout: Long = 375L, onThrottledClick: () -> Unit) {
    // The first click runs the action and sets isClicked, which makes later clicks do nothing. A
    // delayed task posted to the view clears the flag after throttleTimeout milliseconds, 375 by
    // default.
    var isClicked = false
    setOnClickListener {
        synchronized(isClicked as Any) {
            if (!isClicked) {
                onThrottledClick()
                isClicked = true
                postDelayed({ isClicked = false }, throttleTimeout)
            }
        }
    }
}

/**
 * Children are visited from last to first. With no children the result is 0f.
 */
fun ViewGroup.findHighestElevation(): Float =
    (childCount - 1 downTo 0).map { getChildAt(it) }.maxByOrNull { it.elevation }?.elevation ?: 0f

fun View.setMargins(
    marginStart: Int? = null,
    marginTop: Int? = null,
    marginEnd: Int? = null,
    marginBottom: Int? = null
) {
    // Layout params of any other type leave the view unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams
    if (params != null) {
        // A null argument keeps the current margin, so only the given sides change.
        params.marginStart = marginStart ?: params.marginStart
        params.topMargin = marginTop ?: params.topMargin
        params.marginEnd = marginEnd ?: params.marginEnd
        params.bottomMargin = marginBottom ?: params.bottomMargin
        // Assigning the params back makes the view request a new layout, so the new margins take
        // effect.
        layoutParams = params
    }
}

fun View.addSelfRemovingGlobalLayoutListener(action: (View) -> Unit) =
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before calling action, so action runs on the first
            // global layout only.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action(this@addSelfRemovingGlobalLayoutListener)
        }
    })

infix fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    try {
        // attachToRoot is false: this ViewGroup supplies layout params only, and the caller must
        // add the view itself.
        return LayoutInflater.from(context).inflate(layoutRes, this, false)

    } catch (exception: InflateException) {
        // The layout's resource entry name goes into the new message, and the original exception
        // is kept as the cause.
        val errorMessage = context.resources.getResourceEntryName(layoutRes)
        throw InflateException("Error inflating layout $errorMessage", exception)
    }
}
