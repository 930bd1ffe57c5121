/*
 * Reads a snapshot as clazz, throwing ConversionException instead of returning null when getValue
 * yields nothing.
 */
@file:JvmName("DatasnapshotExt")

package com.vellavik.apps.frameworks.services.utils.firebaserx

import com.google.firebase.database.DataSnapshot

@Throws(ConversionException::class)
fun <T : Any> DataSnapshot.getValueOrThrow(clazz: Class<T>): T = getValue(clazz)
    ?: throw ConversionException(clazz)
