/*
 * Runs the Nordic DFU library's background service, sends notification taps to
 * FirmwareUpdateActivity and reports debug mode as off.
 */
package com.vellavik.apps.powertools.firmwareupdate

import android.app.Activity

import no.nordicsemi.android.dfu.DfuBaseService

class DfuUpdateService : DfuBaseService() {
    override fun getNotificationTarget(): Class<out Activity> {
        return FirmwareUpdateActivity::class.java
    }

    override fun isDebug(): Boolean {
        return false
    }
}
