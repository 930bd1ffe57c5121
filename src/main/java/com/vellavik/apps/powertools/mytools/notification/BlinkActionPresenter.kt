/*
 * Sends a blink (identify) request through BleService to one machine each time a view attaches. A
 * blocking loading indicator is shown while the request runs. On success the screen closes; on
 * error a connection-failed dialog appears.
 */
package com.vellavik.apps.powertools.mytools.notification

import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.common.ArgumentProvider

import javax.inject.Inject

import timber.log.Timber

/**
 * Presenter that sends an identify (blink) request to a machine.
 */
class BlinkActionPresenter @Inject constructor(
        configProvider: ArgumentProvider<String>,
        private val bleService: BleService
): TiBasePresenter<BlinkActionView>() {

    /**
     * Read once at construction, so every attach reuses the same address.
     */
    private val machineAddress = configProvider.getArgument()

    override fun onAttachView(view: BlinkActionView) {
        super.onAttachView(view)

        // Runs on each attach, so reattaching the view sends the request again.
        sendBlinkAction(machineAddress)
    }

    private fun sendBlinkAction(macAddress: String){
        val disposable = bleService
                .getConnection(macAddress)
                .request { identify(true) }
                .doOnSubscribe { sendToView { it.showBlockingLoading(true) } }
                .subscribe({
                    Timber.d("Blink action successful")
                    sendToView {
                        it.showBlockingLoading(false)
                        it.closeScreen()
                    }
                }, {
                    Timber.e(it, "Error while sending Identify Request")
                    // Both outcomes hide the loading indicator before changing what the screen
                    // shows.
                    sendToView {
                        it.showBlockingLoading(false)
                        it.showConnectionFailedDialog()
                    }

                })

        attachDisposable(disposable)
    }
}
