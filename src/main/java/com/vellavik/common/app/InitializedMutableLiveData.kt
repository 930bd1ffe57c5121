/*
 * Adds public set and post methods to InitializedLiveData while keeping its constructor-supplied
 * initial value.
 */
package com.vellavik.common.app

class InitializedMutableLiveData<T>(initialValue: T) : InitializedLiveData<T>(initialValue) {
    fun postInitializedValue(value: T) =
        super.postValue(value)
    fun setInitializedValue(value: T) =
        super.setValue(value)
}
