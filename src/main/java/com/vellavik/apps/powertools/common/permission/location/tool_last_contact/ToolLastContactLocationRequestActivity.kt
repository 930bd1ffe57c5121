/*
 * Asks for the background location permission for the tool last-contact feature, using an injected
 * LocationPermissionRequester. If the permission is missing, onCreate opens settings on API 30 and
 * up and asks the system directly below that. If it is already held, onCreate does nothing more.
 * Content shows the last-contact dialog, a message dialog and the error event host, each reading
 * state held by the activity.
 */
package com.vellavik.apps.powertools.common.permission.location.tool_last_contact

import android.os.Build
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import base.ComponentConfigHolder
import base.ScreenStyle

import dialog.DialogHost

import javax.inject.Inject

import lastcontact.LastContactLocationDialog

import lastcontactpermission.ToolLastContactPermissionCallbacks

import locationpermission.LocationPermissionRequester

import locationservice.LocationPermissionSet

import message.HiddenMessage
import message.MessageState

import messagedialog.MessageDialog

import permissions.hasPermissions

import screen.BaseComposeActivity

import state.StateFlowUtils

class ToolLastContactLocationRequestActivity :
    BaseComposeActivity(ComponentConfigHolder(ScreenStyle.Default, true), 9) {
    @Inject
    lateinit var locationPermissionRequester: LocationPermissionRequester

    /**
     * Created on first access, and nothing in onCreate reads it.
     */
    private val permissionCallbacks by lazy { ToolLastContactPermissionCallbacks(this) }

    private val showRationale = mutableStateOf(false)

    private val permissionState = mutableStateOf<MessageState>(HiddenMessage)

    private val errorState = StateFlowUtils.eventState()

    override val content: @Composable () -> Unit = { Content(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val requester = locationPermissionRequester
        val permissions = LocationPermissionSet.BACKGROUND.permissions

        // When the BACKGROUND set is already held, no branch runs and the activity stays open.
        if (!hasPermissions(requester.activity, permissions)) {
            // On API 30 and up the settings route replaces the in-app system request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requester.callbacks.onShowSettings()
            } else {
                requester.requestPermission()
            }
        }
    }

    companion object {
        @Composable
        fun Content(activity: ToolLastContactLocationRequestActivity) {
            // Confirming asks the injected requester for the permission again, and dismissing only
            // finishes the activity.
            LastContactLocationDialog(
                activity.showRationale.value,
                { activity.locationPermissionRequester.requestPermission() },
                { activity.finish() },
            )
            // Dismissing resets the state to HiddenMessage, which hides the dialog.
            MessageDialog(activity.permissionState.value) { activity.permissionState.value = HiddenMessage }
            DialogHost(activity.errorState)
        }
    }
}
