/*
 * Bundles a search hint, optional text and callbacks; searchable only when a text-update callback
 * is set.
 */
package com.vellavik.common.toolbar.search

data class SearchConfig(
    val hint: String,
    val text: String? = null,
    val onSearchClick: (() -> Unit)? = null,
    val onSearchCancel: (() -> Unit)? = null,
    val onTextUpdate: ((String) -> Unit)? = null
) {
    fun isSearchable() = onTextUpdate != null
}
