/*
 * Names the calling app, sent in the X-APP-IDENTIFIER request header.
 */
package com.vellavik.apps.frameworks.services.pim

enum class AppIdentifier(val appName: String) {
    Work("Work"),
    Order("Order")
}
