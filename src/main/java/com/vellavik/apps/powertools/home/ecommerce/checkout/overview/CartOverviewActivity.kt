/*
 * Cart overview screen within checkout; it renders CartOverviewComposables.content under the
 * default component configuration and is visible only inside this module.
 */
package com.vellavik.apps.powertools.home.ecommerce.checkout.overview

import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder
import content.Content
import overview.CartOverviewComposables

internal class CartOverviewActivity : BaseComponentActivity(ComponentConfigHolder(ComponentConfig.Default)) {
    override val screenContent: Content = CartOverviewComposables.content

    companion object
}
