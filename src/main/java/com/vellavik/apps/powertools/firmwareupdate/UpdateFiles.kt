package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.util.scale
import io.reactivex.Flowable

/**
 * Holds the update files for each of the available components.
 */
data class UpdateFiles(val bluetooth: UpdateFile?, val machine: UpdateFile?) {

    val count: Int = listOfNotNull(bluetooth, machine).size

    /**
     * Download all firmware update files which have a download url set.
     *
     * @return progress in percentage [0-100] divided in segments per update file.
     */
    fun download(service: FirmwareUpdateService): Flowable<Float> {
        // Each file gets an equal share of 0 to 100; with two files each spans 0 to 50.
        val sizeScale = 0f..(100f / count)

        val btDownload = bluetooth?.let {
            // Maps the download's 0 to 100 onto this file's segment.
            service.downloadFirmware(it.url, it.file).map { it.scale(sizeScale, 0f..100f) }
        } ?: Flowable.empty<Float>()

        val mcDownload = machine?.let {
            // the machine segment follows the bluetooth segment if there is one
            val index = if (bluetooth != null) 1 else 0
            // With both files, machine progress 40 maps to 50 + 20 = 70.
            service.downloadFirmware(it.url, it.file).map { index * sizeScale.endInclusive + it.scale(sizeScale, 0f..100f) }
        } ?: Flowable.empty<Float>()

        // Bluetooth runs before machine; with no files at all the stream fails instead of
        // completing empty.
        return Flowable.concat(btDownload, mcDownload).switchIfEmpty(Flowable.error(IllegalStateException("No firmware update file url was given")))
    }

    fun removeAllFiles() {
        bluetooth?.deleteIfExists()
        machine?.deleteIfExists()
    }
}
