@file:JvmName("BooleanExt")

package com.vellavik.apps.frameworks.services.utils

/*
 * Null-safe checks on Boolean?, each as a function and as a property. The "OrNull" forms also
 * accept a missing value: isTrueOrNull is true for true or null, isFalseOrNull for false or null.
 */

fun Boolean?.isTrue(): Boolean = this == true

fun Boolean?.isFalse(): Boolean = this == false

fun Boolean?.isTrueOrNull(): Boolean = this != false

fun Boolean?.isFalseOrNull(): Boolean = this != true

val Boolean?.isTrue: Boolean
    @JvmName("isTrueValue") get() = isTrue()

val Boolean?.isFalse: Boolean
    @JvmName("isFalseValue") get() = isFalse()

val Boolean?.isTrueOrNull: Boolean
    @JvmName("isTrueOrNullValue") get() = isTrueOrNull()

val Boolean?.isFalseOrNull: Boolean
    @JvmName("isFalseOrNullValue") get() = isFalseOrNull()
