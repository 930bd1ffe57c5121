package com.vellavik.apps.powertools.firmwareupdate.installer

import io.reactivex.Observable

/**
 * Implementations are combined by CompositeInstaller and FallbackInstaller, which rely on cancel
 * being callable at any time.
 */
interface FirmwareInstaller {
  /* The cold installation observable */
  fun installation(): Observable<InstallationState>

  /* An invocation of cancel should do a proper cleanup of this installer (e.g. locks, subscriptions, broadcast receivers, ...) */
  fun cancel()
}
