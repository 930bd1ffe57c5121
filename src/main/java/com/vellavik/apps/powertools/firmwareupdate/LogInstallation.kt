/*
 * Consumer of a Disposable that debug-logs the update files from the view state captured when it
 * was constructed.
 */
package com.vellavik.apps.powertools.firmwareupdate

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class LogInstallation(private val state: ViewState) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) = Timber.d("Installing firmware file: ${state.updateFiles}")
}
