/*
 * Screen for entering a new address; it uses the default component configuration and renders
 * NewAddressComposables.content.
 */
package com.vellavik.apps.powertools.home.ecommerce.checkout.address

import address.NewAddressComposables
import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder
import content.Content

class NewAddressActivity : BaseComponentActivity(ComponentConfigHolder(ComponentConfig.Default)) {

    companion object

    override val screenContent: Content = NewAddressComposables.content
}
