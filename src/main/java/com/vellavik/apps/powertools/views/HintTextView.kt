/*
 * Shows one text view holding a hint, optionally prefixed by a bold title. Setting titleText or
 * hintText rebuilds the shown text from both values. The view is hidden whenever the result is
 * null or empty. Both values start from XML attributes read in init.
 */
package com.vellavik.apps.powertools.views

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vellavik.apps.powertools.R

class HintTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init before the attribute values pass through the setters, which all write to
     * it.
     */
    private val hintView: TextView

    var titleText: String? = null
        set(value) {
            hintView.text = value
            field = value
            updateInternalTextView()
        }

    var hintText: String? = null
        set(value) {
            hintView.text = value
            field = value
            updateInternalTextView()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_hint_text, this, true)

        hintView = findViewById(R.id.hint_text)

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HintTextView,
            defStyleAttr, 0
        )
        try {
            // When the title is set here the hint is still null, so the view stays hidden until
            // the next line supplies the hint.
            titleText = array.getString(1)
            hintText = array.getString(0)
        } finally {
            array.recycle()
        }
    }

    private fun updateInternalTextView() {
        val finalTitle = titleText
        val finalText = hintText
        // A title without a hint shows nothing, and a hint without a title shows on its own.
        val finalString = when (finalTitle) {
            null -> finalText
            else -> when (finalText) {
                null -> null
                else -> buildBoldPrefixedString(finalTitle, finalText)
            }
        }

        hintView.text = finalString
        hintView.visibility = if (finalString.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Title and text are joined with no separator, and only the title's characters are bold. For
     * example, "Note: " and "Wi-Fi off" give "Note: Wi-Fi off" with the first 6 characters bold.
     */
    private fun buildBoldPrefixedString(title: String, text: String): CharSequence {
        return SpannableString(title + text).also {
            it.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                title.length,
                0
            )
        }
    }
}
