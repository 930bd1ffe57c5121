/*
 * Decides which screen follows the splash and asks the view to open it. On creation it clears
 * app-lifetime preferences, then runs the OAuth config check together with a fixed timer. When
 * both have finished, or the check fails, it picks one destination in a fixed order: onboarding,
 * data protection, language chooser, then home. The subscription goes to attachDisposable.
 */
package com.vellavik.apps.powertools.splash

import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences
import com.vellavik.common.di.SchedulerType
import io.reactivex.Completable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val appPreferences: AppPreferences,
    private val dataProtectionPreferences: DataProtectionPreferences,
    private val authService: AuthStateService,
    private val god: God,
    @SchedulerType.Computation private val scheduler: Scheduler
) : TiBasePresenter<SplashView>() {

    companion object {
        /**
         * Shortest time the splash stays up, in seconds, even when the OAuth check ends sooner.
         */
        private const val TIME_SPLASHSCREEN_S = 2L
    }

    override fun onCreate() {
        super.onCreate()

        appPreferences.clearAppLifetimePreferences()

        val logic = Completable.fromCallable {
            authService.validateOAuthConfig()
        }
        // Merge completes only after both finish, but an error from the check ends it at once, so
        // a failure skips the two-second wait.
        val wait = Completable.timer(TIME_SPLASHSCREEN_S, TimeUnit.SECONDS)
            .observeOn(scheduler)
        // Waits for the OAuth check and the minimum splash time; navigates on success or error alike
        val subscription = Completable
            .merge(listOf(logic, wait))
            .subscribe({
                openNextScreen()
            }, {
                openNextScreen()
            })

        attachDisposable(subscription)
    }

    private fun openNextScreen() {
        // The first true branch wins; a logged-in user with onboarding pending still sees
        // onboarding first.
        when {
            appPreferences.showOnboarding -> sendToView { it.showOnboarding() }
            shouldShowDataProtection() -> sendToView {
                it.showAcceptDataProtection(god.userCulture, god.pimCulture)
            }
            !authService.isAuthorized() && !authService.isLoggedInAnonymous() -> sendToView { it.showLanguageChooser() }
            else -> sendToView { it.showMyTools() }
        }
    }

    private fun shouldShowDataProtection(): Boolean {
        // Anonymous sessions count as logged in here.
        val isLoggedIn = authService.isAuthorized() || authService.isLoggedInAnonymous()
        return isLoggedIn && dataProtectionPreferences.shouldShowDataProtection
    }
}
