/*
 * Describes the AC info fault row: string resources for normal and error text and hints, plus
 * optional fault information that decides whether the row has data.
 */
package com.vellavik.apps.powertools.toolsdetails.genericacinfo

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.vellavik.apps.frameworks.services.mymachines.models.FaultInformation

data class GenericAcInfoFaultItem(
    @StringRes override val title: Int,
    @DrawableRes override val icon: Int,
    @StringRes override val tutorialTitle: Int,
    @RawRes override val tutorial: Int,
    @StringRes val normalText: Int,
    @StringRes val errorText: Int,
    @StringRes val titleHint: Int,
    @StringRes val messageHint: Int,
    private val faultInfo: FaultInformation?,
) : GenericAcInfoItem(ListType.FAULT, title, icon, tutorialTitle, tutorial) {

    var hasFailure = faultInfo?.current
    var hasRecent = faultInfo?.recent

    /**
     * Computed once at construction, so later changes to hasFailure or hasRecent leave it
     * unchanged; a null faultInfo gives false.
     */
    override val hasData: Boolean = hasFailure != null || hasRecent != null
}
