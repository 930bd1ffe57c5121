/*
 * Holds the state for the registration language picker. The offered languages are read once from
 * the registration state when the object is built. The initial selection is matched against that
 * list. Building it throws MissingDataException when the registration state has no language list.
 */
package com.vellavik.common.auth.registration.language

import androidx.compose.runtime.mutableStateOf
import base.BaseViewModel
import core.MissingDataException
import registration.RegistrationStateUseCase
import settings.AppSettingsStorage
import state.StateFlowUtils

class RegistrationLanguageViewModel(
    private val registrationStateUseCase: RegistrationStateUseCase,
    private val appSettingsStorage: AppSettingsStorage,
) : BaseViewModel(0) {
    /**
     * An empty list here makes the selectedLanguage fallback throw NoSuchElementException, because
     * first() needs at least one element.
     */
    val languages = mutableStateOf(
        (registrationStateUseCase.state.languageList ?: throw MissingDataException("languageList")).languages,
    )

    // Falls back to the first offered language when the selected one is not in the list
    val selectedLanguage = mutableStateOf(
        languages.value.firstOrNull {
            it == registrationStateUseCase.state.selectedLanguage?.languageCode
        } ?: languages.value.first(),
    )
    val isLoading = StateFlowUtils.eventStateOf(3, null)
}
