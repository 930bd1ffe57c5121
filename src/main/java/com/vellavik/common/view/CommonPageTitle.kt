/*
 * Builds a vertical title block by inflating a fixed layout into itself and copying the title and
 * subtitle XML attributes into its two text views. The property setters write straight through to
 * the inflated views by id, so a value set when a view is missing is kept in the backing field but
 * shown nowhere.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.vellavik.common.R
import com.vellavik.common.extension.dips

class CommonPageTitle : LinearLayout {

    var title: String? = null
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.titleTextView)?.text = value
        }

    var subtitle: String? = null
        set(value) {
            field = value
            // A null subtitle hides its view instead of leaving a gap, while an empty string keeps
            // it visible with no text.
            findViewById<AppCompatTextView>(R.id.subtitleTextView)?.isVisible = value != null
            findViewById<AppCompatTextView>(R.id.subtitleTextView)?.text = value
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
        orientation = VERTICAL
        setPaddingRelative(context.dips(24f), context.dips(12f), context.dips(24f), context.dips(12f))

        // Inflation must come before reading attributes, because the title and subtitle setters
        // look their text views up by id and silently skip them when absent.
        View.inflate(context, R.layout.layout_page_title, this)
        setUpValuesFromAttributeSet(attrs)
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CommonPageTitle, 0, 0)

        title = retrieveTitle(attributes)
        // Missing attributes come back as null, so a page title without a subtitle attribute
        // starts with the subtitle view hidden.
        subtitle = retrieveSubtitle(attributes)

        // Recycled only after both values are read, since a recycled TypedArray must not be used
        // again.
        attributes.recycle()
    }

    private fun retrieveTitle(attributes: TypedArray): String? =
            attributes.getString(R.styleable.CommonPageTitle_title)

    private fun retrieveSubtitle(attributes: TypedArray): String? =
            attributes.getString(R.styleable.CommonPageTitle_subtitle)
}
