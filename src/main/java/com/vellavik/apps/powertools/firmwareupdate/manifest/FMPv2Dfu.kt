/*
 * An FMP v2 section: its images, the supervisor address and the signature bytes.
 */
package com.vellavik.apps.powertools.firmwareupdate.manifest

data class FMPv2Dfu(
    override val images: List<FmpV2ManifestImage>,
    val supervisorAddress: Int,
    val signature: ByteArray
) : Dfu()
