/*
 * Wraps a plain Kotlin lambda in a DeferringItem.DeferredAction so callers can hand a function
 * directly to performOrDefer.
 */
package com.vellavik.apps.powertools.util

import com.vellavik.apps.frameworks.services.utils.DeferringItem

fun <T> DeferringItem<T>.performOrDefer(action: (T) -> Unit) {
    performOrDefer(object : DeferringItem.DeferredAction<T> {
        override fun invoke(item: T) {
            action(item)
        }
    })
}
