/*
 * Shows AppMaintenanceModeScreen as the Compose content of an activity built on
 * MaintenanceComponentConfig; it holds no state or logic of its own.
 */
package com.vellavik.common.app_maintenance_mode

import androidx.compose.runtime.Composable
import base.ComponentConfigHolder
import base.MaintenanceComponentConfig
import ui.BaseComponentActivity

class AppMaintenanceModeActivity :
    BaseComponentActivity(ComponentConfigHolder(MaintenanceComponentConfig), 0) {
    override val content: @Composable () -> Unit = { AppMaintenanceModeScreen() }
}
