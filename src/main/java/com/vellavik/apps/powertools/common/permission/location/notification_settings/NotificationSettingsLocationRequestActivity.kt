/*
 * Starts the location permission flow for notification settings through an injected requester as
 * soon as the activity is created. Content renders a rationale dialog, whose confirm button
 * restarts that flow, a message dialog for the permission outcome, and an error event host. Each
 * of these reads MutableState or event state that belongs to the activity.
 */
package com.vellavik.apps.powertools.common.permission.location.notification_settings

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import base.ComponentConfigHolder
import base.ScreenStyle

import common.StringResources

import dialog.DialogHost

import javax.inject.Inject

import message.HiddenMessage
import message.MessageState

import messagedialog.MessageDialog

import notificationlocation.LocationPermissionScreenData
import notificationlocation.NotificationLocationPermissionRequester

import permissiondialog.RationaleText

import rationaledialog.RationaleDialog

import screen.BaseComposeActivity

import state.StateFlowUtils

class NotificationSettingsLocationRequestActivity :
    BaseComposeActivity(ComponentConfigHolder(ScreenStyle.Default, true), 8) {

    /**
     * Must be injected before onCreate reaches start(), otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var locationPermissionRequester: NotificationLocationPermissionRequester

    /**
     * Built on first access with this activity as its argument.
     */
    private val locationPermissionScreenData by lazy { LocationPermissionScreenData(this) }

    private val showRationale = mutableStateOf(false)

    /**
     * Starts hidden, and the message dialog clears it back to HiddenMessage when dismissed.
     */
    private val permissionState = mutableStateOf<MessageState>(HiddenMessage)

    private val errorState = StateFlowUtils.eventState()

    override val content: @Composable () -> Unit = { Content(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so the base activity setup has already run.
        locationPermissionRequester.start()
    }

    companion object {
        @Composable
        fun Content(activity: NotificationSettingsLocationRequestActivity) {
            RationaleDialog(
                activity.showRationale.value,
                RationaleText(
                    StringResources.notificationLocationRationaleTitle,
                    StringResources.notificationLocationRationaleMessage,
                ),
                { activity.locationPermissionRequester.start() },
                { activity.finish() },
            )
            MessageDialog(activity.permissionState.value) { activity.permissionState.value = HiddenMessage }
            DialogHost(activity.errorState)
        }
    }
}
