/*
 * Product detail screen that uses the default component configuration and draws a Content built
 * around an ActivityContentBlock bound to this activity.
 */
package com.vellavik.apps.powertools.home.ecommerce.catalog.detail

import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder
import blocks.ActivityContentBlock
import content.Content

class ProductDetailActivity : BaseComponentActivity(ComponentConfigHolder(ComponentConfig.Default)) {

    companion object

    override val screenContent: Content = Content(ActivityContentBlock(this, 20), -167112147, true)
}
