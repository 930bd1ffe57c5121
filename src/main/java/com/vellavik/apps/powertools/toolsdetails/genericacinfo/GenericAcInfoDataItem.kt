/*
 * Holds one typed value for the AC info data list together with a formatter that turns it into
 * display text only when a Context is supplied; instances come from the companion factory, which
 * attaches that formatter.
 */
package com.vellavik.apps.powertools.toolsdetails.genericacinfo

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class GenericAcInfoDataItem<T> private constructor(
    @StringRes override val title: Int,
    @DrawableRes override val icon: Int,
    @StringRes override val tutorialTitle: Int?,
    @RawRes override val tutorial: Int?,
    override val hasData: Boolean,
    val data: T,
) : GenericAcInfoItem(ListType.DATA, title, icon, tutorialTitle, tutorial) {

    /**
     * Set only by the factory right after construction; as a body property it takes no part in
     * equals, hashCode or copy.
     */
    private lateinit var generateText: Context.(T) -> String?

    val text: (Context) -> String? = { generateText(it, data) }


    companion object {
        /**
         * Java callers reach this factory as create on the companion.
         */
        @JvmName("create")
        internal operator fun <T> invoke(
            @StringRes title: Int,
            @DrawableRes icon: Int,
            @StringRes tutorialTitle: Int?,
            @RawRes tutorial: Int?,
            hasData: Boolean,
            data: T,
            text: Context.(T) -> String?,
        ) = GenericAcInfoDataItem(title, icon, tutorialTitle, tutorial, hasData, data)
            .apply { generateText = text }
    }
}
