/*
 * Defines what the firmware update screen must show for its presenter: device identity, installed
 * and available versions, button states, status text, dialogs and navigation. Most text setters
 * take a string resource plus vararg format arguments, so formatting happens in the view.
 * Navigation comes from NavigationHandler and the lifecycle contract from TiView.
 */
package com.vellavik.apps.powertools.firmwareupdate

import android.annotation.SuppressLint
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.vellavik.apps.powertools.NavigationHandler
import com.vellavik.apps.powertools.analytics.InformationScreen
import net.grandcentrix.thirtyinch.TiView

interface FirmwareUpdateView : TiView, NavigationHandler {

    fun setDeviceName(name: String)
    fun setDeviceNumbers(partNumber: String, serialNumber: String)
    fun setImage(imageUrl: String?)
    /**
     * The textArguments are the format arguments for the textRes string.
     */
    fun setAvailableVersion(@StringRes textRes: Int, vararg textArguments: Any)

    fun setInstalledVersion(@StringRes textRes: Int, vararg textArguments: Any)
    /**
     * Description = Release notes or some texts
     */
    fun setDescriptionText(@StringRes descriptionRes: Int)

    fun enableDescriptionButton(enabled: Boolean)
    fun enableActionButton(enable: Boolean)
    fun setActionButtonText(@StringRes textRes: Int, vararg textArguments: Any)

    fun setStatus(@StringRes statusResId: Int, vararg textArguments: Any)
    fun showBtInvalidAuthDialog()

    fun showCancelConfirmationDialog()

    fun showReleaseNotes(releaseNotes: String, screen: InformationScreen)

    @SuppressLint("StringFormatInvalid")
    fun showHelp(@StringRes title: Int, @RawRes assetFile: Int, screen: InformationScreen)

    /**
     * The action callback continues the pending action, and onSeen reports that the user has seen
     * the notice.
     */
    fun showSamsungIssue(action: () -> Unit, onSeen: () -> Unit)

    /**
     * Opens the IoT enabling screen for the device identified by this MAC address, name and
     * machine id.
     */
    fun openEnableIotScreen(macAddress: String, deviceName: String, machineId: String)

}
