package com.vellavik.apps.powertools.firmwareupdate.manifest

import java.io.FilterInputStream
import java.io.InputStream

/**
 * Reads through the wrapped stream and runs onClose once it has been closed.
 */
internal class ObservableInputStream(inputStream: InputStream, private val onClose: () -> Unit) :
    FilterInputStream(inputStream) {

    override fun close() {
        // The wrapped stream is closed first. If that close throws, onClose is skipped.
        super.close()
        onClose()
    }
}
