/*
 * Shows and hides a loading overlay view as progress state changes, fading it in after an optional
 * delay and hiding it at once. onProgressStateChange sends Shown through ActionDelayer, which
 * posts to a main-looper Handler, to ProgressAnimator's fade-in. Hidden cancels any pending post
 * and hides the view straight away. setTarget must run before states arrive, because every view
 * call on a null target is skipped. The property setters push new delay, duration and colour
 * values into the helpers.
 */
package com.vellavik.common.view

import android.animation.ValueAnimator
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.vellavik.common.R
import kotlinx.android.extensions.LayoutContainer

class ModalProgressContainer(override val containerView: LoadingLayout) : LayoutContainer,
    ProgressStateObserver {
    private val actionDelayer = ActionDelayer(Handler(Looper.getMainLooper()))
    private val progressAnimator = ProgressAnimator()

    var progressColor = DEFAULT_PROGRESS_COLOR
        set(value) {
            field = value
            applyProgressBarTheme()
        }
    var showProgressDelay = DEFAULT_SHOW_PROGRESS_DELAY
        set(value) {
            field = value
            setUpProgressDelay()
        }
    var progressAnimationDuration = DEFAULT_ANIMATION_DURATION
        set(value) {
            field = value
            setUpProgressAnimationDuration()
        }
    var progressDelay = DEFAULT_DELAY_TIME
        set(value) {
            field = value
            setUpProgressDelay()
        }

    /**
     * A delay of 0 makes ActionDelayer run the show action synchronously. For example,
     * showProgressDelay = false with progressDelay = 150 still shows the view with no wait.
     */
    fun setUpProgressDelay() {
        if (showProgressDelay) {
            actionDelayer.setDelay(progressDelay)
        } else {
            actionDelayer.setDelay(0)
        }
    }

    fun setUpProgressAnimationDuration() {
        progressAnimator.setDuration(progressAnimationDuration)
    }


    /**
     * Android Q and above take a BlendModeColorFilter, while older versions use the PorterDuff
     * overload. If no progress bar is found, nothing changes.
     */
    fun applyProgressBarTheme() {
        val progressBar = containerView.findViewById<ProgressBar>(R.id.progressBar)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            progressBar?.indeterminateDrawable?.colorFilter =
                BlendModeColorFilter(progressColor, BlendMode.SRC_ATOP)
        } else {
            progressBar?.indeterminateDrawable?.setColorFilter(
                progressColor,
                PorterDuff.Mode.SRC_ATOP
            )
        }
        progressBar?.invalidate()
    }

    fun setTarget(target: ViewGroup) {
        progressAnimator.view = target
    }

    private fun showProgress() {
        // An invisible view still takes its layout space but is not drawn until the delayed fade
        // makes it visible. A view that is already visible is left as it is.
        if (progressAnimator.view?.visibility != View.VISIBLE) {
            progressAnimator.view?.isInvisible = true
        }
        actionDelayer.delay {
            progressAnimator.showProgress()
        }
    }

    private fun hideProgress() {
        // Removing the pending post first means a Shown followed by Hidden within the delay never
        // shows the view at all.
        actionDelayer.cancelDelaysWithAction {
            progressAnimator.hideProgress()
        }
    }

    override fun onProgressStateChange(state: LoadingState.ProgressState) {
        when (state) {
            is LoadingState.ProgressState.Shown -> showProgress()
            is LoadingState.ProgressState.Hidden -> hideProgress()
        }
    }

    companion object {
        const val DEFAULT_ANIMATION_DURATION = 150L
        const val DEFAULT_DELAY_TIME = 150L
        const val DEFAULT_PROGRESS_COLOR = Color.WHITE
        const val DEFAULT_SHOW_PROGRESS_DELAY = true
    }

    private class ProgressAnimator {
        var view: View? = null

        /**
         * The animator maps 0 to 1 straight onto alpha, which produces the fade-in.
         */
        private val animator: ValueAnimator =
            ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                        val progress = valueAnimator.animatedValue as Float
                        view?.alpha = progress
                    }
                })
            }

        fun showProgress() {
            // Calls made while a fade is running are ignored, so repeated Shown states do not
            // restart it.
            if (isPaused()) {
                view?.alpha = 0f
                view?.isVisible = true
                animator.start()
            }
        }

        fun hideProgress() {
            // The animator is cancelled before alpha is reset so that no later update can raise
            // alpha again.
            animator.cancel()
            view?.isGone = true
            view?.alpha = 0f
        }

        fun setDuration(duration: Long) {
            animator.duration = duration
        }

        private fun isPaused() = !animator.isStarted || !animator.isRunning
    }

    private class ActionDelayer(private val delayHandler: Handler) {
        /**
         * running is set to true once a show has been scheduled and is cleared only by
         * cancelDelaysWithAction. A second Shown before a Hidden schedules nothing.
         */
        private var running = false
        private var delayTime = DEFAULT_DELAY_TIME

        fun delay(action: () -> Unit) {
            if (!running) {
                invokeDelayedAction(delayTime, action)
                running = true
            }
        }

        private fun invokeDelayedAction(
            delayTime: Long,
            action: () -> Unit
        ) {
            if (delayTime > 0) {
                delayHandler.postDelayed({ action() }, delayTime)
            } else {
                action()
            }
        }

        fun cancelDelaysWithAction(action: () -> Unit) {
            // A null token removes every callback on this handler. The handler is created per
            // container, so only this delayer's own posts are affected.
            delayHandler.removeCallbacksAndMessages(null)
            running = false
            action()
        }

        fun setDelay(delayTime: Long) {
            this.delayTime = delayTime
        }
    }

}
