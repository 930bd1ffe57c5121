/*
 * Onboarding view model built on the connectivity base. It starts loading as soon as it is
 * constructed: the region list and the onboarding config are combined, the result is mapped and
 * then delivered to OnboardRegionHandler, and any failure goes to ErrorLogger.wtf. The outcome is
 * meant for regionState. The onboarding activity subscribes to eventDispatcher and clears its
 * subscribers when it is destroyed.
 */
package com.vellavik.common.onboard

import Xk.o_2
import Y.d_2
import Y.e0_2
import Y.m0_2
import appupdate.AppUpdateUseCase
import auth.AuthorizedStateObserver
import config.AppConfigProvider
import connectivity.BaseConnectivityViewModel
import dj.w_2
import logging.ErrorLogger
import network.ConnectivityStatusProvider
import onboarding.OnboardConfigLoader
import onboarding.OnboardRegionHandler
import onboarding.OnboardStateUseCase
import regions.RegionListUseCase
import regionsources.RegionListCallable
import rj.h_2
import rxadapters.RxFunctionAdapter
import scope.CoroutineScopeHolder
import settings.AppSettingsStorage

class CommonOnboardViewModel(
    rxConnectivityStatusProvider: ConnectivityStatusProvider,
    appUpdateUseCase: AppUpdateUseCase,
    authorizedStateObserver: AuthorizedStateObserver,
    regionListUseCase: RegionListUseCase,
    val onboardStateUseCase: OnboardStateUseCase,
    val appSettingsStorage: AppSettingsStorage,
    val appConfigProvider: AppConfigProvider,
) : BaseConnectivityViewModel(rxConnectivityStatusProvider, appUpdateUseCase, authorizedStateObserver) {

    val regionState: m0_2<Any?> = d_2.A(null, e0_2.e)
    /**
     * Its subscribers list is filled by CommonOnboardActivity in onCreate and cleared in its
     * onDestroy.
     */
    val eventDispatcher = CoroutineScopeHolder(null)

    init {
        // Combines the region list with the config loader, maps the result and subscribes;
        // failures go to the error logger.
        val regionsCallable = RegionListCallable(regionListUseCase, 6)
        val combined = ul.d_2.O(rj.d_2(regionsCallable, 2), o_2.a(OnboardConfigLoader(this, null)))
        // OnboardRegionHandler is used twice: the instance made with 0 maps the combined result,
        // and the instance made with 1 further down receives the mapped value. Both get this so
        // they can write into this view model.
        val mapper = RxFunctionAdapter(OnboardRegionHandler(this, 0), 24)
        val source: w_2 = h_2(combined, mapper, 2)
        val onSuccess = RxFunctionAdapter(OnboardRegionHandler(this, 1), 25)
        val onError = RxFunctionAdapter(ErrorLogger::wtf, 26)
        val observer = lj.e_2(1, onSuccess, onError)
        source.k(observer)
        disposables.a(observer)
    }
}
