package com.vellavik.apps.powertools.util

import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar

enum class SnackbarTag {
    TAG_SNACKBAR_BT_OFF,
    TAG_SNACKBAR_BT_ERROR_GENERIC
}

/**
 * Shows snackbars by tag: a tag shows at most one snackbar at a time.
 */
interface SnackbarHandler {

    fun showSnackbar(tag: SnackbarTag, creation: (container: ViewGroup) -> Snackbar)

    fun dismissSnackbar(tag: SnackbarTag)
}

/**
 * Keeps the snackbar shown for each tag in [container]; showing a tag that is still shown does
 * nothing, and a dismissed snackbar is forgotten.
 */
class SnackbarRepository(private val container: ViewGroup) : SnackbarHandler {

    private val snackbars = mutableMapOf<SnackbarTag, Snackbar>()

    override fun showSnackbar(tag: SnackbarTag, creation: (container: ViewGroup) -> Snackbar) {
        // While this tag's snackbar is shown or queued, creation is not called.
        if (snackbars[tag]?.isShownOrQueued == true) return
        val snackbar = creation(container)
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // The identity check keeps a late dismissal of an older snackbar from removing a
                // newer one under the same tag.
                if (snackbars[tag] === transientBottomBar) snackbars.remove(tag)
            }
        })
        snackbars[tag] = snackbar
        snackbar.show()
    }

    override fun dismissSnackbar(tag: SnackbarTag) {
        // Removed before dismissing, so the callback finds nothing left to remove.
        snackbars.remove(tag)?.dismiss()
    }
}
