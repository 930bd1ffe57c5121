/*
 * Pairs an update number with a version and has no behaviour of its own.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal data class UpdateRequest(
    val updateNumber: Int,
    val version: Int
)
