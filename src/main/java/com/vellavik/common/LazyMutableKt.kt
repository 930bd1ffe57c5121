/*
 * Factory that returns LazyMutable typed as ReadWriteProperty for use with by delegation.
 */
package com.vellavik.common

import kotlin.properties.ReadWriteProperty

fun <T> lazyMutable(function: () -> T): ReadWriteProperty<Any?, T> = LazyMutable(function)
