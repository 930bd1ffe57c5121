/*
 * Adds a numeric badge to a ListItem that shows only for positive counts, takes its starting count
 * from the BadgeListItem styleable and follows the item's enabled state.
 */
package com.vellavik.apps.powertools.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.vellavik.apps.powertools.R

class BadgeListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListItem(context, attrs, defStyleAttr) {

    private val badgeView = setActions(R.layout.view_badgelistitem)
        .findViewById<TextView>(R.id.badge)

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.BadgeListItem, defStyleAttr, 0)
            .run {
                try {
                    // The default of 0 leaves the badge hidden unless the attribute sets a count.
                    setBadge(getInt(0, 0))
                } finally {
                    recycle()
                }
            }
    }

    fun setBadge(count: Int) {
        badgeView.text = count.toString()
        // GONE rather than INVISIBLE, so a zero or negative count takes no space.
        badgeView.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        badgeView.isEnabled = enabled
    }
}
