package com.vellavik.common.util.string

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Wrapper class that sets the Spannable span for a received [value] to the given [typeface] object.
 */
class FontSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    /**
     * Both the draw and measure states must get the typeface, otherwise the text would be measured
     * with one font and drawn with another.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }

    /**
     * A null value becomes an empty spannable, so the span covers zero characters.
     */
    fun setSpan(value: CharSequence?): Spannable {
        val spannable = SpannableString(value ?: "")
        spannable.setSpan(this, 0, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
