/*
 * Decides per touch whether this layout or its child TextView handles it: every touch is
 * intercepted except one landing on a ClickableSpan, which falls through to FrameLayout's default
 * interception so the span's click can run.
 */
package com.vellavik.common.view

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView

/**
 * This layout intercepts touches on its child TextView, except those on clickable spans.
 */
open class SpannableClickFrameLayout : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Cached once found; while no TextView child exists it stays null and is searched again on
     * each touch.
     */
    private var textView: TextView? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        findChildTextView()

        if (ev != null) {
            textView?.let {
                if (findClickSpans(it, ev)) {
                    return super.onInterceptTouchEvent(ev)
                }
            }
        }

        // Also reached for a null event or when no TextView child exists.
        return true
    }

    private fun findChildTextView() {
        if (textView == null) {
            (0 until childCount).forEach { i ->
                val childAt = getChildAt(i)
                // There is no break, so the last TextView child wins.
                if (childAt is TextView) {
                    textView = childAt
                }
            }
        }
    }

    private fun findClickSpans(view: TextView, event: MotionEvent): Boolean {
        view.text?.also {
            if (it is Spanned) {
                // Before layout the TextView has no Layout, so the touch counts as off-span.
                view.layout?.also { layout ->
                    val line: Int = layout.getLineForVertical(event.y.toInt())
                    // The touch y picks a line and x a character offset in it; spans covering that
                    // offset decide the result.
                    val offset = layout.getOffsetForHorizontal(line, event.x)
                    val clickSpans = it.getSpans(offset, offset, ClickableSpan::class.java)
                    return clickSpans.isNotEmpty()
                }
            }
        }
        return false
    }

}
