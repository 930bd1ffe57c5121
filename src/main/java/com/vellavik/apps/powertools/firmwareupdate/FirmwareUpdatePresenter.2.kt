package com.vellavik.apps.powertools.firmwareupdate

import android.content.Context

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothInformation
import com.vellavik.apps.frameworks.services.utils.UriParser
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.firmwareupdate.installer.CompositeInstaller
import com.vellavik.apps.powertools.firmwareupdate.installer.FallbackInstaller
import com.vellavik.apps.powertools.firmwareupdate.installer.FirmwareInstaller
import com.vellavik.apps.powertools.firmwareupdate.installer.FirmwareInstallerError
import com.vellavik.apps.powertools.firmwareupdate.installer.FmpV2Installer
import com.vellavik.apps.powertools.firmwareupdate.installer.NordicInstaller
import com.vellavik.apps.powertools.firmwareupdate.installer.TrackingInstaller
import com.vellavik.apps.powertools.firmwareupdate.manifest.FirmwareUpdateManifest
import com.vellavik.apps.powertools.firmwareupdate.manifest.NordicDfu
import com.vellavik.apps.powertools.util.tryOrNull

import java.io.File

import retrofit2.HttpException

import timber.log.Timber

private const val TIMEOUT_WAIT_FOR_DEVICE_FIRMWARE_VERSIONS_S = 20L

internal fun createDefaultInstaller(
    appContext: Context,
    tempFileDir: File,
    bleService: BleService,
    firmwareUpdateService: FirmwareUpdateService,
    deviceInformation: DeviceInformation,
    uriParser: UriParser,
): InstallerFactory = object : InstallerFactory {
    override fun invoke(state: ViewState, dfuProgressDispatcher: DfuProgressDispatcher): FirmwareInstaller {
        val installers = mutableListOf<FirmwareInstaller?>()

        val mcInstaller = state.updateFiles?.machine?.let { machine ->
            createFmpV2Installer(
                bleService,
                firmwareUpdateService,
                uriParser,
                deviceInformation,
                state,
                state.updateInformation?.mcInformation!!,
                machine,
                FmpAddress.CONTROLLER_MACHINE_01
            )
        }
        // Order matters: the machine controller installer is added before the bluetooth one, and
        // CompositeInstaller gets them in that order.
        installers += mcInstaller

        installers += state.updateFiles?.bluetooth?.let { bluetooth ->
            val infoBtc =
                state.updateInformation?.btcInformation ?: state.updateInformation?.firmwareInformation!!

            // A parse failure becomes null instead of throwing, which is what routes unparsable
            // bluetooth files to the plain Nordic installer below.
            val bluetoothManifest = tryOrNull {
                FirmwareUpdateManifest.from(bluetooth.file)
            }
            val nordicFallbackImage = bluetoothManifest
                ?.dfus
                ?.firstOrNull { it is NordicDfu }
                ?.images
                ?.firstOrNull()

            // Three outcomes: a manifest with a Nordic image gives FMP v2 with Nordic fallback; a
            // manifest without one gives FMP v2 only; a file that can't be parsed as a manifest is
            // sent as a raw Nordic DFU image.
            if (bluetoothManifest != null && nordicFallbackImage != null) {
                FallbackInstaller(
                    createFmpV2Installer(
                        bleService,
                        firmwareUpdateService,
                        uriParser,
                        deviceInformation,
                        state,
                        infoBtc,
                        bluetooth,
                        FmpAddress.CONTROLLER_BT
                    ),
                    {
                        // Fallback path: the Nordic DFU gets its own temp-file copy of the first
                        // image of the manifest's first NordicDfu, because that image is only
                        // reachable via withInputStream. The file lives in tempFileDir and is not
                        // deleted here.
                        val file = File.createTempFile("update", null, tempFileDir)
                        // copy the fallback image into a temporary file for the Nordic DFU
                        nordicFallbackImage.withInputStream {
                            file.outputStream().use { output ->
                                copyTo(output)
                            }
                        }
                        createNordicInstaller(
                            appContext,
                            bleService,
                            firmwareUpdateService,
                            uriParser,
                            dfuProgressDispatcher,
                            deviceInformation,
                            state,
                            infoBtc,
                            nordicFallbackImage.filePath,
                            file,
                        )
                    }
                )
            } else if (bluetoothManifest != null) {
                createFmpV2Installer(
                    bleService,
                    firmwareUpdateService,
                    uriParser,
                    deviceInformation,
                    state,
                    infoBtc,
                    bluetooth,
                    FmpAddress.CONTROLLER_BT
                )
            } else {
                createNordicInstaller(
                    appContext,
                    bleService,
                    firmwareUpdateService,
                    uriParser,
                    dfuProgressDispatcher,
                    deviceInformation,
                    state,
                    infoBtc,
                    bluetooth.url,
                    bluetooth.file,
                )
            }
        }

        // Null entries (no machine or no bluetooth file) are dropped; with neither file present
        // the composite is empty.
        return CompositeInstaller(installers.filterNotNull())
    }
}

