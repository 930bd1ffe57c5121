/*
 * Runs a primary installer and, if it fails before reaching Restarting or Verification, continues
 * the same stream with a fallback installer. The fallback is built at most once, on
 * creationScheduler, and the result is cached. Cancel stops a pending build, which then fails with
 * InstallationCanceled, and cancels whichever installer is active.
 */
package com.vellavik.apps.powertools.firmwareupdate.installer

import com.vellavik.apps.powertools.util.onErrorResumeNextLastItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import java.util.concurrent.CancellationException
import timber.log.Timber

class FallbackInstaller(
  private val installer: FirmwareInstaller,
  private val fallback: () -> FirmwareInstaller,
  creationScheduler: Scheduler = Schedulers.computation()
) : FirmwareInstaller {

  /**
   * Set only once the fallback build succeeds; cancel uses it to pick which installer to cancel.
   */
  private var fallbackInstaller: FirmwareInstaller? = null

  private val fallbackCreationCancel = SingleSubject.create<Any>()

  // Since this call might be blocking we want to execute it lazily
  // (instead of building the fallback eagerly) inside some background thread.
  private val fallbackCreation = Single.fromCallable(fallback)
    .subscribeOn(creationScheduler)
    .takeUntil(fallbackCreationCancel)
    .doOnSuccess { fallbackInstaller = it }
    // A creation stopped by the cancel signal ends with a CancellationException
    .onErrorResumeNext { Single.error(if(it is CancellationException) FirmwareInstallerError.InstallationCanceled else it) }
    .cache()


  override fun installation(): Observable<InstallationState> =
    installer.installation()
      .onErrorResumeNextLastItem { lastItem, err ->
        if (lastItem is InstallationState.Restarting || lastItem is InstallationState.Verification) Observable.error(err)
        else {
          // Errors after Restarting or Verification pass through unchanged; here the primary
          // failed earlier, so the fallback takes over.
          Timber.w(err, "$installer had an error, switching to fallback")
          fallbackCreation.flatMapObservable { it.installation() }
        }
      }

  override fun cancel() {
    fallbackCreationCancel.onSuccess(Any())

    fallbackInstaller
      ?.cancel()
      ?: installer.cancel()
  }
}
