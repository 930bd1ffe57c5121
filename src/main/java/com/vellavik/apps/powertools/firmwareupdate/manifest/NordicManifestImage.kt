/*
 * A Nordic image: the shared image fields plus the softdevice and bootloader versions from the
 * manifest.
 */
package com.vellavik.apps.powertools.firmwareupdate.manifest

import java.io.InputStream

data class NordicManifestImage(
    override val size: Double,
    override val number: Int,
    override val filePath: String,
    override val applicationVersion: Int,
    override val inputStream: () -> InputStream,
    val softdeviceVersion: Int,
    val bootloaderVersion: Int,
) : ManifestImage()
