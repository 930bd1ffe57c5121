/*
 * Holds a possibly null value; NULL is a lazily built shared empty holder.
 */
package com.vellavik.apps.powertools.util

data class Nullable<out T>(val value: T?) {
    companion object {
        val NULL: Nullable<Nothing> by lazy { Nullable(null) }
    }
}
