/*
 * Carries the machine id and the folder that temporary firmware downloads go into.
 */
package com.vellavik.apps.powertools.firmwareupdate

import java.io.File

data class FirmwareUpdatePresenterConfig(val machineId: String, val tempDownloadPath: File)
