/*
 * Action that, when run, asks the view to open the registration URL with the browser package
 * stored in the presenter's login preferences.
 */
package com.vellavik.apps.powertools.scanner

import io.reactivex.functions.Action

internal class RegisterBySaiAction(private val presenter: ScannerPresenter,
                                   private val url: String) : Action {

    override fun run() {
        presenter.sendToView { view ->
            view.registerDevice(url, presenter.loginPreferences.browserPackageName)
        }
    }
}
