/*
 * Maps protocol IDs to versions; from throws IllegalArgumentException for IDs no version accepts.
 */
package com.vellavik.apps.powertools.bluetooth.fmp

enum class FmpVersion(val sendId: Byte, val receiveIds: Set<Byte>) {
    V1(1, setOf(0, 1, 4)),
    V2(2, setOf(2));

    companion object {
        fun from(id: Byte) = requireNotNull(
            values().find { id in it.receiveIds }
        ) { "Protocol $id is not supported!" }
    }
}
