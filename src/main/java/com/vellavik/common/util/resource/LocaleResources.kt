/*
 * Hides string and raw-text lookup by resource id behind an interface, so callers need no
 * Resources.
 */
package com.vellavik.common.util.resource

import androidx.annotation.RawRes
import androidx.annotation.StringRes

interface LocaleResources {
    fun getString(@StringRes resourceId: Int): String
    fun openRawResourceAsString(@RawRes rawRes: Int): String
}
