/*
 * Wraps fragment transactions. attach builds a fragment, looks for an existing one under a
 * class-scoped tag, and replaces the container only when none is found; otherwise it can detach
 * and reattach the found one before committing. invokeFragmentTransaction skips the setup block
 * when a fragment with a non-empty tag already exists, but still commits.
 */
package com.vellavik.common.extension

import android.transition.Fade
import android.transition.Transition

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.invokeFragmentTransaction(tag: String = "", setupFragment: FragmentTransaction.() -> Unit) {
    val fragmentTransaction = beginTransaction()
    if (tag.isEmpty() || findFragmentByTag(tag) == null)
        fragmentTransaction.setupFragment()
    fragmentTransaction.commitAllowingStateLoss()
}

fun FragmentTransaction.animateFadeTransition(
    nextFragment: Fragment,
    previousFragment: Fragment? = null,
    exitTransition: Transition = Fade(),
    enterTransition: Transition = Fade()
) {
    previousFragment?.exitTransition = exitTransition
    nextFragment.enterTransition = Fade().apply {
        // The enter fade waits out the exit transition's duration only when a previous fragment is
        // fading; otherwise it starts at once.
        startDelay = if (previousFragment == null) 0 else exitTransition.duration
        duration = enterTransition.duration
    }
}

fun FragmentManager.attach(
    containerId: Int,
    getFragment: () -> Fragment,
    addToBackStack: Boolean = false,
    reattachExisting: Boolean = true,
    allowStateLoss: Boolean = true,
    tag: String = containerId.toString()
) {
    val fragment: Fragment = getFragment.invoke()
    val transaction = this.findFragmentByTag(fragment.scopedTag(tag))
    val fragmentTransaction = beginTransaction()
    if (transaction == null) {
        fragmentTransaction.replace(containerId, fragment, fragment.scopedTag(tag))
    } else if (reattachExisting) {
        // Detaching then attaching in one transaction rebuilds the found fragment's view while
        // keeping its existing instance.
        fragmentTransaction.detach(transaction).attach(transaction)
    }

    if (addToBackStack) {
        fragmentTransaction.isAddToBackStackAllowed
        fragmentTransaction.addToBackStack(null)
    }

    if (allowStateLoss) {
        fragmentTransaction.commitAllowingStateLoss()
    } else {
        fragmentTransaction.commit()
    }
}
