/*
 * Base presenter for ThirtyInch views that, on each view attach, can watch the user's
 * authorization state and check for an app update. Each feature runs only when all of its
 * constructor dependencies were supplied and the attached view implements the matching interface.
 * Subscriptions go through a shared disposable handler, and view-scoped ones are disposed when the
 * view detaches. The app update result is cached in process-lifetime preferences, so later
 * attaches reuse it instead of fetching again.
 */
package com.vellavik.apps.powertools

import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.frameworks.services.utils.isFalseOrNull
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences
import com.vellavik.common.app_update.AppUpdate
import com.vellavik.common.app_update.AppUpdateHandler
import com.vellavik.common.app_update.AppUpdateUseCase
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import net.grandcentrix.thirtyinch.TiPresenter
import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.rx2.RxTiPresenterDisposableHandler
import timber.log.Timber

open class TiBasePresenter<V : TiView>(
    private val authStateService: AuthStateService? = null,
    private val authPreferences: AuthPreferences? = null,
    private val authStateScheduler: Scheduler? = null,
    private val connectivityStatusProvider: RxConnectivityStatusProvider? = null,
    private val processLifetimePreferences: ProcessLifeTimePreferences? = null,
    private val appUpdateUseCase: AppUpdateUseCase? = null
) : TiPresenter<V>() {

    /**
     * The `!!` calls in attachView rely on this flag: it is true only when all three auth
     * dependencies are non-null.
     */
    private val canObserveAuthState: Boolean =
        authStateService != null && authPreferences != null && authStateScheduler != null

    private val canObserveAppUpdates: Boolean =
        connectivityStatusProvider != null && processLifetimePreferences != null && appUpdateUseCase != null

    private val disposableHandler = RxTiPresenterDisposableHandler(this)

    @Suppress("MemberVisibilityCanBePrivate")
    protected fun manageDisposable(disposable: Disposable): Disposable {
        return disposableHandler.manageDisposable(disposable)
    }

    @Suppress("unused")
    protected fun Disposable.attachDisposable(): Disposable {
        return disposableHandler.manageDisposable(this)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    protected fun Disposable.attachViewDisposable(): Disposable {
        return disposableHandler.manageViewDisposable(this)
    }

    /**
     * The JvmName keeps this from clashing on the JVM with the extension function, which also
     * compiles to a method taking one Disposable.
     */
    @JvmName("attachDisposableOf")
    protected fun attachDisposable(disposable: Disposable): Disposable = disposable.attachDisposable()

    @JvmName("attachViewDisposableOf")
    protected fun attachViewDisposable(disposable: Disposable): Disposable = disposable.attachViewDisposable()

    override fun attachView(view: V) {
        super.attachView(view)

        if (canObserveAuthState && view is AuthStateListener) {
            // Emissions are dropped while a logout is pending. Once the flag below is set, later
            // unauthorized values do not call logoutUser again.
            authStateService!!.observeIsAuthorized()
                .filter { !authPreferences!!.isLogoutPending }
                .subscribeOn(authStateScheduler!!)
                .subscribe(
                    {
                        Timber.d("#auth, isAuthorized: $it")
                        // Null counts as false for both checks. For example, anonymous false and
                        // authorized false logs out, while anonymous null and authorized true does
                        // nothing.
                        if (authStateService.isLoggedInAnonymous().isFalseOrNull() && it.isFalseOrNull()) {
                            Timber.d("#auth, Logout!!!!")
                            authPreferences!!.isLogoutPending = true
                            // sendToView runs when a view is attached, which may not be the view
                            // checked above, so the cast is repeated.
                            sendToView { view ->
                                (view as? AuthStateListener)?.logoutUser()
                            }
                        }
                    },
                    { Timber.e(it) }
                ).attachViewDisposable()
        }

        if (canObserveAppUpdates && view is AppUpdateHandler) {
            observeAppUpdate(view)
        }
    }

    private fun observeAppUpdate(handler: AppUpdateHandler) {
        requireNotNull(processLifetimePreferences)

        // A cached NONE result skips the check entirely. A cached MANDATORY or OPTIONAL result is
        // replayed, so the update screen appears again on every attach.
        if (processLifetimePreferences.appUpdate?.level == AppUpdate.Level.NONE) return

        // The result is stored before the subscriber runs, so it becomes the cached value for
        // later attaches.
        createAppUpdateRequest()
            .doOnSuccess { processLifetimePreferences.appUpdate = it }
            .subscribe(
                {
                    when (it.level) {
                        AppUpdate.Level.MANDATORY -> handler.showAppUpdateScreen(true)
                        AppUpdate.Level.OPTIONAL -> handler.showAppUpdateScreen(false)
                        else -> Unit // Do not show any update screen
                    }
                },
                { Timber.e(it) }
            ).attachViewDisposable()
    }

    private fun createAppUpdateRequest(): Single<AppUpdate> {
        requireNotNull(connectivityStatusProvider)
        requireNotNull(appUpdateUseCase)
        requireNotNull(processLifetimePreferences)

        return when {
            // With nothing cached, this waits for the first connected status and then fetches the
            // state. firstOrError ends with the first fetched result, or errors if connectivity
            // completes without one, and that error is only logged.
            processLifetimePreferences.appUpdate == null -> connectivityStatusProvider.observeConnectivityStatus()
                .filter { it.isConnected }
                .flatMapSingle { appUpdateUseCase.getAppUpdateState() }
                .firstOrError()
            else -> Single.just(processLifetimePreferences.appUpdate!!)
        }
    }
}
