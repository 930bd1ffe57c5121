/*
 * A fixed-height toolbar that inflates its own layout and shows or hides a back button, a close
 * button and a "current - max" page label. Each property setter stores its value and at once
 * refreshes the matching child view, so the layout must be inflated before any setter runs. init
 * does that first, then applies the XML attributes through the same setters.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.vellavik.common.R
import com.vellavik.common.extension.dips
import com.vellavik.common.extension.onClick

class ActionBar : FrameLayout {

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    /**
     * Assigning a callback forces showBack to true and binds the back button's click to the new
     * lambda; the default empty lambda is never bound.
     */
    var onBackClick: () -> Unit = {}
        set(value) {
            field = value
            showBack = true
            findViewById<ImageButton>(R.id.back).onClick(0L) { value() }
        }

    var onCloseClick: () -> Unit = {}
        set(value) {
            field = value
            showClose = true
            findViewById<ImageButton>(R.id.close).onClick(0L) { value() }
        }

    var showBack: Boolean = false
        set(value) {
            field = value
            setUpBack()
        }

    var showClose: Boolean = false
        set(value) {
            field = value
            setUpClose()
        }

    var showPagination: Boolean = true
        set(value) {
            field = value
            setUpPage()
        }

    var currentPage: Int = UNDEFINED_PAGE
        set(value) {
            field = value
            setUpPage()
        }

    var maxPage: Int = UNDEFINED_PAGE
        set(value) {
            field = value
            setUpPage()
        }

    private fun init(attrs: AttributeSet?) {
        setBackgroundResource(R.color.white)
        View.inflate(context, R.layout.layout_action_bar, this)
        setUpValuesFromAttributeSet(attrs)
    }

    /**
     * maxPage is applied before currentPage so that page 3 of 5 passes the currentPage > maxPage
     * check in setUpPage; the reverse order would compare 3 against the still-zero maxPage and
     * throw.
     */
    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.VellavikActionBar, 0, 0).apply {
            showBack = retrieveShowBack(this)
            showClose = retrieveShowClose(this)
            showPagination = retrieveShowPagination(this)
            maxPage = retrieveMaxPage(this)
            currentPage = retrieveCurrentPage(this)
            recycle()
        }
    }

    private fun retrieveShowBack(attributes: TypedArray) = attributes
            .getBoolean(R.styleable.VellavikActionBar_showBack, false)

    private fun retrieveShowClose(attributes: TypedArray) = attributes
            .getBoolean(R.styleable.VellavikActionBar_showClose, false)

    /**
     * Falls back to false when the attribute is absent, so unless it is set, pagination ends up
     * hidden even though the property defaults to true.
     */
    private fun retrieveShowPagination(attributes: TypedArray) = attributes
            .getBoolean(R.styleable.VellavikActionBar_showPagination, false)

    private fun retrieveMaxPage(attributes: TypedArray) = attributes
            .getInt(R.styleable.VellavikActionBar_maxPage, UNDEFINED_PAGE)

    private fun retrieveCurrentPage(attributes: TypedArray) = attributes
            .getInt(R.styleable.VellavikActionBar_currentPage, UNDEFINED_PAGE)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is measured as requested, while height is always forced to exactly 56 dips
        // whatever the layout parameters ask.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(context.dips(ACTION_BAR_SIZE), View.MeasureSpec.EXACTLY))
    }

    private fun setUpBack() = findViewById<ImageButton>(R.id.back).run {
        visibility = if (showBack) View.VISIBLE else View.GONE
    }

    private fun setUpClose() = findViewById<ImageButton>(R.id.close).run {
        visibility = if (showClose) View.VISIBLE else View.GONE
    }

    /**
     * Runs on every change of showPagination, currentPage or maxPage. With pagination on, it
     * throws when currentPage exceeds maxPage or either is negative, so at runtime raise maxPage
     * first: going from 3 of 3 to 4 of 4 by setting currentPage first throws.
     */
    private fun setUpPage() {
        if (showPagination) {
            if (currentPage > maxPage) throw IllegalStateException("Current page: $currentPage can not be more than Max page: $maxPage")
            if (currentPage < UNDEFINED_PAGE || maxPage < UNDEFINED_PAGE) throw IllegalStateException("Pages can not be lower than $UNDEFINED_PAGE. Current: $currentPage, Max: $maxPage")
            findViewById<TextView>(R.id.pageTextView).apply {
                // Visible only for a page from 1 to maxPage: 2 of 5 shows "2 - 5", while the
                // undefined page 0 hides the label.
                visibility = if (currentPage in 1..maxPage) View.VISIBLE else View.GONE
            }
            findViewById<TextView>(R.id.pageTextView).apply {
                text = "$currentPage - $maxPage"
            }
        } else {
            findViewById<TextView>(R.id.pageTextView).visibility = View.GONE
        }
    }

    companion object {
        private const val ACTION_BAR_SIZE = 56F
        private const val UNDEFINED_PAGE = 0
    }
}
