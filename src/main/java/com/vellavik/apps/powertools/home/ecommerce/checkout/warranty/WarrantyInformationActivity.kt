/*
 * Module-internal warranty information screen that renders WarrantyInformationComposables.content
 * using the default component configuration, like most other checkout screens.
 */
package com.vellavik.apps.powertools.home.ecommerce.checkout.warranty

import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder
import content.Content
import warranty.WarrantyInformationComposables

internal class WarrantyInformationActivity : BaseComponentActivity(ComponentConfigHolder(ComponentConfig.Default)) {

    companion object

    override val screenContent: Content = WarrantyInformationComposables.content
}
