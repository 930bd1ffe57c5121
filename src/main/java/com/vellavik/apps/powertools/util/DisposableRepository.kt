/*
 * Holds one RxJava Disposable per key and disposes the previous one whenever a key is reassigned,
 * so at most one live subscription per key remains. Callers can dispose everything, one key or a
 * filtered subset. Every operation locks on the internal map, so one repository can be shared
 * between threads.
 */
package com.vellavik.apps.powertools.util

import io.reactivex.disposables.Disposable

class DisposableRepository<K : Any> : Disposable {
    private val disposables = HashMap<K, Disposable>()

    /**
     * Returns the replaced disposable, which has already been disposed, or null when the key was
     * new.
     */
    operator fun set(key: K, value: Disposable): Disposable? = synchronized(disposables) {
        disposables[key]?.dispose()
        disposables.put(key, value)
    }

    override fun isDisposed(): Boolean = synchronized(disposables) {
        // An empty repository reports true, because all() holds on an empty list. After dispose()
        // clears the map this reads true, yet set still accepts new entries afterwards.
        disposables.values.toList().all { it.isDisposed }
    }

    /**
     * Null means no entry for the key; dispose(key) removes the entry, so afterwards this returns
     * null, not true.
     */
    fun isDisposed(key: K): Boolean? = synchronized(disposables) {
        disposables[key]?.isDisposed
    }

    override fun dispose() = synchronized(disposables) {
        disposables.forEach { (_, disposable) -> disposable.dispose() }
        disposables.clear()
    }

    fun dispose(key: K): Unit = synchronized(disposables) {
        val disposable = disposables[key]
        disposable?.dispose()

        disposables.remove(key)
    }

    fun disposeExcept(
        key: K,
        vararg furtherKeys: K,
    ) {
        dispose { disposableKey, _ -> disposableKey != key && disposableKey !in furtherKeys }
    }

    fun dispose(condition: (K, Disposable) -> Boolean) = synchronized(disposables) {
        // filter copies the matching entries into a separate list before the forEach, so removing
        // keys from the map does not change the collection being iterated.
        disposables.entries
            .filter { (key, disposable) ->
                condition(
                    key,
                    disposable
                )
            }
            .forEach { (key, disposable) ->
                disposable.dispose()
                disposables.remove(key)
            }
    }
}
