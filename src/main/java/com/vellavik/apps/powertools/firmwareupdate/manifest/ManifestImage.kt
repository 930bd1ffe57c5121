/*
 * Fields every manifest image shares. withInputStream opens a fresh stream through the inputStream
 * factory and closes it after action returns or throws.
 */
package com.vellavik.apps.powertools.firmwareupdate.manifest

import java.io.InputStream

sealed class ManifestImage {
    abstract val size: Double
    abstract val number: Int
    abstract val filePath: String
    abstract val applicationVersion: Int
    abstract val inputStream: () -> InputStream

    fun withInputStream(action: (InputStream) -> Unit) {
        inputStream().use(action)
    }
}
