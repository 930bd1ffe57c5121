@file:JvmName("BooleanExt")

package com.vellavik.apps.frameworks.services.utils

/*
 * Null-safe checks on Boolean?, each as an extension function, an extension property and a plain
 * function. The "OrNull" forms also accept a missing value: isTrueOrNull is true for true or null,
 * isFalseOrNull for false or null.
 */

fun Boolean?.isTrue(): Boolean = this == true

fun Boolean?.isFalse(): Boolean = this == false

/**
 * null gives true here, while isTrue() gives false for null.
 */
fun Boolean?.isTrueOrNull(): Boolean = this != false

fun Boolean?.isFalseOrNull(): Boolean = this != true

val Boolean?.isTrue: Boolean
    /**
     * JvmName keeps the getter from clashing on the JVM with the function of the same name and
     * signature.
     */
    @JvmName("isTrueValue") get() = isTrue()

val Boolean?.isFalse: Boolean
    @JvmName("isFalseValue") get() = isFalse()

val Boolean?.isTrueOrNull: Boolean
    @JvmName("isTrueOrNullValue") get() = isTrueOrNull()

val Boolean?.isFalseOrNull: Boolean
    @JvmName("isFalseOrNullValue") get() = isFalseOrNull()

/**
 * "Of" names keep these apart from the extension forms, which compile to the same signature.
 */
@JvmName("isTrueOf")
fun isTrue(value: Boolean?): Boolean = value.isTrue()

@JvmName("isFalseOf")
fun isFalse(value: Boolean?): Boolean = value.isFalse()

@JvmName("isTrueOrNullOf")
fun isTrueOrNull(value: Boolean?): Boolean = value.isTrueOrNull()

@JvmName("isFalseOrNullOf")
fun isFalseOrNull(value: Boolean?): Boolean = value.isFalseOrNull()
