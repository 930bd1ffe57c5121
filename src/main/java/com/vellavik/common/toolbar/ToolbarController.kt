/*
 * Declares the single operation for handing a ToolbarState to the toolbar.
 */
package com.vellavik.common.toolbar

interface ToolbarController {

    fun setToolbarState(toolbarState: ToolbarState)
}
