/*
 * Shows a permission prompt by inflating view_permission and keeping its icon, title, text and
 * button views. It then applies the PermissionView styled attributes through the same setters that
 * callers use. The icon and subtitle views hide themselves for null or empty values. The settings
 * button forwards clicks to whatever action is passed to setSettingsButtonClickListener.
 */
package com.vellavik.apps.powertools.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.vellavik.apps.powertools.R
import com.vellavik.common.extension.onClick
import android.graphics.drawable.Drawable

class PermissionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val iconView: ImageView
    private val titleView: TextView
    private val subtitleView: TextView
    private val settingsButton: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.view_permission, this, true)

        // These lookups must come after the inflate call, because the views exist only once the
        // layout has been added to this view.
        iconView = findViewById(R.id.permission_icon)
        titleView = findViewById(R.id.permission_title)
        subtitleView = findViewById(R.id.permission_text)
        settingsButton = findViewById(R.id.permission_button)

        // Recycled in finally, so the TypedArray is released even if a setter throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.PermissionView, defStyleAttr, 0).apply {
            try {
                setIcon(getDrawable(R.styleable.PermissionView_icon))
                setTitle(getString(R.styleable.PermissionView_title))
                setSubtitle(getString(R.styleable.PermissionView_subtitle))
            } finally {
                recycle()
            }
        }
    }

    fun setIcon(icon: Drawable?) {
        // A null icon hides the view and keeps its old drawable.
        iconView.isVisible = icon != null
        icon?.apply { iconView.setImageDrawable(this) }
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setSubtitle(subTitle: String?) {
        // Hidden for both null and an empty string; the text is assigned either way.
        subtitleView.isGone = subTitle.isNullOrEmpty()
        subtitleView.text = subTitle
    }

    fun setSettingsButtonClickListener(action: () -> Unit) {
        settingsButton.onClick { action() }
    }
}
