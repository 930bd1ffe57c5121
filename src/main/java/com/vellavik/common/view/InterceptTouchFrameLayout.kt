/*
 * Frame layout that swallows every touch: it intercepts each event before its children see it and
 * reports it as handled, so neither the children nor the views under it receive touches. It also
 * passes window attach and detach to its registered listeners, in the order they were registered.
 */
package com.vellavik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class InterceptTouchFrameLayout : FrameLayout {

    /**
     * A list, so a listener registered twice is called twice, and each unregister removes one
     * occurrence.
     */
    private val attachListeners = mutableListOf<AttachListener>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachListeners.forEach { it.onViewAttached() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attachListeners.forEach { it.onViewDetached() }
    }

    /**
     * Intercepting from the first event means children never get the gesture at all.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) = true

    /**
     * Returning true claims the gesture, so its later events keep coming here instead of reaching
     * a parent.
     */
    override fun onTouchEvent(event: MotionEvent?) = true

    fun registerAttachListener(listener: AttachListener) {
        attachListeners.add(listener)
    }

    fun unregisterAttachListener(listener: AttachListener) {
        attachListeners.remove(listener)
    }

    interface AttachListener {

        fun onViewAttached()

        fun onViewDetached()
    }
}
