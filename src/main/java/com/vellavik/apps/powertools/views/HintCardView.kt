/*
 * Shows a card with a title, a message and an optional close icon, inflated from one layout into
 * this FrameLayout. The texts and the icon's visibility start from XML attributes and can be
 * changed later through the properties. The click handler only invokes onCloseListener, if one is
 * set. The card does not hide itself.
 */
package com.vellavik.apps.powertools.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.vellavik.apps.powertools.R
import com.vellavik.common.extension.onClick

class HintCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    var onCloseListener: (() -> Unit)? = null

    init {
        // the child views below are looked up in this layout, so it has to be inflated first
        LayoutInflater.from(context).inflate(R.layout.view_hint_card, this, true)
    }

    /**
     * Kotlin runs init blocks and property initializers in source order, which is why the
     * inflating block sits above these lookups.
     */
    private val iconClose: ImageView = findViewById(R.id.hint_close)
    private val titleView: TextView = findViewById(R.id.hint_title)
    private val messageView: TextView = findViewById(R.id.hint_message)

    var titleText: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    var messageText: CharSequence?
        get() = messageView.text
        set(value) {
            messageView.text = value
        }

    var showCloseIcon: Boolean
        get() = iconClose.visibility == View.VISIBLE
        set(value) {
            iconClose.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        iconClose.onClick {
            onCloseListener?.invoke()
        }

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HintCardView,
            defStyleAttr, 0
        )
        try {
            // Index 2 holds the title and index 1 the message. A missing one sets null, which
            // shows as empty text. Index 0 controls the close icon, which is shown unless the
            // attribute is false.
            titleView.text = array.getString(2)
            messageView.text = array.getString(1)
            iconClose.visibility = if (array.getBoolean(0, true)) View.VISIBLE else View.GONE
        } finally {
            array.recycle()
        }
    }
}
