package com.vellavik.common

/**
 * Exposes a single value of type T as argument.
 */
interface ArgumentProvider<T> {
    val argument: T
}
