/*
 * Contract for showing an alert whose title and message are given as string resource ids.
 */
package com.vellavik.apps.powertools

import androidx.annotation.StringRes

interface DialogHandler {
    fun showAlertDialog(@StringRes titleRes: Int, @StringRes messageRes: Int)
}
