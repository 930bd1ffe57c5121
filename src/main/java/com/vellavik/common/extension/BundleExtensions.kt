package com.vellavik.common.extension

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import timber.log.Timber

/**
 * Dispatches on the reified element type: Parcelable lists become a parcelable array list,
 * Serializable ones a serialized ArrayList, anything else throws IllegalStateException. The list
 * is copied into a new ArrayList, so later changes to it are not seen by the bundle.
 */
inline fun <reified T: Any> Bundle.putList(key: String, list: List<T>): Bundle = apply {
    Timber.i("Lists: ${T::class.java}; ${Parcelable::class.java.isAssignableFrom(T::class.java)}")
    when {

    // Parcelable is checked first so a type that is both Parcelable and Serializable is stored as
    // parcelable, matching the read order in getList.
    Parcelable::class.java.isAssignableFrom(T::class.java) -> {
        @Suppress("UNCHECKED_CAST")
        putParcelableArrayList(key, ArrayList(list as List<Parcelable>))
    }

    // you have to deal with arrays of primitives on your own
    // ArrayList is just a wrapper for the Array implementation of List
    Serializable::class.java.isAssignableFrom(T::class.java) -> {
        putSerializable(key, ArrayList(list))
    }

    else -> {
        error("Can not handle type: ${T::class.java}, neither Parcelable nor Serializable")
    }
} }


/**
 * A missing key, a null bundle or a stored value of another shape all fall back to defaultValue;
 * element types are not checked, only the ArrayList cast.
 */
inline fun <reified T: Any> Bundle?.getList(key: String, defaultValue: List<T> = emptyList()): List<T> = when {

    // Only the reified inline can provide the class information whereas Kotlin would just be aware of the
    // generic type via a type parameter

    Parcelable::class.java.isAssignableFrom(T::class.java) -> {
        this?.getParcelableArrayList<Parcelable>(key) as? ArrayList<T>
    }


    // you have to deal with arrays of primitives on your own
    // ArrayList is just a wrapper for the Array implementation of List
    Serializable::class.java.isAssignableFrom(T::class.java) -> {
        this?.getSerializable(key) as? ArrayList<T>
    }

    else -> error("Can not handle type: ${T::class}, neither Parcelable nor Serializable")
} ?: defaultValue
