/*
 * Hosts the assistant list screen in a Hilt-injected activity whose Compose content finishes the
 * activity when the screen asks to go back.
 */
package com.vellavik.apps.powertools.home.tool_list.assistant

import androidx.compose.runtime.Composable
import base.BaseComponentActivity
import base.ComponentConfig
import base.ComponentConfigHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.Navigator

@AndroidEntryPoint
class AssistantListActivity : BaseComponentActivity(ComponentConfigHolder(ComponentConfig)) {

    /**
     * Hilt fills this during injection; because it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var navigator: Navigator

    override val content: @Composable () -> Unit = {
        AssistantListScreen(onBack = { finish() })
    }

    companion object
}
