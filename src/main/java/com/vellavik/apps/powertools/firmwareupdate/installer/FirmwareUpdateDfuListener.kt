/*
 * Adapts the DFU library's progress listener to four replaceable lambdas, forwarding progress,
 * abort, error and completion and ignoring the connection and phase callbacks.
 */
package com.vellavik.apps.powertools.firmwareupdate.installer

import no.nordicsemi.android.dfu.DfuProgressListener

/**
 * The fields are var, so handlers can be swapped while the listener stays registered.
 */
internal class FirmwareUpdateDfuListener(
  var onProgressChange: (address: String?, progress: Float, speed: Float) -> Unit,
  var onAborted: (address: String?) -> Unit,
  var onError: (address: String?, error: Int, errorType: Int, message: String?) -> Unit,
  var onSuccess: (address: String?) -> Unit)
  :
  DfuProgressListener {

  override fun onProgressChanged(deviceAddress: String, percent: Int, speed: Float, avgSpeed: Float, currentPart: Int, partsTotal: Int) {
    // Folds per-part progress into one 0..100 value: part 2 of 2 at 50% gives (50 + 100) * 100 /
    // 200 = 75. The average speed, not the current one, is reported, multiplied by 8000, so 2.5
    // becomes 20000.
    onProgressChange.invoke(deviceAddress, (partsTotal * 100).let { partsTotal -> ((percent + (currentPart - 1) * 100) * 100).toFloat() / partsTotal }, avgSpeed * 1000 * 8)
  }

  override fun onDfuProcessStarting(deviceAddress: String) {}

  override fun onDeviceDisconnecting(deviceAddress: String) {}

  override fun onDfuAborted(deviceAddress: String) {
    onAborted.invoke(deviceAddress)
  }

  override fun onDfuCompleted(deviceAddress: String) {
    onSuccess.invoke(deviceAddress)
  }

  override fun onDeviceConnected(deviceAddress: String) {}

  override fun onDeviceConnecting(deviceAddress: String) {}

  override fun onDeviceDisconnected(deviceAddress: String) {}

  override fun onError(deviceAddress: String, error: Int, errorType: Int, message: String?) {
    onError.invoke(deviceAddress, error, errorType, message)
  }

  override fun onDfuProcessStarted(deviceAddress: String) {}

  override fun onEnablingDfuMode(deviceAddress: String) {}

  override fun onFirmwareValidating(deviceAddress: String) {}
}
