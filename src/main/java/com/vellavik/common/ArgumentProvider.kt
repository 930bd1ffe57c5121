/*
 * Supplies one value of type T, readable through getArgument() or the argument property.
 */
package com.vellavik.common

interface ArgumentProvider<T> {
    fun getArgument(): T
}

val <T> ArgumentProvider<T>.argument: T get() = getArgument()
