/*
 * Animated flag badge: it inflates a flag layout and, when show changes, springs the flag view's
 * vertical scale and fades its icon. The setter animates only on a real change, through a
 * FlagAnimator built on first use. Each change drops any pending delayed work. The first show
 * waits DELAY ms and clears showWithDelay, so later shows start at once; hiding is never delayed.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.vellavik.common.R
import com.vellavik.common.util.animation.animatorOfFloat

class Flag : FrameLayout {

    /**
     * Built on first use; the inner class reads this view's children and its showWithDelay flag.
     */
    private val flagAnimator: FlagAnimator by lazy { FlagAnimator() }

    var show = false
        get() = field
        set(value) {
            // toShow holds the previous value, so assigning the same value again starts no
            // animation, e.g. false from XML at construction does nothing.
            val toShow = field
            field = value
            if (toShow != field) flagAnimator.animate(field)
        }

    /**
     * Cleared by the first delayed show; setting it back to true delays the next show as well.
     */
    var showWithDelay = true

    var icon: Drawable? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.flagIconView)?.setImageDrawable(value)
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        clipToPadding = false
        clipChildren = false

        View.inflate(context, R.layout.layout_flag, this)
        setUpValuesFromAttributeSet(attrs)
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.Flag, 0, 0)

        // A true show attribute starts the first, delayed show during construction, after the
        // layout is inflated.
        show = retrieveShow(attributes)
        icon = retrieveIcon(attributes)

        attributes.recycle()
    }

    private fun retrieveShow(attributes: TypedArray): Boolean =
            attributes.getBoolean(R.styleable.Flag_show, false)

    private fun retrieveIcon(attributes: TypedArray): Drawable? =
            attributes.getDrawable(R.styleable.Flag_icon)

    private inner class FlagAnimator {

        private var springAnimation: SpringAnimation? = null
        private var delayHandler = Handler(Looper.getMainLooper())

        fun animate(show: Boolean) {
            // Without the inflated flag view nothing animates and pending delayed work is left in
            // place.
            findViewById<FrameLayout>(R.id.flagView) ?: return

            // Removes a queued show, so showing then hiding 200 ms later cancels the delayed show
            // and hides at once.
            delayHandler.removeCallbacksAndMessages(null)

            // Only the first show is delayed
            if (showWithDelay && show) {
                delayHandler.postDelayed({
                    animateBackground(show)
                    animateIcon(show)
                }, DELAY)
                this@Flag.showWithDelay = false
            } else {
                animateBackground(show)
                animateIcon(show)
            }
        }

        fun animateBackground(show: Boolean) {
            // A flag view that is invisible is made visible before scaling; nothing here sets it
            // back to invisible, so a hidden flag relies on a scale of 0.
            if (findViewById<FrameLayout>(R.id.flagView).visibility == View.INVISIBLE)
                findViewById<FrameLayout>(R.id.flagView).visibility = View.VISIBLE
            // The old spring is canceled first so two springs never drive scaleY at the same time.
            springAnimation?.cancel()
            springAnimation = SpringAnimation(findViewById(R.id.flagView), SpringAnimation.SCALE_Y).apply {
                spring = SpringForce().apply {
                    // Showing springs to full height at stiffness 300 with a medium bounce; hiding
                    // goes to 0 at stiffness 500 with no bounce, so it is quicker and does not
                    // overshoot.
                    finalPosition = if (show) 1f else 0f
                    stiffness = if (show) 300f else 500f
                    dampingRatio = if (show) SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY else SpringForce.DAMPING_RATIO_NO_BOUNCY
                }
            }
            springAnimation?.start()
        }

        fun animateIcon(show: Boolean) {
            if (findViewById<ImageView>(R.id.flagIconView).visibility == View.INVISIBLE)
                findViewById<ImageView>(R.id.flagIconView).visibility = View.VISIBLE
            // The fade starts from the icon's current alpha, so reversing halfway through
            // continues from where it stands.
            animatorOfFloat(floatArrayOf(findViewById<ImageView>(R.id.flagIconView).alpha, if (show) 1f else 0f),
                    500, 0, "flag.icon") {
                findViewById<ImageView>(R.id.flagIconView)?.alpha = it.animatedValue as Float
            }
        }
    }

    companion object {
        /**
         * Wait in milliseconds before the first show starts.
         */
        private const val DELAY = 500L
    }
}
