package com.vellavik.apps.frameworks.services.utils

import android.net.Uri

/**
 * Parses with Android's Uri, which never fails; malformed input gives a Uri with missing parts.
 */
class AndroidUriParser : UriParser {
    /**
     * Android parses its Uri lazily; the parts are read on first access.
     */
    override fun parse(uri: String): Uri = Uri.parse(uri)
}
