/*
 * Extensions that look up fragments by tag and swap a container's fragment in one transaction; the
 * caller's lambda can adjust the transaction between replace and commit, and the typed lookups run
 * their block only when the tagged fragment exists and casts to T.
 */
package com.vellavik.apps.powertools.util

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.isDisplayed(tag: String) = findFragmentByTag(tag) != null

/**
 * commit only schedules the transaction, so right after this returns the new fragment may not yet
 * be findable by tag.
 */
fun FragmentManager.replace(@IdRes containerId: Int, fragment: Fragment, tag: String, action: FragmentTransaction.() -> Unit = {}) {
    beginTransaction()
        .replace(containerId, fragment, tag)
        .apply(action)
        .commit()
}

/**
 * commitNow runs the transaction before returning, so isDisplayed sees the new tag at once.
 */
fun FragmentManager.replaceNow(@IdRes containerId: Int, fragment: Fragment, tag: String, action: FragmentTransaction.() -> Unit = {}) {
    beginTransaction()
        .replace(containerId, fragment, tag)
        .apply(action)
        .commitNow()
}

inline fun <reified T: Fragment> AppCompatActivity.withFragmentByTag(tag: String, action: T.() -> Unit) {
    (supportFragmentManager?.findFragmentByTag(tag) as? T)?.let(action)
}

inline fun <reified T: Fragment> androidx.fragment.app.Fragment.withFragmentByTag(tag: String, action: T.() -> Unit) {
    (fragmentManager?.findFragmentByTag(tag) as? T)?.let(action)
}

inline fun <reified T: Fragment> FragmentManager?.withFragmentByTag(tag: String, action: T.() -> Unit) {
    (this?.findFragmentByTag(tag) as? T)?.let(action)
}
