package com.vellavik.common.util.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

internal val animators = mutableMapOf<String, ValueAnimator>()

/**
 * Create and start an animator that animates between the values specified in [floatValues]
 */
fun animatorOfFloat(
    floatValues: FloatArray,
    duration: Long,
    startDelay: Long = 0L,
    tag: String,
    onUpdate: (ValueAnimator) -> Unit
) = animator(
    duration,
    tag,
    startDelay,
    onUpdate
).apply {
    setFloatValues(*floatValues)
    start()
}

/**
 * Create and start an animator that animates between the values specified in [intValues]
 */
fun animatorOfInt(
    vararg intValues: Int,
    duration: Long,
    tag: String,
    startDelay: Long = 0L,
    onUpdate: (ValueAnimator) -> Unit
) = animator(
    duration,
    tag,
    startDelay,
    onUpdate
).apply {
    setIntValues(*intValues)
    start()
}

/**
 * Get [ValueAnimator] with given tag to animate whatever.
 */
fun animator(
    duration: Long,
    tag: String,
    startDelay: Long = 0L,
    onUpdate: (ValueAnimator) -> Unit
): ValueAnimator {
    // Reusing the animator for a tag makes a new call replace a running one instead of overlapping
    // it.
    val animator = animators[tag] ?: ValueAnimator()
    animator.cancel()
    animator.removeAllListeners()
    // registered after cancel, so the old end listener cannot drop it again
    animators[tag] = animator
    animator.duration = duration
    animator.startDelay = startDelay
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            // Dropping the tag once a run ends keeps the map limited to live animators.
            animators.remove(tag)
            animator.removeListener(this)
            animator.removeAllUpdateListeners()
        }
    })
    // Wrapped fresh for each call; the end listener removes the previous run's update listeners.
    animator.addUpdateListener { onUpdate(it) }
    return animator
}
