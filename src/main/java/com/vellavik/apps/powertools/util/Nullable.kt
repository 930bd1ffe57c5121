package com.vellavik.apps.powertools.util

/**
 * Wraps a possibly null value in a non-null holder.
 */
data class Nullable<T>(val value: T?) {
    companion object {
        val NULL: Nullable<*>  by lazy { Nullable(null) }
    }
}
