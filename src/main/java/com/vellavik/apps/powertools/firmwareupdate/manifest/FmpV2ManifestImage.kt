/*
 * An FMP v2 image: the shared image fields plus the flash target address and the payload SHA-256
 * bytes read from hex.
 */
package com.vellavik.apps.powertools.firmwareupdate.manifest

import java.io.InputStream

data class FmpV2ManifestImage(
    override val size: Double,
    override val number: Int,
    override val filePath: String,
    override val applicationVersion: Int,
    override val inputStream: () -> InputStream,
    val targetAddress: Int,
    val sha256Payload: ByteArray,
) : ManifestImage()
