/*
 * Builds the we-need-you screen state in init from this view model and the onboarding state's
 * acceptedDownload value, and reads the link configuration once from the app config.
 */
package com.vellavik.common.onboard.we_need_you

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import base.BaseViewModel
import config.AppConfigProvider
import config.EmptyState
import onboarding.OnboardStateUseCase
import web.LinkConfig
import webview.GetWebViewUseCase
import weneedyou.WeNeedYouScreenState

internal class WeNeedYouViewModel(
    appConfigProvider: AppConfigProvider,
    private val onboardStateUseCase: OnboardStateUseCase,
    getWebViewUseCase: GetWebViewUseCase,
) : BaseViewModel(0) {

    /**
     * Holds the screen's WeNeedYouScreenState, not an error; init sets it, so it is null only
     * while construction is under way.
     */
    val errorState = mutableStateOf<WeNeedYouScreenState?>(null, structuralEqualityPolicy())
    val loadingState = mutableStateOf(EmptyState, structuralEqualityPolicy())

    /**
     * The cast throws ClassCastException if linkConfig is not a LinkConfig, failing construction.
     */
    val appConfig: LinkConfig = appConfigProvider()
        .contentConfig
        .linkConfig as LinkConfig
    private val webViewUseCase: GetWebViewUseCase = getWebViewUseCase

    init {
        errorState.value = WeNeedYouScreenState(this, onboardStateUseCase.state.acceptedDownload)
    }

}
