/*
 * Writes to a LiveData held through its read-only type by dispatching on its runtime class.
 * MutableLiveData and InitializedMutableLiveData each get their own post or set call, and any
 * other class throws IllegalStateException.
 */
package com.vellavik.common.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vellavik.common.app.InitializedMutableLiveData
import com.vellavik.common.app.UnitLiveData

fun UnitLiveData.tryPostValue() = postValue(Unit)

fun <T> LiveData<T>.tryPostValue(value: T) {
    when (this) {
        is MutableLiveData<T> -> postValue(value)
        is InitializedMutableLiveData<T> -> postInitializedValue(value)
        else -> throw IllegalStateException("This LiveData instance can not post a value: ${this::class.java.name}")
    }
}

/**
 * Unlike the post variants, setValue must run on the main thread.
 */
fun <T> LiveData<T>.trySetValue(value: T) {
    when (this) {
        is MutableLiveData<T> -> setValue(value)
        is InitializedMutableLiveData<T> -> setInitializedValue(value)
        else -> throw IllegalStateException("This LiveData instance can not set a value: ${this::class.java.name}")
    }
}
