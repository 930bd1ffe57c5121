/*
 * Customizes the Nordic DFU base service: the update notification targets EmptyActivity, and the
 * library's debug mode is switched off.
 */
package com.vellavik.apps.powertools.common.add_and_connect.firmware_update.services

import android.app.Activity

import com.vellavik.apps.powertools.common.add_and_connect.firmware_update.progress.EmptyActivity

import no.nordicsemi.android.dfu.DfuBaseService

class DfuUpdateService : DfuBaseService() {

    override fun getNotificationTarget(): Class<out Activity> = EmptyActivity::class.java

    override fun isDebug(): Boolean = false
}
