/*
 * Stores closeScreen as a lambda to run later with a FirmwareUpdateView receiver.
 */
package com.vellavik.apps.powertools.firmwareupdate

val closeScreenAction = fun FirmwareUpdateView.() {
    closeScreen()
}
