/*
 * Builds fragment argument bundles and reads typed values back. The restore helpers prefer a given
 * saved-state bundle and fall back to requireArguments, so arguments must already be set, for
 * example through withArgs.
 */
package com.vellavik.common.extension

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

/**
 * Prefixes the tag with the fragment's simple class name, so tag "list" on a class named Home
 * gives "Home:list".
 */
fun Fragment.scopedTag(tag: String): String {
    return "${javaClass.simpleName}:$tag"
}

fun <T : Fragment> T.withArgs(setUpArgs: Bundle.() -> Unit) = apply { arguments = Bundle().apply(setUpArgs) }

fun <T : Fragment> T.withArgs() = apply { arguments = Bundle() }

inline fun <reified T> Fragment.extra(key: String, defValue: T? = null): T? = (arguments?.get(key) as? T) ?: defValue

/**
 * Throws IllegalArgumentException naming the key when the value is missing or not a T and defValue
 * is null.
 */
inline fun <reified T> Fragment.extraNotNull(key: String, defValue: T? = null): T =
        ((arguments?.get(key) as? T) ?: defValue) ?: throw IllegalArgumentException(key)

fun Fragment.restoreString(key: String, savedInstanceState: Bundle? = null) =
        savedInstanceState?.getString(key) ?: requireArguments().getString(key, "")

fun Fragment.restoreInt(key: String, savedInstanceState: Bundle? = null) =
        savedInstanceState?.takeIf { it.containsKey(key) }?.getInt(key) ?: requireArguments().getInt(key)

fun <T : Parcelable> Fragment.restoreParcelable(key: String, savedInstanceState: Bundle? = null): T? {
    return savedInstanceState?.getParcelable(key) ?: requireArguments().getParcelable(key)
}
