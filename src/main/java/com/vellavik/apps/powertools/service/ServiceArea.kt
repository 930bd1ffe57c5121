/*
 * Supplies the contact detail and contact form URIs; both lookups may throw IOException.
 */
package com.vellavik.apps.powertools.service

import java.io.IOException

interface ServiceArea {

    @Throws(IOException::class)
    fun getContactDetailUri(): String

    @Throws(IOException::class)
    fun getContactFormUri(): String

}
