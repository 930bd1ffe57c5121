/*
 * Requests the background location permission set for the home feature. It reports a grant through
 * the callbacks, or otherwise routes to the settings screen, a rationale dialog or a direct
 * request. Content shows a rationale dialog and a settings dialog, each driven by a MutableState
 * flag, plus the error event host.
 */
package com.vellavik.apps.powertools.common.permission.location.home

import android.os.Build
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import base.ComponentConfigHolder
import base.ScreenStyle

import common.StringResources

import dialog.DialogHost

import locationpermission.HomeLocationPermissionCallbacks
import locationpermission.LocationPermissionRequester

import locationservice.LocationPermissionSet

import permissiondialog.PermissionReason
import permissiondialog.RationaleText

import permissionrationale.shouldShowPermissionRationale

import permissions.hasPermissions

import rationaledialog.RationaleDialog

import screen.BaseComposeActivity

import settingsdialog.SettingsDialog

import state.StateFlowUtils

/**
 * Activity that asks the user to grant the location permission.
 * Displays the dialog that fits the current step via [Content].
 */
class HomeLocationRequestActivity :
    BaseComposeActivity(ComponentConfigHolder(ScreenStyle.Default, true), 7) {
    /**
     * The lazy is read at once, so HomeLocationPermissionCallbacks is created with this activity
     * when the requester is constructed.
     */
    private val requester = LocationPermissionRequester(this, lazy { HomeLocationPermissionCallbacks(this) }.value)

    private val showRationale = mutableStateOf(false)

    private val showDeniedDialog = mutableStateOf(false)

    private val errorState = StateFlowUtils.eventState()

    override val content: @Composable () -> Unit = { Content(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the BACKGROUND set is checked, so a foreground-only grant still counts as not
        // granted here.
        val permissions = LocationPermissionSet.BACKGROUND.permissions
        val activity = requester.activity
        val isPermissionGranted = hasPermissions(activity, permissions)
        val callbacks = requester.callbacks

        if (isPermissionGranted) {
            callbacks.onGranted()
        } else {
            val shouldShowRationale = shouldShowPermissionRationale(activity, permissions)

            // On API 30 and up, settings always wins, and shouldShowRationale is only consulted
            // below that. For example, on API 29 with the rationale flag true the rationale is
            // shown, but on API 33 the same case opens settings.
            when {
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) -> callbacks.onShowSettings()
                shouldShowRationale -> callbacks.onShowRationale()
                else -> requester.requestPermission()
            }
        }
    }

    companion object {
        @Composable
        fun Content(activity: HomeLocationRequestActivity) {
            // Confirming re-runs the permission request, and dismissing calls finish without
            // setting a result.
            RationaleDialog(
                activity.showRationale.value,
                RationaleText(StringResources.homeLocationRationaleTitle, StringResources.homeLocationRationaleMessage),
                { activity.requester.requestPermission() },
                { activity.finish() },
            )
            // Only the first action goes back to onShowSettings, and the other two actions both
            // just finish the activity.
            SettingsDialog(
                activity.showDeniedDialog.value,
                PermissionReason.Location,
                { activity.requester.callbacks.onShowSettings() },
                { activity.finish() },
                { activity.finish() },
            )
            DialogHost(activity.errorState)
        }
    }
}
