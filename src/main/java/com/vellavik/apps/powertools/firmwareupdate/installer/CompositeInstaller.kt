/*
 * Runs several firmware installers one after another as a single installation stream, giving each
 * an equal slice of the 0..100 upload progress. Preparation states pass only from the first
 * installer and other non-upload states only from the last, so callers see one start and one end.
 * An error or disposal cancels every installer.
 */
package com.vellavik.apps.powertools.firmwareupdate.installer

import com.vellavik.apps.powertools.util.scale
import io.reactivex.Observable

class CompositeInstaller(private val installers: List<FirmwareInstaller>) : FirmwareInstaller {
  init {
    // Runs before rangeWidth is computed below, so the division never sees zero.
    if (installers.isEmpty()) throw IllegalArgumentException("We need at least one installer to function correctly!")
  }

  /** The upload range each installer takes away from the total upload scale */
  private val rangeWidth = ORIGINAL_UPLOAD_SCALE.endInclusive / installers.size

  override fun installation(): Observable<InstallationState> =
    Observable.concat(installers.mapIndexed { idx, installer ->
      val start = idx * rangeWidth
      // With four installers the width is 25, so the third installer (idx 2) gets 50..75.
      val range = start..(start + rangeWidth)
      installer.installation()
        .filter {
          when(it) {
            is InstallationState.Uploading -> true
            is InstallationState.Preparation -> idx == 0
            else -> idx == installers.size - 1
          }
        }
        .map {
        when (it) {
          is InstallationState.Uploading ->
            it.copy(progress = it.progress.scale(range, ORIGINAL_UPLOAD_SCALE))
          else -> it
        }
      }
    })
      // We don't want to leak resources
      .doOnError { cancel() }
      .doOnDispose { cancel() }


  override fun cancel() {
    installers.forEach { it.cancel() }
  }
}
