/*
 * Contract for turning a string into an Android Uri.
 */
package com.vellavik.apps.frameworks.services.utils

import android.net.Uri

interface UriParser {
    fun parse(uri: String): Uri
}
