/*
 * Activity helpers for typed intent extras, keyboard toggling and fragment transactions. extra
 * casts the extra to the reified type and falls back to the default when it is absent or
 * mismatched; extraNotNull builds on it and throws instead. Both transaction helpers commit with
 * commitAllowingStateLoss, so they do not throw after state is saved, but such a change can be
 * lost on restore.
 */
@file:JvmName("ActivityExtensionsKt")

package com.vellavik.common.extension

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T> Activity.extra(key: String, defaultValue: T? = null): T? {
    // A value of the wrong type yields defaultValue instead of a ClassCastException, for example
    // an Int stored under key when T is String.
    return intent?.extras?.get(key) as? T ?: defaultValue
}

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : Any> Activity.extraNotNull(key: String, defaultValue: T? = null): T {
    return extra(key, defaultValue) ?: throw IllegalArgumentException(key)
}

fun Activity.hideKeyboard() {
    (currentFocus ?: View(this)).hideKeyboard()
}

fun Activity.showKeyboard() {
    (currentFocus ?: View(this)).showKeyboard()
}

fun FragmentActivity.invokeFragmentTransaction(
    tag: String = "",
    setupFragment: FragmentTransaction.() -> Unit) {
    val fm = supportFragmentManager
    val transaction = fm.beginTransaction()

    // An empty tag always runs the setup; otherwise only when no fragment with that tag exists
    if (tag.isEmpty() || fm.findFragmentByTag(tag) == null) {
        transaction.setupFragment()
    }

    transaction.commitAllowingStateLoss()
}

fun FragmentActivity.replaceInitialFragment(
    containerId: Int,
    savedInstanceState: Bundle?,
    tag: String = containerId.toString(),
    getFragment: () -> Fragment) {
    // On recreation the fragment manager restores the earlier fragment, so replacing it again
    // would discard that restored instance.
    if (savedInstanceState != null) {
        return
    }

    val fm = supportFragmentManager
    val transaction = fm.beginTransaction()

    val newFragment = getFragment()
    transaction.replace(containerId, newFragment, newFragment.scopedTag(tag))

    transaction.commitAllowingStateLoss()
}
