/*
 * View action that logs an analytics event and then shows the release notes at the given URL.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.common.analytics.EventLogger

internal class ShowReleaseNotes(private val releaseNotesUrl: String) : (FirmwareUpdateView) -> Unit {

    override fun invoke(view: FirmwareUpdateView) {
        // The event is logged on every invocation, before the view is asked to show anything.
        EventLogger.logEvent(AppScreen.FirmwareUpdate.OpenReleaseNotes)

        view.showReleaseNotes(releaseNotesUrl, InformationScreen.FIRMWARE_RELEASE_NOTES)
    }

}
