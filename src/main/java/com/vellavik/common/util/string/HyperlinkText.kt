package com.vellavik.common.util.string

/**
 * Encapsulates a link text, its color and a click listener for a [formatWithHyperlinks] call.
 */
data class HyperlinkText(
    val linkText: CharSequence,
    val hyperlinkColor: Int,
    val onLinkTextClick: () -> Unit
)
