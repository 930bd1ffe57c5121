/*
 * Renders one ViewState snapshot onto a FirmwareUpdateView. It sets the image, name, part and
 * serial numbers, description, and installed and available versions, then picks the action button
 * and status texts from the state name. The description button needs an available update with
 * release notes and no download or install in progress. The action button is enabled only in the
 * listed retry, install and close states. While installing, an FMP response error is also logged
 * as an analytics event through the presenter.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpError
import com.vellavik.apps.powertools.firmwareupdate.installer.InstallationState
import com.vellavik.common.analytics.EventLogger
import net.grandcentrix.thirtyinch.kotlin.deliverToView

internal class ViewStateRenderer(
        private val presenter: FirmwareUpdatePresenter,
        private val state: ViewState,
        private val showBtNotInRangeDescription: Boolean,
        private val stateName: StateName,
        private val firstInstallation: Boolean) : (FirmwareUpdateView) -> Unit {

    override fun invoke(view: FirmwareUpdateView) {
        view.setImage(state.imageUrl)
        view.setDeviceName(state.deviceName)
        // A missing part or serial number shows as "-" rather than an empty field.
        view.setDeviceNumbers(state.partNumber ?: "-", state.serialNumber ?: "-")
        view.setDescriptionText(
                if (showBtNotInRangeDescription)
                    R.string.firmwareupdate_description_bt_not_reachable
                else
                    R.string.firmwareupdate_description_default)

        // This is false during Downloading and Installing even when release notes exist. For
        // example, updateAvailable true with notes but stateName Installing gives a disabled
        // button.
        view.enableDescriptionButton(state.updateAvailable
                && state.updateInformation?.hasReleaseNotes.isTrue()
                && !stateName.anyOf(StateName.Downloading, StateName.Installing)
        )

        // versionFormat chooses the format resource and versions is spread into its varargs.
        // Without an installed version, the single-version format is filled with "-".
        if (state.installedVersion != null) {
            val versions = state.installedVersion.versions
            view.setInstalledVersion(state.installedVersion.versionFormat, *versions)
        } else {
            view.setInstalledVersion(R.string.firmwareupdate_format_version_single, "-")
        }

        // The available version goes through toFirmwareVersion, so both version lines use the same
        // format and argument logic.
        if (state.updateInformation != null) {
            val availableVersion = state.updateInformation.toFirmwareVersion()
            val versions = availableVersion.versions
            view.setAvailableVersion(availableVersion.versionFormat, *versions)
        } else {
            view.setAvailableVersion(R.string.firmwareupdate_format_version_single, "-")
        }

        // UpdateAvailableBtNotInRange and ReadyBtNotInRange get a label below but stay disabled.
        // Every waiting, loading, downloading and installing state is disabled too.
        view.enableActionButton(stateName.anyOf(
                StateName.UpdatingDeviceFirmwareInfoFailed,
                StateName.LoadingAvailableFirmwareInfoFailed,
                StateName.UpdateAvailableBtInRange,
                StateName.UpToDate,
                StateName.DownloadFailed,
                StateName.InstallationFailed,
                StateName.InstallationFinished))

        // States not matched here reach the empty else branch, which sets no button text or
        // status. Whatever texts the view already shows stay in place.
        when (stateName) {
            StateName.LoadingMachineData -> {
                view.setActionButtonText(R.string.firmwareupdate_button_please_wait)
                view.setStatus(R.string.firmwareupdate_status_loading)
            }
            StateName.WaitingForDeviceAndHoldConnection -> {
                view.setActionButtonText(R.string.firmwareupdate_button_please_wait)
                view.setStatus(R.string.firmwareupdate_waiting_for_device)
            }
            StateName.WaitingForAcConnection -> {
                view.setActionButtonText(R.string.firmwareupdate_waiting_for_device)
                view.setStatus(R.string.firmwareupdate_status_ac_not_connected)
            }
            StateName.WaitingForMotorOff -> {
                view.setActionButtonText(R.string.firmwareupdate_waiting_for_device)
                view.setStatus(R.string.firmwareupdate_status_motor_in_use)
            }
            StateName.UpdatingDeviceFirmwareInfo -> {
                // On a first installation the button depends on Bluetooth range: in range gives
                // please wait, and out of range gives not reachable. Later updates always show
                // waiting for device.
                val text = when {
                    firstInstallation && state.btInRange -> R.string.firmwareupdate_button_please_wait
                    firstInstallation && !state.btInRange -> R.string.firmwareupdate_button_bt_not_reachable
                    else -> R.string.firmwareupdate_waiting_for_device
                }
                view.setActionButtonText(text)
                // Both first-installation branches give the same loading status. Only updates
                // after the first show the updating-firmware-information status.
                val status = when {
                    firstInstallation && state.btInRange -> R.string.firmwareupdate_status_loading
                    firstInstallation && !state.btInRange -> R.string.firmwareupdate_status_loading
                    else -> R.string.firmwareupdate_status_updating_firmware_information
                }
                view.setStatus(status)
            }
            StateName.LoadingAvailableFirmwareInfo -> {
                view.setActionButtonText(R.string.firmwareupdate_button_please_wait)
                view.setStatus(R.string.firmwareupdate_status_loading)
            }
            StateName.LoadingAvailableFirmwareInfoFailed,
            StateName.UpdatingDeviceFirmwareInfoFailed -> {
                view.setActionButtonText(R.string.firmwareupdate_button_retry)
                view.setStatus(R.string.firmwareupdate_button_no_update_information)
            }
            StateName.UpdateAvailableBtInRange -> {
                view.setActionButtonText(R.string.firmwareupdate_button_install_version)
                view.setStatus(R.string.firmwareupdate_status_update_available)
            }
            StateName.UpdateAvailableBtNotInRange,
            StateName.ReadyBtNotInRange -> {
                view.setActionButtonText(R.string.firmwareupdate_button_bt_not_reachable)
                view.setStatus(R.string.firmwareupdate_status_update_available)
            }
            StateName.UpToDate -> {
                view.setActionButtonText(R.string.firmwareupdate_button_close_update)
                view.setStatus(R.string.firmwareupdate_button_uptodate)
            }
            StateName.Downloading -> {
                view.setActionButtonText(R.string.firmwareupdate_button_please_wait)
                // Before any progress value arrives, progress is null and the status shows 0.
                view.setStatus(R.string.firmwareupdate_status_downloading, state.progress ?: 0f)
            }
            StateName.DownloadFailed -> {
                view.setActionButtonText(R.string.firmwareupdate_button_retry)
                view.setStatus(R.string.firmwareupdate_error_download)
            }
            StateName.Installing -> {
                // A null sub-state, Preparation and Installation share the waiting texts.
                // Uploading, Restarting and Verification show their own progress, countdown or
                // wait text.
                when (state.installationState) {
                    null,
                    is InstallationState.Preparation,
                    is InstallationState.Installation -> {
                        // The is-check smart-casts the error so that its return code number can be
                        // logged. The logging runs in the block given to deliverToView and is
                        // skipped when the presenter has no machineType.
                        if (state.error != null && state.error is FmpError.FmpResponseError) {
                            presenter.deliverToView {
                                val machineType = presenter.machineType
                                if (machineType != null) {
                                    EventLogger.logEvent(AppScreen.FirmwareUpdateError.FmpError(machineType,
                                            state.error.returnCode.number))
                                }
                            }
                        }

                        view.setActionButtonText(R.string.firmwareupdate_waiting_for_device)
                        view.setStatus(R.string.firmwareupdate_status_installation)
                    }

                    is InstallationState.Uploading -> {
                        view.setActionButtonText(R.string.firmwareupdate_button_please_wait)
                        view.setStatus(R.string.firmwareupdate_status_dfu_transfer_progress, state.installationState.progress)
                    }

                    is InstallationState.Restarting -> {
                        // The remaining seconds fill the timer placeholder of the button text. For
                        // example, remainingTimeS 30 gives a waiting text with 30.
                        view.setActionButtonText(R.string.firmwareupdate_waiting_for_device_timer, state.installationState.remainingTimeS)
                        view.setStatus(R.string.firmwareupdate_status_updating_firmware_information)
                    }

                    is InstallationState.Verification -> {
                        view.setActionButtonText(R.string.firmwareupdate_button_please_wait)
                        view.setStatus(R.string.firmwareupdate_status_updating_firmware_information)
                    }
                }
            }
            StateName.InstallationFailed -> {
                view.setActionButtonText(R.string.firmwareupdate_button_retry)
                // When there is an error, codeOrFallback supplies the code placeholder. With no
                // error at all, -1 is shown.
                view.setStatus(R.string.firmwareupdate_status_dfu_error, state.error?.codeOrFallback() ?: -1)
            }
            StateName.InstallationFinished -> {
                view.setActionButtonText(R.string.firmwareupdate_button_close_update)
                view.setStatus(R.string.firmwareupdate_status_installation_finished)
            }
            else -> {
            }
        }

    }

}
