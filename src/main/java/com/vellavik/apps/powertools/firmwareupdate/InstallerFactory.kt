/*
 * Function type that builds a FirmwareInstaller from a ViewState and DfuProgressDispatcher.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.firmwareupdate.installer.FirmwareInstaller

interface InstallerFactory : (ViewState, DfuProgressDispatcher) -> FirmwareInstaller
