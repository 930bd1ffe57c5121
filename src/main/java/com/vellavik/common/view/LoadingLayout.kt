/*
 * LoadingLayout is a FrameLayout that lays a modal progress view and an optional failure view over
 * its own children, and shows or hides them from each LoadingState it receives. Attributes read in
 * the constructor configure the progress container through pass-through properties. The overlay
 * views are then inflated and added, and onFinishInflate binds them to the two containers. Each
 * state change is forwarded to both containers, and the overlays' elevation is raised above the
 * highest child so they draw on top.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.vellavik.common.R
import com.vellavik.common.extension.findHighestElevation

class LoadingLayout : FrameLayout, LoadingStateObserver {

    /**
     * Both containers are built before any constructor body runs, so the property accessors below
     * can already write into modalProgress.
     */
    private val modalProgress = ModalProgressContainer(this)
    private val failureContainer = FailureContainer(this)

    /**
     * These properties keep no state of their own: they read and write modalProgress.
     */
    private var progressColor: Int
        get() = modalProgress.progressColor
        set(value) { modalProgress.progressColor = value }
    private var showProgressDelay: Boolean
        get() = modalProgress.showProgressDelay
        set(value) { modalProgress.showProgressDelay = value }
    private var progressAnimationDuration: Long
        get() = modalProgress.progressAnimationDuration
        set(value) { modalProgress.progressAnimationDuration = value }
    private var progressDelay: Long
        get() = modalProgress.progressDelay
        set(value) { modalProgress.progressDelay = value }

    /**
     * A value of 0 means no failure layout was given, and failureView then stays uninitialized.
     */
    private var failureLayoutRes = 0
    private lateinit var progressView: View
    private lateinit var failureView: View


    constructor(context: Context) : super(context) {
        init(null)
        // Built in code, so no inflation will call onFinishInflate to bind the targets.
        if (!isInEditMode) onFinishInflate()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // In edit mode nothing is read or inflated, so progressView is never set.
        if (!isInEditMode) {
            setUpValuesFromAttributeSet(attrs)
            // This runs after the attributes are read, so it sees the delay and duration taken
            // from XML.
            modalProgress.setUpProgressDelay()
            modalProgress.setUpProgressAnimationDuration()
            setupLayout()
        }
    }

    private fun setupLayout() {
        // In XML inflation the children are added after this constructor runs, so the overlays
        // come first in drawing order; the elevation set in onLoadingStateChange lifts them above
        // those children.
        progressView = View.inflate(context, R.layout.layout_progress_bar_modal, null)
        addView(progressView)
        // 0 means no failure layout was given in the attributes
        if(failureLayoutRes != 0) {
            failureView = View.inflate(context, failureLayoutRes, null)
            addView(failureView)
        }
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout, 0, 0)

            progressColor = retrieveProgressColor(attributes)
            showProgressDelay = retrieveShowProgressDelay(attributes)
            progressDelay = retrieveProgressDelay(attributes)
            progressAnimationDuration = retrieveProgressAnimationDuration(attributes)
            failureLayoutRes = retrieveFailureLayout(attributes)
            attributes.recycle()
    }

    private fun retrieveProgressColor(attributes: TypedArray) =
            attributes.getColor(R.styleable.LoadingLayout_progressBarColor, Color.WHITE)

    private fun retrieveShowProgressDelay(attributes: TypedArray) =
            attributes.getBoolean(R.styleable.LoadingLayout_showProgressDelay, true)

    /**
     * Both integer attributes default to 150 and are widened to Long.
     */
    private fun retrieveProgressDelay(attributes: TypedArray) =
            attributes.getInteger(R.styleable.LoadingLayout_progressDelay, 150).toLong()

    private fun retrieveProgressAnimationDuration(attributes: TypedArray) =
            attributes.getInteger(R.styleable.LoadingLayout_progressAnimationDuration, 150).toLong()

    private fun retrieveFailureLayout(attributes: TypedArray) =
            attributes.getResourceId( R.styleable.LoadingLayout_failureLayout, 0)

    override fun onFinishInflate() {
        super.onFinishInflate()
        modalProgress.applyProgressBarTheme()
        // The id is looked up inside this layout, including the inflated progress layout. Because
        // the result is assigned to a non-null FrameLayout, a missing id fails here.
        val container: FrameLayout = findViewById(R.id.modalProgressLayout)
        modalProgress.setTarget(container)
        if (::failureView.isInitialized) {
            failureContainer.setTarget(failureView)
        }
    }

    /**
     * For example, if the highest elevation is 4f, progressView gets 6f and failureView gets 5f.
     * The progress view then covers the failure view, and both cover the children.
     */
    override fun onLoadingStateChange(state: LoadingState) {
        failureContainer.onFailureStateChange(state.failureState)
        modalProgress.onProgressStateChange(state.progressState)
        val highestElevation = findHighestElevation()
        progressView.elevation = highestElevation + 2f
        if (::failureView.isInitialized) failureView.elevation = highestElevation + 1f
    }

}
