/*
 * Shared constants used to build and resolve the WebView interceptor's raw-resource URLs.
 */
@file:JvmName("ResourceWebViewInterceptorKt")

package com.vellavik.apps.powertools.info

import android.net.Uri

import kotlin.text.Regex

internal val RESOURCE_BASE_URI = Uri.parse("http://internal-app-resource")

internal val REGEX_FILE_EXTENTION = Regex("[.].{0,4}$")
