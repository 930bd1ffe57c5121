/*
 * Immutable light-screen state built by the presenter; a null field leaves that control unchanged
 * in the view.
 */
package com.vellavik.apps.powertools.toolsdetails.planexlightcontrol

@Suppress("MagicNumber")
internal data class LightControlModel(
    val connected: Boolean,
    val lightControllable: Boolean?,
    val lightActive: Boolean?,
    val autoStartActive: Boolean?,
    val dimIndex: Int?,
    val error: ErrorModel?
)
