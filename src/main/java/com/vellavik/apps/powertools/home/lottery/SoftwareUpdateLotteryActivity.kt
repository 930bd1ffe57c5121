/*
 * Software-update lottery screen; it renders SoftwareUpdateLotteryComposables.content under the
 * default component configuration and adds no behaviour of its own.
 */
package com.vellavik.apps.powertools.home.lottery

import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder
import content.Content
import lottery.SoftwareUpdateLotteryComposables

class SoftwareUpdateLotteryActivity : BaseComponentActivity(
    ComponentConfigHolder(ComponentConfig.Default)
) {
    companion object

    override val screenContent: Content = SoftwareUpdateLotteryComposables.content
}
