/*
 * A base view model that, on create, watches the authorized state and posts a logout event each
 * time it reports false. It also runs an update check. The check is skipped when a stored result
 * says no update is needed. Otherwise it reuses the stored result, or waits for connectivity and
 * fetches once. It then stores the result and posts a show-update event for the optional or
 * mandatory levels.
 */
package com.vellavik.common.app_update

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.AuthorizedStateObserver
import com.vellavik.common.util.OneShotPreferences
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider
import io.reactivex.Single
import timber.log.Timber

abstract class ObservingViewModel(
    private val oneShotPreferences: OneShotPreferences,
    private val connectivityStatusProvider: RxConnectivityStatusProvider,
    private val appUpdateUseCase: AppUpdateUseCase,
    private val authorizedStateObserver: AuthorizedStateObserver
) : BaseViewModel() {

    val showAppUpdateScreen = createUnitLiveData()
    val forceLogout = createUnitLiveData()

    override fun onCreate() {
        authorizedStateObserver.observeAuthorizedState()
            .filter { !it }
            .subscribe(
                { forceLogout.postValue() },
                Timber::e
            ).attachToViewModel()

        observeAppUpdate(
            object : AppUpdateHandler {
                override fun showAppUpdateScreen(isMandatory: Boolean) {
                    this@ObservingViewModel.showAppUpdateScreen.postValue(Unit)
                }
            }
        )
    }

    private fun observeAppUpdate(handler: AppUpdateHandler) {
        // A stored NONE level means no update is needed, so no request is made and no screen is
        // shown.
        if (oneShotPreferences.appUpdate?.level == AppUpdate.Level.NONE) {
            return
        }

        // Storing the result before dispatching lets later creations reuse it instead of
        // requesting again.
        createAppUpdateRequest()
            .doOnSuccess { oneShotPreferences.appUpdate = it }
            .subscribe(
                {
                    when (it.level) {
                        AppUpdate.Level.OPTIONAL -> {
                            handler.showAppUpdateScreen(false)
                        }
                        AppUpdate.Level.MANDATORY -> {
                            handler.showAppUpdateScreen(true)
                        }
                        else -> Unit
                    }
                },
                Timber::e)
            .attachToViewModel()
    }

    private fun createAppUpdateRequest(): Single<AppUpdate> {
        // With nothing stored, waits for the first connected status, makes one request, and takes
        // only its first result. firstOrError fails if the connectivity stream completes before
        // that.
        return if (oneShotPreferences.appUpdate == null) {
            connectivityStatusProvider.observeConnectivityStatus()
                .filter { it.isConnected }
                .flatMapSingle { appUpdateUseCase.getAppUpdateState() }
                .firstOrError()
        } else {
            Single.just(oneShotPreferences.appUpdate!!)
        }
    }
}
