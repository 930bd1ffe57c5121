/*
 * Thrown when a value cannot be converted to clazz; the message names that class.
 */
package com.vellavik.apps.frameworks.services.utils.firebaserx

data class ConversionException(val clazz: Class<*>) : Exception("Could not convert value to ${clazz.canonicalName}")
