package com.vellavik.apps.powertools.util

import android.content.res.TypedArray
import android.widget.CompoundButton
import androidx.annotation.StyleableRes

/**
 * Sets the checked state without reporting it to [listener], which is set again afterwards, so
 * only user toggles reach it.
 */
fun CompoundButton.checkProgrammaticly(checked: Boolean, listener: CompoundButton.OnCheckedChangeListener?) {
    // Removed first, or setting isChecked would call the listener as if the user had toggled. Any
    // other listener already set is replaced by [listener].
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener(listener)
}

/**
 * The resource id at [index], or null when the attribute is not set.
 */
fun TypedArray.getResourceIdOrNull(@StyleableRes index: Int): Int? =
    getResourceId(index, 0).takeIf { it != 0 }
