/*
 * Shows a browser screen through DynamicWebBrowserRouter. Its view model is created lazily by a
 * factory that the injected session builds with the activity's intent.
 */
package com.vellavik.common.util.browser

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import base.ActivityConfig
import base.BaseComposeActivity
import base.BrowserMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import model.InjectorSession

@AndroidEntryPoint
class DynamicWebBrowserActivity : BaseComposeActivity(ActivityConfig(BrowserMode)) {

    @Inject
    lateinit var injectorSession: InjectorSession

    /**
     * Lazy, because Hilt injects injectorSession during onCreate. Reading viewModel before then
     * would throw UninitializedPropertyAccessException.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, injectorSession.createFactory { intent })
            .get(DynamicWebBrowserViewModel::class.java)
    }

    private val content: @Composable () -> Unit = {
        DynamicWebBrowserRouter(viewModel)
    }

    override fun screenContent() = content

    companion object
}
