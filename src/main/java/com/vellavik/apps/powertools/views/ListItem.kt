/*
 * Builds a list row by inflating view_list_item into itself, then reading the ListItem styled
 * attributes and passing each one through the public setters, so XML and code configure the row
 * the same way. The icon and subtitle setters show or hide their views based on the value given.
 * setMenu fills a PopupMenu and makes the overflow button either a direct single action or a popup
 * opener. setActions inflates a caller-supplied layout into the action container. Menu clicks on
 * both paths go to onMenuItemClickedListener, which is read at click time, so it may be assigned
 * after construction.
 */
package com.vellavik.apps.powertools.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.MenuRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.frameworks.services.utils.resolveColor
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.util.getResourceIdOrNull
import com.vellavik.common.extension.onClick
import kotlinx.android.synthetic.main.view_list_item.view.*

open class ListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    // Anchored on overflowMenu, so it can only be created after the layout is inflated in init.
    private val popupMenu: PopupMenu

    var onMenuItemClickedListener: ((MenuItem) -> Unit)? = null

    init {
        layoutInflater.inflate(R.layout.view_list_item, this, true)
        // Must follow the inflate call, because overflowMenu resolves only once the layout is
        // attached to this view.
        popupMenu = PopupMenu(context, overflowMenu).apply {
            setOnMenuItemClickListener {
                // The click counts as handled only when a listener is set; with no listener the
                // handler returns false.
                onMenuItemClickedListener?.let { callback ->
                    callback(it)
                    true
                } ?: false
            }
        }

        // If an attribute is missing, subtitle lines default to 1, the tint falls back to the
        // theme's colorAccent and the subtitle colour to vellavikTextColorSecondary. The
        // TypedArray is recycled in finally, so it is released even if a setter throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ListItem, defStyleAttr, 0).apply {
            try {
                setIcon(getDrawable(R.styleable.ListItem_icon))
                setTitle(getString(R.styleable.ListItem_title))
                setSubtitle(getString(R.styleable.ListItem_subtitle))
                setSubtitleMaxLines(getInt(R.styleable.ListItem_subtitleMaxLines, 1))
                setTint(
                    getColor(
                        R.styleable.ListItem_tint,
                        context.resolveColor(R.attr.colorAccent)
                    )
                )
                setSubtitleColor(
                    getColor(
                        R.styleable.ListItem_subtitleColor,
                        context.resolveColor(R.attr.vellavikTextColorSecondary)
                    )
                )
                setMenu(getResourceIdOrNull(R.styleable.ListItem_menu))
                setActions(getResourceIdOrNull(R.styleable.ListItem_actions))
            } finally {
                recycle()
            }
        }
    }

    fun setIcon(icon: Drawable?) {
        // A null icon hides the image view but leaves its previous drawable in place.
        iconImageView.isVisible = icon != null
        icon?.let {
            iconImageView.setImageDrawable(it)
        }
    }

    fun setTitle(title: String?) {
        titleTextView.text = title
    }

    fun setSubtitle(subTitle: String?) {
        // The view is visible only for a non-empty subtitle, but the text is still assigned, so
        // null or empty clears any old text.
        subtitleTextView.isVisible = subTitle?.isNotEmpty().isTrue()
        subtitleTextView.text = subTitle
    }

    fun setSubtitleMaxLines(lines: Int) {
        subtitleTextView.maxLines = lines
    }

    fun setTint(@ColorInt color: Int) {
        // Tints only the icon, with one colour for every view state.
        iconImageView.imageTintList = ColorStateList.valueOf(color)
    }

    fun setSubtitleColor(@ColorInt color: Int) {
        subtitleTextView.setTextColor(color)
    }

    fun setSubtitleColorRes(@ColorRes colorRes: Int) {
        setSubtitleColor(ContextCompat.getColor(context, colorRes))
    }

    @SuppressLint("RestrictedApi")
    fun setMenu(@MenuRes menuRes: Int?) {
        // Dismissing and clearing first means a replaced menu never leaves an open popup or stale
        // items behind.
        popupMenu.dismiss()
        popupMenu.menu.clear()
        if (menuRes == null) {
            overflowMenu.isVisible = false
            return
        }

        popupMenu.menuInflater.inflate(menuRes, popupMenu.menu)
        // Only visible items count. For example, a menu of three items with two hidden gets the
        // single-action treatment.
        val visibleItems = popupMenu.menu.getVisibleItems()
        overflowMenu.isVisible = visibleItems.isNotEmpty()

        if (visibleItems.size == 1) {
            val menuItem = visibleItems[0]
            // With exactly one visible item, the button shows that item's icon and calls the
            // listener directly, bypassing the popup. The description is replaced only when
            // titleCondensed is non-null; otherwise the previous one stays.
            overflowMenu.setImageDrawable(menuItem.icon)
            menuItem.titleCondensed?.let {
                overflowMenu.contentDescription = it
            }
            overflowMenu.onClick {
                onMenuItemClickedListener?.let { callback ->
                    callback(menuItem)
                }
            }
        } else {
            overflowMenu.apply {
                // Reached with two or more visible items, and also with zero, where the button is
                // already hidden. It clears any description left by an earlier single-item menu.
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_menu_more))
                contentDescription = null
                onClick { popupMenu.show() }
            }
        }
    }

    // The enabled state reaches the icon, the text views and the action container, and a disabled
    // row is dimmed to 0.38 alpha. overflowMenu is not updated.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        iconImageView.isEnabled = enabled
        titleTextView.isEnabled = enabled
        subtitleTextView.isEnabled = enabled
        actionContainer.isEnabled = enabled
        alpha = if (enabled) 1f else 0.38f
    }

    // Always returns the container, which is left empty when layout is null. configure runs only
    // when a layout was inflated.
    fun setActions(layout: Int?, configure: (View) -> Unit = {}): View {
        actionContainer.removeAllViews()
        layout?.let {
            layoutInflater.inflate(it, actionContainer, true)
            // Re-applies the row's current enabled state to the container after new action views
            // are added.
            actionContainer.isEnabled = isEnabled
            withActions(configure)
        }
        return actionContainer
    }

    // Lets callers reach already-inflated action views without inflating them again.
    fun withActions(configure: (View) -> Unit) {
        configure(actionContainer)
    }
}
