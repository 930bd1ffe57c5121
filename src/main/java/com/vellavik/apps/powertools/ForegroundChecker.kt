package com.vellavik.apps.powertools

import android.app.Activity

import com.vellavik.common.app.SimpleActivityLifecycleCallbacks

import java.util.concurrent.atomic.AtomicInteger

/**
 * This class/object can be used to find out if your app is currently visible to the user or running in background
 */
class ForegroundChecker : SimpleActivityLifecycleCallbacks {

    /**
     * Observers are never removed, so anything registered here stays referenced for the whole life
     * of this object.
     */
    private val observer = mutableListOf<(Boolean) -> Unit>()

    private var activityCount = AtomicInteger()

    fun register(func: (Boolean) -> Unit) {
        observer.add(func)
    }

    override fun onActivityStarted(activity: Activity) {
       // The count was 0 before this start, so this is the first visible activity and the app has
       // just come to the foreground.
       if (activityCount.getAndIncrement() < 1) {
           observer.forEach { it.invoke(true) }
       }
    }

    override fun onActivityStopped(activity: Activity) {
        // The count reached 0, so the last started activity has stopped and the app is now in the
        // background.
        if (activityCount.decrementAndGet() < 1) {
            observer.forEach { it.invoke(false) }
        }
    }

    /**
     * Tells observers the app is in the background when no activity has started, such as after a
     * reboot.
     */
    internal fun onBootCompleted() {
        observer.forEach { it.invoke(false) }
    }
}
