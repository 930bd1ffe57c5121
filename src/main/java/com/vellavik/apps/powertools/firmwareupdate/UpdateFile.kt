package com.vellavik.apps.powertools.firmwareupdate

import java.io.File

/**
 * Holds information to download files from a firmware server to a temporary path.
 * It offers options to delete the file from it again.
 *
 * @param url to download file from
 * @param downloadFolder to place the downloaded file in (or previously downloaded)
 */
data class UpdateFile(
    private val downloadFolder: File,
    val url: String
) {
    /**
     * Lazy, so each instance creates at most one temp file, and only on first access.
     */
    val file by lazy {
        File.createTempFile("update", null, downloadFolder)
    }

    /**
     * Accessing file here creates the temp file first if it was never used.
     */
    fun deleteIfExists() {
        file.delete()
    }
}
