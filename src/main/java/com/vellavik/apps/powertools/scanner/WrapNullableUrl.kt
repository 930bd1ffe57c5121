/*
 * Wraps a URL string in Nullable, giving the Maybe of Nullable String type that
 * LoginTypeUrlFunction returns.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.util.Nullable

import io.reactivex.functions.Function

object WrapNullableUrl : Function<String, Nullable<String>> {
    override fun apply(it: String): Nullable<String> = Nullable(it)
}
