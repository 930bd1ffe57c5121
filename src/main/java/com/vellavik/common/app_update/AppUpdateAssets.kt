/*
 * Resource ids that theme the update screen; pageList must hold three entries, one per pager page.
 */
package com.vellavik.common.app_update

import androidx.annotation.Size
import androidx.annotation.StringRes

interface AppUpdateAssets {

    @get:StringRes
    val description: Int

    @get:StringRes
    val buttonText: Int

    @get:Size(3)
    val pageList: List<AppUpdatePageAssets>
}
