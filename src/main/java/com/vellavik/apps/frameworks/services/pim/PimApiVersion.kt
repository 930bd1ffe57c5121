/*
 * PIM API versions, sent as the X-PIM-API-VERSION request header value.
 */
package com.vellavik.apps.frameworks.services.pim

enum class PimApiVersion(val versionName: String) {
    Version1d0("1.0"),
    Version1d1("1.1")
}
