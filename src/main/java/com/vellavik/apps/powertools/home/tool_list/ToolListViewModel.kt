/*
 * Drives the tool list screen: once onInit runs, it builds a reactive chain that synchronizes
 * machines when sync is enabled, loads them, looks up advertisements for them and pushes the
 * resulting notifications into assistantState for Compose to render. The chain ends in an observer
 * that hands each value to the in-app review use case and routes errors to Logger.e, and that
 * observer is registered with the shared disposeBag. Screen tracking runs in init, so it fires
 * once per view model instance, before onInit.
 */
package com.vellavik.apps.powertools.home.tool_list

import Bj.f_2
import Xk.j_2
import advertisement.AdvertisementForMachineUseCase
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.W_2
import base.BaseViewModel
import dealers.SynchronizeDealersUseCase
import diagnostics.Logger
import ej.b_2
import java.util.concurrent.TimeUnit
import jj.d_2
import logging.LogLevel
import machines.ProvideMachineUseCase
import machines.SynchronizeMachinesUseCase
import mytools.MyToolsUpdateStorage
import nj.Q_2
import nj.i_2
import nj.l
import nj.r
import review.InAppReviewUseCase
import screens.ToolListScreen
import settings.AppSettingsStorage
import shared.SharedState
import sync.SyncEnabled
import toollist.ToolListState
import tracking.Tracker
import uj.c_2
import kotlin.math.max

class ToolListViewModel(
    private val provideMachineUseCase: ProvideMachineUseCase,
    private val sharedState: SharedState,
    private val appSettingsStorage: AppSettingsStorage,
    private val synchronizeMachinesUseCase: SynchronizeMachinesUseCase,
    private val synchronizeDealersUseCase: SynchronizeDealersUseCase,
    private val myToolsUpdateStorage: MyToolsUpdateStorage,
    private val advertisementForMachineUseCase: AdvertisementForMachineUseCase,
    private val inAppReviewUseCase: InAppReviewUseCase
) : BaseViewModel(0) {

    val liveData = W_2<Any>()

    val state = ToolListState(LogLevel.DEFAULT, null)

    /**
     * Compose snapshot states read by the screen, where writing a new value recomposes its
     * readers; in this class assistantState is the one fed from the onInit chain, through
     * updateAssistantNotifications.
     */
    val toolsState = mutableStateOf<Any?>(null)
    val assistantState = mutableStateOf<List<*>?>(null)
    val advertisementState = mutableStateOf<Any?>(null)
    val reviewState = mutableStateOf<Any?>(null)
    val dialogState = mutableStateOf<Any?>(null)
    val errorState = mutableStateOf<Any?>(null)

    init {
        Tracker.track(ToolListScreen)
    }

    /**
     * Settings are loaded again on each call, so a sync setting changed elsewhere takes effect on
     * the next pass; when syncState is anything but SyncEnabled, the machines are provided without
     * synchronizing first.
     */
    private suspend fun synchronizeMachinesIfNeeded() {
        val settings = appSettingsStorage.load(true)
        if (settings.syncState is SyncEnabled) {
            synchronizeMachinesUseCase.synchronize()
        }
    }

    private fun updateAssistantNotifications(notifications: List<*>) {
        assistantState.value = notifications
    }

    override fun onInit() {
        val machines = j_2.a {
            // Sync runs before provideMachineUseCase in the same block, so when sync is on the
            // machine list is read after the synchronization finishes.
            synchronizeMachinesIfNeeded()
            provideMachineUseCase()
        }
        val unit = TimeUnit.MILLISECONDS
        val scheduler = f_2.b
        d_2.a(unit, "unit is null")
        d_2.a(scheduler, "scheduler is null")
        // max keeps the interval non-negative; with the constant 200 it stays 200, read as
        // milliseconds through unit.
        val debounced = i_2(machines, max(0L, 200L), unit, scheduler)
        val distinctMachines = l(debounced, { it }, d_2.i)
        val advertisements = distinctMachines.m { machines -> advertisementForMachineUseCase(machines) }
        val notifications = Q_2(advertisements, { it }, 0)
        val updated = r(notifications, ::updateAssistantNotifications, d_2.d)
        val mapped = Q_2(updated, { it }, 0)
        val result = Q_2(mapped, { it }, 0).h(b_2.a())
        // Each emitted value is passed to inAppReviewUseCase, and any error is routed to Logger.e.
        val observer = c_2({ value -> inAppReviewUseCase(value) }, Logger::e)
        result.j(observer)
        disposeBag.a(observer)
    }
}
