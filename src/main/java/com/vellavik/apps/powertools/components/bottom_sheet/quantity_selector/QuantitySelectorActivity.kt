/*
 * Activity whose only job is to supply QuantitySelectorScreen as the Compose content, built with
 * the shared component configuration.
 */
package com.vellavik.apps.powertools.components.bottom_sheet.quantity_selector

import androidx.compose.runtime.Composable
import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder

class QuantitySelectorActivity : BaseComponentActivity(ComponentConfig(ComponentConfigHolder)) {

    override val content: @Composable () -> Unit = {
        QuantitySelectorScreen()
    }

    companion object
}
