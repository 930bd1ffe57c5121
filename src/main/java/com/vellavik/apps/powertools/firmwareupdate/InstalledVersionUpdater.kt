package com.vellavik.apps.powertools.firmwareupdate

/**
 * Stores the installed versions and IoT flag read from the device into the view state.
 */
internal class InstalledVersionUpdater(
        private val installedVersion: FirmwareVersions?,
        private val iotMode: Boolean?) : (ViewState) -> ViewState {

    /**
     * Progress is reset to null along with the new values; all other properties are kept.
     */
    override operator fun invoke(state: ViewState): ViewState {
        // progress is cleared as well
        return state.copy(
                progress = null,
                installedVersion = installedVersion,
                iotMode = iotMode
        )
    }

}
