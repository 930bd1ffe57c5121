package com.vellavik.common.app

import androidx.lifecycle.LiveData

/**
 * LiveData that always has a value, so getValue is never null as long as initialValue is not null.
 */
abstract class InitializedLiveData<T>(private val initialValue: T) : LiveData<T>() {
    init {
        // Set the initial value to guarantee we always have one to deliver
        setValue(initialValue)
    }

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun getValue(): T =
        (super.getValue() ?: initialValue) as T
}
