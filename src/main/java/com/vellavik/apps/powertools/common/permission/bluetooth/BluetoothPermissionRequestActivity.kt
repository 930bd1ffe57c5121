/*
 * Decides at startup how to obtain the Bluetooth permission and shows the dialogs that follow from
 * that decision. On API 31 and up it checks the permission set from BluetoothStateChecker and then
 * takes one path: it grants through the callbacks, it shows the rationale, or the requester asks
 * the system. Below API 31 it goes straight to the result launcher. A denial from the launcher, or
 * a dismissal of either dialog, ends the activity as cancelled. Content reads the two MutableState
 * flags and the error event state, so changes to them recompose the dialogs.
 */
package com.vellavik.apps.powertools.common.permission.bluetooth

import android.os.Build
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import base.ComponentConfigHolder
import base.ScreenStyle

import bluetooth.BluetoothStateChecker

import bluetoothdialog.BluetoothPermissionDeniedDialog

import bluetoothpermission.BluetoothPermissionCallbacks
import bluetoothpermission.BluetoothPermissionRequester

import bluetoothrationale.BluetoothPermissionRationaleDialog

import dialog.DialogHost

import locationpermission.PermissionRequestContract

import permissionrationale.shouldShowPermissionRationale

import permissions.hasPermissions

import screen.BaseComposeActivity

import state.StateFlowUtils

/**
 * Activity that requests the Bluetooth permission and shows the related dialogs.
 */
class BluetoothPermissionRequestActivity :
    BaseComposeActivity(ComponentConfigHolder(ScreenStyle.Default, true), 6) {
    /**
     * The lazy is read at once, so the callbacks are built during construction with this activity,
     * before onCreate runs.
     */
    private val requester = BluetoothPermissionRequester(this, lazy { BluetoothPermissionCallbacks(this) }.value)

    /**
     * Registering in a property initializer happens before the activity reaches STARTED, as
     * AndroidX requires for registerForActivityResult.
     */
    private val permissionLauncher =
        registerForActivityResult(PermissionRequestContract()) { isGranted ->
            if (isGranted) requester.callbacks.onGranted() else cancelAndFinish()
        }

    private val showRationale = mutableStateOf(false)

    private val showDeniedDialog = mutableStateOf(false)

    private val errorState = StateFlowUtils.eventState()

    override val content: @Composable () -> Unit = { Content(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val permissions = BluetoothStateChecker.requiredPermissions
            val activity = requester.activity
            val callbacks = requester.callbacks
            // The order of checks matters: a permission that is already held is reported as
            // granted even if a rationale would otherwise be due, and the system dialog is
            // requested only when neither applies.
            when {
                hasPermissions(activity, permissions) -> callbacks.onGranted()
                shouldShowPermissionRationale(activity, permissions) -> callbacks.onShowRationale()
                else -> requester.requestPermission()
            }
        } else {
            // Below API 31 the request goes through the activity result launcher.
            permissionLauncher.launch(Unit, null)
        }
    }

    /**
     * Sets RESULT_CANCELED before finishing, so the caller receives a cancelled result rather than
     * the default.
     */
    fun cancelAndFinish() {
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        @Composable
        fun Content(activity: BluetoothPermissionRequestActivity) {
            // The second lambda of each dialog cancels and finishes, and the first one retries the
            // permission request through the requester.
            BluetoothPermissionDeniedDialog(
                activity.showDeniedDialog.value,
                { activity.requester.requestPermission() },
                { activity.cancelAndFinish() },
            )
            BluetoothPermissionRationaleDialog(
                activity.showRationale.value,
                { activity.requester.requestPermission() },
                { activity.cancelAndFinish() },
            )
            // Hosts the one-shot error events held in errorState.
            DialogHost(activity.errorState)
        }
    }
}
