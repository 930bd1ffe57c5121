/*
 * Defines the closed set of errors an installation can end with, each carrying a fixed message or
 * one built from its fields.
 */
package com.vellavik.apps.powertools.firmwareupdate.installer

import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress

sealed class FirmwareInstallerError(msg: String) : Exception(msg) {
  object InvalidAuthError : FirmwareInstallerError("The device signaled an invalid auth")
  object InstallationCanceled : FirmwareInstallerError("The Installation was canceled")
  data class DfuError(val type: Int, override val code: Int, val errorMsg: String?) : FirmwareInstallerError("DFU Error - Type: $type, Code: $code, Message: $errorMsg")
  object RestartTimeoutError : FirmwareInstallerError("The device did not respond after restart")
  data class VerificationFailed(val controller: FmpAddress, val expectedVersion: Int, val actualVersion: Int)
    : FirmwareInstallerError("$controller: Installed Version $actualVersion did not match the expected Version $expectedVersion")

  /**
   * Returns -1 for every case except DfuError, whose constructor property overrides it with the
   * reported code.
   */
  open val code: Int get() = -1
}
