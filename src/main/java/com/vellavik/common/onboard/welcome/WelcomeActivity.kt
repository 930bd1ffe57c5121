/*
 * Hosts the welcome screen's composable router. When it is started with extra.open_login set to
 * true, it launches the login activity at once. A login result with DEFAULT_CODE either opens the
 * main activity or refreshes the locale config. The view model's reset-password events are sent to
 * the dialog holder by a listener that is added in onCreate and cleared in onDestroy.
 */
package com.vellavik.common.onboard.welcome

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.fragment.app.f0_2
import base.ActivityConfig
import base.StandardMode
import com.vellavik.common.auth.login.CommonLoginActivity
import javax.inject.Inject
import navigation.Navigator
import screen.BaseScreenActivity
import settings.DialogHolder
import settings.LocaleHolder

class WelcomeActivity : BaseScreenActivity(ActivityConfig(StandardMode), 5) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    private val viewModel by viewModels<WelcomeViewModel>()

    private val content: @Composable () -> Unit = {
        WelcomeRouter(viewModel)
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var localeHolder: LocaleHolder

    @Inject
    lateinit var dialogHolder: DialogHolder

    /**
     * Launchers are registered as fields because an activity must register them before it reaches
     * the started state.
     */
    private val loginResultLauncher = registerForActivityResult(f0_2(3)) { result ->
        if (result.resultCode == DEFAULT_CODE) {
            // A missing data intent and a missing extra both count as false, so the locale config
            // is refreshed instead.
            if (result.data?.getBooleanExtra("extra.start_main", false) == true) {
                navigator.startMainActivity()
            } else {
                localeHolder.updateLocaleConfig()
            }
        }
    }

    private val reviewResultLauncher = registerForActivityResult(f0_2(3)) { result ->
        if (result.resultCode == DEFAULT_CODE) {
            navigator.startMainActivity()
        }
    }

    override fun screenContent() = content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast turns a missing or non-Boolean extra into false, so no login is launched.
        val openLogin: Boolean = (intent?.extras?.get("extra.open_login") as? Boolean) ?: false
        if (openLogin) {
            loginResultLauncher.launch(
                Intent(this, CommonLoginActivity::class.java)
                    .putExtra("extra.open_review_order", false)
            )
        }
        viewModel.resetPasswordEvents.addListener { event -> dialogHolder.show(this, event) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every listener on the emitter. The view model can outlive this activity, so
        // without this it would keep the destroyed activity reachable, and a recreated activity
        // adds its own listener again in onCreate.
        viewModel.resetPasswordEvents.listeners.clear()
    }
}
