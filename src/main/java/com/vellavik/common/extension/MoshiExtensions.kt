/*
 * Builds Moshi adapters for List and Map by composing a parameterized type from the element, key
 * and value classes. It also parses JSON with a fallback value.
 */
package com.vellavik.common.extension

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type

import timber.log.Timber

inline fun <reified T> Moshi.listAdapter(): JsonAdapter<List<T>> = listAdapter(T::class.java)

fun <T> Moshi.listAdapter(typeArgument: Type): JsonAdapter<List<T>> {
    return adapter(Types.newParameterizedType(List::class.java, typeArgument))
}

inline fun <reified K, reified V> Moshi.mapAdapter(): JsonAdapter<Map<K, V>> {
    return mapAdapter(K::class.java, V::class.java)
}

fun <K, V> Moshi.mapAdapter(keyArgument: Type, valueArgument: Type): JsonAdapter<Map<K, V>> {
    return adapter(Types.newParameterizedType(Map::class.java, keyArgument, valueArgument))
}

fun <T> JsonAdapter<out T>.fromJson(json: String, defaultValue: () -> T): T {
    // A thrown parse error, logged at debug level, and a JSON null result both fall through to
    // defaultValue, which is invoked only then.
    return runCatching { fromJson(json) }
            .onFailure(Timber::d)
            .getOrNull() ?: defaultValue()
}
