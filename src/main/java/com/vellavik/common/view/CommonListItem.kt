/*
 * Builds a vertical list row from an inflated layout with a label, an optional subtitle and a
 * bottom divider. All three can be set from XML attributes or later through the text, subtitle and
 * showDivider properties. Each property setter writes to the matching child view, so the layout
 * must be inflated before any of them is assigned.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.vellavik.common.R
import com.vellavik.common.extension.dips

class CommonListItem : LinearLayout {
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Inflation comes before the attribute values are applied, so the setters' findViewById calls
     * find the children. Property initializers run before the constructor body, so these values
     * are not overwritten afterwards.
     */
    private fun init(attrs: AttributeSet?) {
        // with(context) only scopes the dips call; orientation and padding still apply to this
        // layout.
        with(context) {
            orientation = LinearLayout.VERTICAL
            setPaddingRelative(0, dips(14f), 0, 0)
        }
        inflate(context, R.layout.layout_list_item, this)
        setUpValuesFromAttributeSet(attrs)
    }

    /**
     * Assigning null hides the subtitle view completely, and any non-null string, even an empty
     * one, shows it.
     */
    var subtitle: String? = null
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.subtitleTextView)?.isVisible =
                value != null
            findViewById<AppCompatTextView>(R.id.subtitleTextView)?.text = value
        }

    var text: String? = null
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.labelTextView)?.text = value
        }

    /**
     * isInvisible keeps the divider's space when it is hidden, so row height stays the same either
     * way.
     */
    var showDivider: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.divider)?.isInvisible = !value
        }

    /**
     * A null attrs, as from the single-argument constructor, yields no values, so text and
     * subtitle become null and the divider is hidden. The TypedArray is recycled after all three
     * reads.
     */
    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CommonListItem,
            0,
            0
        )

        text = retrieveText(attributes)
        subtitle = retrieveSubtitle(attributes)
        showDivider = retrieveShowDivider(attributes)

        attributes.recycle()
    }

    private fun retrieveText(attributes: TypedArray): String? =
        attributes.getString(R.styleable.CommonListItem_text)

    private fun retrieveSubtitle(attributes: TypedArray): String? =
        attributes.getString(R.styleable.CommonListItem_subtitle)

    private fun retrieveShowDivider(attributes: TypedArray): Boolean =
        attributes.getBoolean(R.styleable.CommonListItem_showBottomDivider, false)
}
