/*
 * Runs block and turns any Throwable it throws into a null result, logging a Timber warning only
 * when a message function is given.
 */
package com.vellavik.apps.powertools.util

import timber.log.Timber

fun <R> tryOrNull(message: ((Throwable) -> String)? = null, block: () -> R): R? {
    return try {
        block()
    } catch (@Suppress("TooGenericExceptionCaught") throwable: Throwable) {
        message?.invoke(throwable)?.let { msg ->
            Timber.w(throwable, msg)
        }
        null
    }
}
