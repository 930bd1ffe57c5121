/*
 * Holds the string resource ids of one warning banner's title and message.
 */
package com.vellavik.apps.powertools.toolsdetails.planexlightcontrol

import androidx.annotation.StringRes

@Suppress("MagicNumber")
internal data class ErrorModel(@StringRes val title: Int, @StringRes val message: Int)