private fun createFmpV2Installer(
    bleService: BleService,
    firmwareUpdateService: FirmwareUpdateService,
    uriParser: UriParser,
    deviceInformation: DeviceInformation,
    state: ViewState,
    updateInfo: ControllerUpdateInformation,
    update: UpdateFile,
    fmpAddress: FmpAddress,
) =
    TrackingInstaller(
        state.partNumber!!,
        state.serialNumber!!,
        "${updateInfo.updateNumber}",
        updateInfo.guid!!,
        updateInfo.version,
        update.url
            .let(uriParser::parse)
            .lastPathSegment
            ?: "-",
        update.file.length(),
        FmpV2Installer(
            bleService,
            state.macAddress ?: "",
            fmpAddress,
            FirmwareUpdateManifest.from(update.file)
        ),
        firmwareUpdateService, deviceInformation = deviceInformation
    )

private fun createNordicInstaller(
    appContext: Context,
    bleService: BleService,
    firmwareUpdateService: FirmwareUpdateService,
    uriParser: UriParser,
    dfuProgressDispatcher: DfuProgressDispatcher,
    deviceInformation: DeviceInformation,
    state: ViewState,
    updateInfo: ControllerUpdateInformation,
    fileUrl: String,
    file: File,
) =
    TrackingInstaller(
        state.partNumber!!,
        state.serialNumber!!,
        "${updateInfo.updateNumber}",
        updateInfo.guid!!,
        updateInfo.version,
        fileUrl
            .let(uriParser::parse)
            .lastPathSegment
            ?: "-",
        file.length(),
        NordicInstaller(
            appContext,
            bleService, dfuProgressDispatcher, macAddress = state.macAddress ?: "", deviceName = state.deviceName,
            version = updateInfo.version, file = file
        ),
        firmwareUpdateService, deviceInformation = deviceInformation
    )

private fun File.deleteIfExists() {
    if (exists()) {
        Timber.d("Deleting File \"${this.absolutePath}\"")
        delete()
    }
}

/**
 * HTTP and installer errors report their own code; any other throwable maps to -1.
 */
fun Throwable.codeOrFallback() =
    when (this) {
        is HttpException -> this.code()
        is FirmwareInstallerError -> this.code
        else -> -1
    }

private const val STRING_UNKNOWN = "-"

internal val UpdateInformation.hasReleaseNotes: Boolean
    get() = btcInformation?.releaseNotes != null || mcInformation?.releaseNotes != null || firmwareInformation?.releaseNotes != null

/**
 * Joins the bluetooth notes and the machine notes, each under its own header, separated by a blank
 * line. Returns null only when there is neither btc/firmware nor machine information. A present
 * info object whose releaseNotes is null still yields its header followed by "null".
 */
internal fun UpdateInformation.releaseNotes(context: Context): String? {
    val releaseNotesFirmware =
        (btcInformation ?: firmwareInformation)?.let { information ->
            context.getString(R.string.firmwareupdate_releasenotes_header_bluetooth) + "\n" + information.releaseNotes
        }
    val releaseNotesMachine =
        mcInformation?.let { information ->
            context.getString(R.string.firmwareupdate_releasenotes_header_machine) + "\n" + information.releaseNotes
        }

    return if (releaseNotesFirmware != null && releaseNotesMachine != null) {
        releaseNotesFirmware + "\n\n" + releaseNotesMachine
    } else {
        releaseNotesFirmware ?: releaseNotesMachine
    }
}

private fun BluetoothInformation.toFirmwareVersion(): FirmwareVersions {
    return FirmwareVersions(
        firmwareVersion = applicationVersion,
        bluetoothVersion = firmwareInformation?.btController?.version,
        machineVersion = firmwareInformation?.machineController?.version
    )
}

private fun UpdateInformation.toFirmwareVersion(): FirmwareVersions =
    FirmwareVersions(
        firmwareVersion = firmwareInformation?.version,
        bluetoothVersion = btcInformation?.version,
        machineVersion = mcInformation?.version
    )

/**
 * Single format only when neither controller version is known; otherwise the two-value format,
 * with "-" standing in for the missing one.
 */
internal val FirmwareVersions.versionFormat: Int
    get() =
        if (bluetoothVersion == null && machineVersion == null) {
            R.string.firmwareupdate_format_version_single
        } else {
            R.string.firmwareupdate_format_version_two
        }

/**
 * Must stay in step with versionFormat: one argument for the single format, bluetooth then machine
 * for the two-value format.
 */
internal val FirmwareVersions.versions: Array<String>
    get() =
        if (bluetoothVersion == null && machineVersion == null) {
            arrayOf(firmwareVersion?.toString() ?: STRING_UNKNOWN)
        } else {
            arrayOf(
                bluetoothVersion?.toString() ?: STRING_UNKNOWN,
                machineVersion?.toString() ?: STRING_UNKNOWN
            )
        }

private val UpdateInformation.firmwareVersions: FirmwareVersions
    get() =
        FirmwareVersions(
            firmwareVersion = firmwareInformation?.version,
            bluetoothVersion = btcInformation?.version,
            machineVersion = mcInformation?.version
        )
