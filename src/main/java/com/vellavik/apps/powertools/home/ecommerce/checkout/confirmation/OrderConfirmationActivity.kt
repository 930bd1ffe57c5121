/*
 * Order confirmation screen that renders OrderConfirmationComposables.content and, unlike the
 * other checkout screens, is configured with ConfirmationComponentConfig.Default.
 */
package com.vellavik.apps.powertools.home.ecommerce.checkout.confirmation

import base.BaseComponentActivity
import base.ComponentConfigHolder
import base.ConfirmationComponentConfig
import confirmation.OrderConfirmationComposables
import content.Content

class OrderConfirmationActivity : BaseComponentActivity(ComponentConfigHolder(ConfirmationComponentConfig.Default)) {

    companion object

    override val screenContent: Content = OrderConfirmationComposables.content
}
