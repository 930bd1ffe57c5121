/*
 * Hosts CscFavoriteUpdateScreen as the activity's Compose content. The lambda reads the
 * Hilt-injected navigator only when it runs, not when the activity is constructed and the lateinit
 * field is still unset.
 */
package com.vellavik.apps.powertools.common.tool.settings.csc.update

import androidx.compose.runtime.Composable
import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder
import core.AppNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CscFavoriteUpdateActivity : BaseComponentActivity(ComponentConfig(ComponentConfigHolder)) {

    @Inject
    lateinit var navigator: AppNavigator

    override val content: @Composable () -> Unit = {
        CscFavoriteUpdateScreen(navigator = navigator)
    }

    companion object
}
