/*
 * Property delegate that runs its initializer on the first read, at most once, and then lets
 * writes replace the stored value; a write before any read means the initializer never runs.
 */
package com.vellavik.common

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Like lazy, but the value can be replaced after it was initialized.
class LazyMutable<T>(val initializer: () -> T) : ReadWriteProperty<Any?, T> {

    /**
     * Private sentinel marks the unset state, so null stays a valid stored value.
     */
    private object UninitializedValue

    @Volatile
    private var prop: Any? = UninitializedValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if(prop == UninitializedValue) {
            synchronized(this) {
                prop = if(prop == UninitializedValue) {
                    initializer()
                } else {
                    prop
                }
            }
        }

        return prop as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            prop = value
        }
    }
}
