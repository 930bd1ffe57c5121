/*
 * Hosts CompleteAccountScreen and closes itself when the activity-scoped CompleteAccountViewModel
 * signals; onCreate adds finish() as a subscription listener and onDestroy empties the listener
 * list.
 */
package com.vellavik.common.auth.complete_account

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.fragment.app.f0_2
import auth.AuthHelper
import base.ComponentConfig
import base.ComponentConfigHolder
import ui.BaseComponentActivity

class CommonCompleteAccountActivity :
    BaseComponentActivity(ComponentConfigHolder(ComponentConfig), 4) {

    val viewModel by viewModels<CompleteAccountViewModel>()

    var authHelper: AuthHelper? = null

    /**
     * Registering in a field initializer meets the platform rule that result launchers be
     * registered before the activity starts; the callback ignores the result.
     */
    val resultLauncher = registerForActivityResult(
        f0_2(3)
    ) { }

    override val content: @Composable () -> Unit = { CompleteAccountScreen() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.subscriptions.subscribe { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears every listener, not only the one added in onCreate, which drops the lambda that
        // captures this activity.
        viewModel.subscriptions.listeners.clear()
    }
}
