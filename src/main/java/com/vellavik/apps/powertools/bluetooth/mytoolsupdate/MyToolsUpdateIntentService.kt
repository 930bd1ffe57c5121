package com.vellavik.apps.powertools.bluetooth.mytoolsupdate

import android.content.Intent
import com.vellavik.apps.powertools.DaggerJobIntentService
import javax.inject.Inject
import timber.log.Timber

/**
 * One update of the tools' Bluetooth data when the app goes to the background, enqueued by
 * [MyToolsBtUpdateService].
 */
class MyToolsUpdateIntentService : DaggerJobIntentService() {

    @Inject
    lateinit var updater: MyToolsBtDataUpdater

    @Inject
    lateinit var myToolsUpdateService: MyToolsBtUpdateService

    override fun onHandleWork(intent: Intent) {
        // This is checked again when it runs, since the app may have come to the foreground or
        // logged out after enqueueing.
        if (!myToolsUpdateService.backgroundUpdateAllowed) return
        try {
            // onHandleWork runs off the main thread, so blocking is allowed. Errors are logged,
            // not rethrown.
            updater.updateMachinesOnce().blockingAwait()
        } catch (ex: Exception) {
            Timber.e(ex, "Background myTools update failed")
        }
    }
}
