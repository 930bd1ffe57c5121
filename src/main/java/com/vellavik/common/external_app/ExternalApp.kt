/*
 * Common contract for apps identified and launched by their package name.
 */
package com.vellavik.common.external_app

interface ExternalApp {
    val packageName: String
}
