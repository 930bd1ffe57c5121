package com.vellavik.apps.powertools.firmwareupdate

/**
 * Stores the installed versions and IoT flag read from the device into the view state.
 */
internal class InstalledVersionUpdater(
        private val installedVersion: FirmwareVersions?,
        private val iotMode: Boolean?) : (ViewState) -> ViewState {

    /**
     * The first two properties are kept by position and the third is reset to null along with the
     * new values.
     */
    override operator fun invoke(state: ViewState): ViewState {
        // the third state property is cleared as well
        return state.copy(
                state.component1(),
                state.component2(),
                null,
                installedVersion = installedVersion,
                iotMode = iotMode
        )
    }

}
