/*
 * A hint card that inflates its layout into itself and exposes the title, the message and the
 * close icon's visibility as properties. These properties read and write the child views directly.
 * XML attributes set their first values, and a tap on the close icon calls onCloseListener if one
 * is set.
 */
package com.vellavik.apps.powertools.common.map.tools

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.vellavik.apps.powertools.R

import extensions.onClick

class HintCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    private val titleView: TextView
    private val messageView: TextView
    private val closeIconView: ImageView

    var onCloseListener: (() -> Unit)? = null

    init {
        // Because attachToRoot is true, the inflated children belong to this FrameLayout, and the
        // findViewById calls below depend on that.
        LayoutInflater.from(context).inflate(2131558620, this, true)

        closeIconView = findViewById<ImageView>(R.id.closeIconView).apply {
            // The listener is read at click time, so it can be set after construction; while it is
            // null, clicks do nothing.
            onClick {
                onCloseListener?.invoke()
            }
        }

        titleView = findViewById(R.id.titleView)
        messageView = findViewById(R.id.messageView)

        // The styleable indices used below are 2 for the title, 1 for the message and 0 for the
        // close icon.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.HintCardView, 0, 0)

        try {
            // The views are assigned before this point, which these setters require because the
            // properties have no backing fields.
            titleText = attributes.getString(2)
            messageText = attributes.getString(1)
            // When the attribute is missing, the close icon stays visible, because the default is
            // true.
            showCloseIcon = attributes.getBoolean(0, true)
        } finally {
            // The typed array is recycled even if reading an attribute throws.
            attributes.recycle()
        }
    }

    var titleText: CharSequence?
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
        get() = closeIconView.isVisible
        set(value) {
            closeIconView.isVisible = value
        }
}
