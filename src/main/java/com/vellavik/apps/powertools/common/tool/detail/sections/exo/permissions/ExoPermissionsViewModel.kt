/*
 * Holds two CoroutineScopeHolder values starting at null and five ObservableValue fields:
 * permissionsState starts at EmptyContent and the four flags start at false. Construction starts
 * ExoPermissionsLoadBlock through launchTask, with ExoPermissionsErrorBlock as its error block.
 */
package com.vellavik.apps.powertools.common.tool.detail.sections.exo.permissions

import B7.BaseViewModel

import F5.ExoPermissionsErrorBlock
import F5.ExoPermissionsLoadBlock

import gb.CoroutineScopeHolder
import gb.ObservableValue

import jc.AppSettingsStorage

import uc.GetWebViewUseCase

import vc.EmptyContent

class ExoPermissionsViewModel(
    val getWebViewUseCase: GetWebViewUseCase,
    val appSettingsStorage: AppSettingsStorage
) : BaseViewModel(0) {

    val advertisementState = CoroutineScopeHolder(null)

    val webViewState = CoroutineScopeHolder(null)

    val permissionsState = ObservableValue(EmptyContent, null)

    val locationState = ObservableValue(false, null)

    val bluetoothState = ObservableValue(false, null)

    val notificationState = ObservableValue(false, null)

    val storageState = ObservableValue(false, null)

    init {
        launchTask(ExoPermissionsLoadBlock(this, null), ExoPermissionsErrorBlock(2, null))
    }
}
