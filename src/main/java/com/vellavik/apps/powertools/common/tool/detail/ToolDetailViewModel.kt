/*
 * Holds the UI state for one tool's detail screen and keeps it in step with a machine stream from
 * MachineRepository. refresh subscribes to that stream, passes it through MachineFlowTransformer,
 * and stores each distinct value on the main thread in statusProvider; onActionSelected later
 * reads that value. The machine id and launch action come from SavedStateHandle through
 * readArguments. Dialog, sheet, navigation and snackbar visibility are exposed as event states and
 * MutableState for the screen to observe.
 */
package com.vellavik.apps.powertools.common.tool.detail

import action.MachineAction

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import base.BaseViewModel

import bluetooth.ConnectionProvider

import common.ErrorLogger

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import launchaction.LaunchAction
import launchaction.ToolDetailArguments

import locationservice.LocationService

import logging.SharedLogger

import machine.Machine

import message.ErrorMessage
import message.HiddenMessage
import message.MessageState

import observable.SharedState
import observable.SharedValue

import priority.ConnectionPriority
import priority.PriorityLevel

import reporting.ErrorReporter

import settings.AppSettingsStorage

import state.StateFlowUtils

import tooldata.MachineRepository
import tooldata.ToolDetailTab

import transform.MachineFlowTransformer

import tutorial.TutorialType

import units.toMeasurementUnit

import usecase.DeleteMachineUseCase

import webview.GetWebViewUseCase

