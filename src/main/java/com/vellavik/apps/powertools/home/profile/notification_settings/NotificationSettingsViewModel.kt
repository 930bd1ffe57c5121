/*
 * Notification-settings view model that starts loading as soon as it is constructed. It wraps the
 * machine-loading and settings-loading blocks as Rx Singles, maps the machine result through
 * ResultMapper, combines the two and hands the result to a ViewModelCallback on the main thread.
 * The observer is kept in the inherited disposables. As a NotificationToggleHandler it exposes
 * saveTrigger through events() and writes toggle changes into settingsState.
 */
package com.vellavik.apps.powertools.home.profile.notification_settings

import androidx.lifecycle.W_2
import base.BaseViewModel
import callbacks.ConsumerAdapter
import callbacks.ViewModelCallback
import coroutines.RxBridge
import events.EventSubject
import events.NotificationToggleHandler
import events.StateSubject
import location.LocationService
import logging.ErrorLogger
import machines.ProvideMachineUseCase
import mappers.ResultMapper
import notifications.LoadMachinesBlock
import notifications.LoadSettingsBlock
import observers.CallbackObserver
import operators.MappedSingle
import rx.Singles
import schedulers.UiSchedulers
import settings.AppSettingsStorage

internal class NotificationSettingsViewModel(
    provideMachineUseCase: ProvideMachineUseCase,
    val appSettingsStorage: AppSettingsStorage,
    val locationService: LocationService
) : BaseViewModel(0), NotificationToggleHandler {

    val saveTrigger = EventSubject<Unit?>(null)
    val uiEvents = W_2<Any>()
    val loadTrigger = EventSubject<Unit?>(null)
    val settingsState = StateSubject(false, null)

    init {
        val machineSingle = RxBridge.single(LoadMachinesBlock(provideMachineUseCase, null))
        val mapper = ResultMapper(8, false)
        // observeOn moves both the combined result and any error onto the main thread, so the
        // callbacks below may touch UI-facing state.
        val combined = Singles.combine(
            MappedSingle(machineSingle, mapper, 1),
            RxBridge.single(LoadSettingsBlock(this, null))
        ).observeOn(UiSchedulers.mainThread())

        // Results go to this view model; errors are only logged.
        val observer = CallbackObserver(
            1,
            ConsumerAdapter(ViewModelCallback(this, 1), 21),
            ConsumerAdapter(ErrorLogger::e, 22)
        )
        combined.subscribe(observer)
        disposables.add(observer)
    }

    override fun events(): EventSubject<Unit?> = saveTrigger

    /**
     * This only updates settingsState; it neither emits on saveTrigger nor writes to
     * appSettingsStorage.
     */
    override fun setNotificationsEnabled(enabled: Boolean) {
        settingsState.update(enabled)
    }
}
