/*
 * Models each step of a firmware installation as a closed set of states, each tied to a
 * controller; uploading carries progress and speed, and restarting carries a countdown.
 */
package com.vellavik.apps.powertools.firmwareupdate.installer

import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress

sealed class InstallationState {
    abstract val controller: FmpAddress
    /**
     * Prints only the subclass name, so logs omit the progress, speed and countdown values.
     */
    override fun toString() = this::class.java.simpleName

    data class Preparation(override val controller: FmpAddress) : InstallationState()
    data class Uploading(override val controller: FmpAddress, val progress: Float, val speedBps: Float) : InstallationState()
    data class Installation(override val controller: FmpAddress) : InstallationState()
    data class Restarting(override val controller: FmpAddress, val remainingTimeS: Int) : InstallationState()
    data class Verification(override val controller: FmpAddress) : InstallationState()
}
