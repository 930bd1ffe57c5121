/*
 * Pairs a tutorial's title string resource with its raw tutorial file, giving ListItem both ids
 * joined by a hyphen, e.g. "12-34".
 */
package com.vellavik.apps.powertools.toolsdetails.tutorials

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.vellavik.common.util.list.ListItem

data class TutorialOverviewItem(
        @StringRes val title: Int,
        @RawRes val tutorial: Int
) : ListItem("$title-$tutorial")