class ToolDetailViewModel(
    private val connectionProvider: ConnectionProvider,
    private val locationService: LocationService,
    private val machineRepository: MachineRepository,
    private val deleteMachineUseCase: DeleteMachineUseCase,
    private val errorReporter: ErrorReporter,
    private val savedStateHandle: SavedStateHandle,
    private val appSettingsStorage: AppSettingsStorage,
    private val getWebViewUseCase: GetWebViewUseCase,
) : BaseViewModel(0) {
    // Subscription of the current refresh; disposed while no refresh is running.
    private var disposable: Disposable = Disposable.disposed()

    val loadingState = SharedState(false, null)
    /**
     * Holds the latest machine emitted by refresh, and onActionSelected casts it to Machine.
     */
    private val statusProvider = SharedValue()

    val errorMessage = mutableStateOf<MessageState>(HiddenMessage)

    /**
     * One-shot event states for the screen, created independently of each other.
     */
    val tutorialVisible = StateFlowUtils.eventState()
    val machineDetailVisible = StateFlowUtils.eventState()
    val bottomSheetVisible = StateFlowUtils.eventState()
    val dialogVisible = StateFlowUtils.eventState()
    val confirmDialogVisible = StateFlowUtils.eventState()
    val navigationEvent = StateFlowUtils.eventState()
    val refreshEvent = StateFlowUtils.eventState()
    val snackbarEvent = StateFlowUtils.eventState()

    val pendingAction = mutableStateOf<MachineAction?>(null)

    val showDeleteDialog = mutableStateOf(false)

    val showDeleteSuccess = mutableStateOf(false)

    val selectedTab = mutableStateOf(ToolDetailTab.Menu)

    /**
     * The units and the theme mode are read from settings once, at construction, and are not
     * refreshed afterwards.
     */
    private val measurementUnit = mutableStateOf(toMeasurementUnit(appSettingsStorage.getSettings(true).units))

    private val themeMode = mutableStateOf(appSettingsStorage.getSettings(true).appearance.theme.mode)

    init {
        // Starts observing the machine as soon as the ViewModel exists, without a loading
        // indicator.
        refresh(false)
    }

    fun refresh(showLoading: Boolean) {
        // The low connection priority is requested on every call, including calls that return
        // early.
        ConnectionPriority.request(PriorityLevel.Low)
        if (!disposable.isDisposed) {
            // A refresh is still running.
            return
        }

        // Can throw IllegalArgumentException, which propagates out of refresh and, through init,
        // out of construction.
        val arguments = readArguments()
        val machineFlowable = machineRepository.observeMachine(arguments.machineId, showLoading)
        // distinctUntilChanged drops a value equal to the previous one. Errors go to
        // ErrorLogger.e, and adding to disposables ties the subscription to the base ViewModel's
        // cleanup.
        disposable = Flowable.fromPublisher(MachineFlowTransformer().invoke(machineFlowable))
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ statusProvider.value = it }, ErrorLogger::e)
            .also { disposables.add(it) }
    }

    fun onActionSelected(action: MachineAction?) {
        // Expects refresh to have already stored a Machine. The action is recorded only when
        // connectionState is the first constant of its enum, and in every other state the call is
        // ignored.
        if ((statusProvider.value as Machine).connectionState.ordinal == 0) {
            pendingAction.value = action

            // Delete also raises the delete confirmation, while other actions, and null, only
            // update pendingAction.
            if (action == MachineAction.Delete) {
                showDeleteDialog.value = true
            }
        }
    }

    fun reportLinkError() {
        val e = IllegalStateException("Web link could not be launched")
        // If SharedLogger.log throws, the same exception is logged through logFallback, and the
        // error message is still shown afterwards.
        try {
            SharedLogger.log(4, "An error occurred", e)
        } catch (t: Throwable) {
            SharedLogger.logFallback("An error occurred", "SharedLogger", e)
        }
        errorMessage.value = ErrorMessage
    }

    /**
     * Reads activity arguments from savedStateHandle and returns a [ToolDetailArguments] instance containing them.
     * @throws IllegalArgumentException if an argument is missing or has the wrong type.
     */
    fun readArguments(): ToolDetailArguments {
        val machineIdValue = savedStateHandle.get<Any>("extra.machine_id")
        // A missing key yields a null value, which fails the cast; the exception message then
        // reports the value and its type as null.
        val machineId = machineIdValue as? String
            ?: throw IllegalArgumentException(
                if (machineIdValue is String) {
                    "Key: extra.machine_id not found"
                } else {
                    "Value: $machineIdValue does not match requested type: ${String::class}, actual type: ${machineIdValue?.let { it::class }}"
                }
            )
        val launchActionValue = savedStateHandle.get<Any>("extra.launch_action")
        val launchActionName = launchActionValue as? String
            ?: throw IllegalArgumentException(
                if (launchActionValue is String) {
                    "Key: extra.launch_action not found"
                } else {
                    "Value: $launchActionValue does not match requested type: ${String::class}, actual type: ${launchActionValue?.let { it::class }}"
                }
            )
        // The action is matched on the simple class name, for example the string "ShowTutorial".
        // Any unrecognised name becomes LaunchAction.None.
        val launchAction = if (launchActionName == LaunchAction.Connect::class.simpleName.toString()) {
            LaunchAction.Connect
        } else if (launchActionName == LaunchAction.ShowTutorial::class.simpleName.toString()) {
            val tutorialTypeValue = savedStateHandle.get<Any>("extra.tutorial_type")
            val tutorialTypeName = tutorialTypeValue as? String
                ?: throw IllegalArgumentException(
                    if (tutorialTypeValue is String) {
                        "Key: extra.tutorial_type not found"
                    } else {
                        "Value: $tutorialTypeValue does not match requested type: ${String::class}, actual type: ${tutorialTypeValue?.let { it::class }}"
                    }
                )
            // valueOf throws IllegalArgumentException for a name that is not a TutorialType
            // constant. The tutorial type is only read when the launch action is ShowTutorial.
            LaunchAction.ShowTutorial(TutorialType.valueOf(tutorialTypeName))
        } else if (launchActionName == LaunchAction.Update::class.simpleName.toString()) {
            LaunchAction.Update
        } else {
            LaunchAction.None
        }

        return ToolDetailArguments(machineId, launchAction)
    }
}
