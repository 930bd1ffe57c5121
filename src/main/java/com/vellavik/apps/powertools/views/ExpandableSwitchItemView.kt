/*
 * Shows a switch row with a collapsible area below it. Tapping the header row or the arrow button
 * toggles isExpanded, which shows or hides the divider and the container together and swaps the
 * arrow icon. The area's content and its starting state come from XML attributes or
 * setExpandLayout. showSwitchItemView can hide the header, which forces the area open.
 */
package com.vellavik.apps.powertools.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.annotation.LayoutRes
import com.vellavik.apps.powertools.R
import com.vellavik.common.extension.onClick

open class ExpandableSwitchItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : SwitchItemView(context, attrs, defStyleAttr) {

    /**
     * These lookups run after the SwitchItemView constructor, so all five ids must already be in
     * the view hierarchy by then.
     */
    private val expandDivider: View = findViewById(R.id.extensionDivider)
    private val childIndention: View = findViewById(R.id.insetView)
    val switchItemView: View = findViewById(R.id.expandableSwitchLayout)
    private val expandLayout: FrameLayout = findViewById(R.id.expandContainer)
    private val expandButton: ImageButton = findViewById(R.id.expandImageButton)

    var isExpanded: Boolean
        get() = expandLayout.visibility == View.VISIBLE
        set(expand) {
            expandDivider.visibility = if (expand) View.VISIBLE else View.GONE
            expandLayout.visibility = if (expand) View.VISIBLE else View.GONE
            // The icon reads isExpanded after both visibilities are set, so it reflects the new
            // state: expanded shows the drop-down arrow, collapsed shows the drop-up arrow.
            expandButton.setImageResource(if (isExpanded) R.drawable.ic_arrow_drop_down_black_24dp else R.drawable.ic_arrow_drop_up_black_24dp)
        }

    override val layoutRes: Int
        get() = R.layout.view_expandable_switch_item

    var showSwitchItemView: Boolean
        get() = switchItemView.visibility == View.VISIBLE
        set(showSwitchItemView) {
            switchItemView.visibility = if (showSwitchItemView) View.VISIBLE else View.GONE
            // Hiding the header expands the area and showing it collapses it, which overrides any
            // earlier isExpanded value.
            isExpanded = !showSwitchItemView
            childIndention.visibility = if (showSwitchItemView) View.VISIBLE else View.GONE
        }

    init {
        switchItemView.onClick(0L) {
            isExpanded = !isExpanded
        }
        expandButton.onClick(0L) {
            isExpanded = !isExpanded
        }

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ExpandableSwitchItemView, defStyleAttr, 0)
        try {
            // A missing layout attribute gives 0, which setExpandLayout ignores. The expanded flag
            // defaults to false.
            setExpandLayout(array.getResourceId(1, 0))
            isExpanded = array.getBoolean(0, false)
        } finally {
            array.recycle()
        }
    }

    fun setExpandLayout(@LayoutRes layoutRes: Int) {
        if (layoutRes == 0)
            return

        // Inflating with attachToRoot false still applies the container's layout params.
        // removeAllViews then makes the new view the only child, replacing earlier content.
        val view = LayoutInflater.from(context).inflate(layoutRes, expandLayout, false)
        this.expandLayout.removeAllViews()
        this.expandLayout.addView(view)
    }

    public override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        titleTextView.isEnabled = enabled
        subtitleTextView.isEnabled = enabled
        viewSwitch.isEnabled = enabled

        // A disabled row is also dimmed to 38% opacity.
        alpha = if (enabled) 1f else 0.38f
    }
}
