package com.vellavik.apps.frameworks.services.utils

/**
 * Holds an item that may arrive later: actions asked for before it is set run, in order, when it
 * is set; later ones run at once.
 */
class DeferringItem<T> {

    interface DeferredAction<T> {
        fun invoke(item: T)
    }

    private var item: T? = null
    private var isSet = false
    private val deferred = mutableListOf<DeferredAction<T>>()

    /**
     * Setting again replaces the item; later actions get the new one.
     */
    fun set(item: T) {
        this.item = item
        // Marked before running, so actions that call performOrDefer run at once.
        isSet = true
        // The list is copied and cleared first, so an action calling set again does not change the
        // list being run and no action runs twice.
        deferred.toList().also { deferred.clear() }.forEach { it.invoke(item) }
    }

    @Suppress("UNCHECKED_CAST")
    fun performOrDefer(action: DeferredAction<T>) {
        // Uses isSet, not the item, so a null item also counts as set.
        if (isSet) action.invoke(item as T) else deferred += action
    }
}
