/*
 * Builds a settings row with a title, subtitle, switch, menu view and two padding spacers, filled
 * from XML attributes through the same public setters callers use later. Init inflates layoutRes,
 * finds the children, applies the styled attributes and recycles them; setEnabled keeps the
 * children in step with the row.
 */
package com.vellavik.apps.powertools.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.vellavik.apps.frameworks.services.R
import com.vellavik.apps.frameworks.services.utils.isTrue

open class SwitchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read during this class's init, before a subclass's own fields are set, so an override must
     * not depend on them; the layout must hold every id looked up below.
     */
    open val layoutRes: Int
        get() = com.vellavik.apps.powertools.R.layout.view_switch_item

    val titleTextView: TextView
    val subtitleTextView: TextView
    val viewSwitch: Switch
    val menuView: View

    private val paddingStart: View
    private val paddingEnd: View

    init {
        LayoutInflater.from(context).inflate(layoutRes, this, true)

        titleTextView = findViewById(R.id.titleTextView)
        subtitleTextView = findViewById(R.id.subtitleTextView)
        viewSwitch = findViewById(com.vellavik.apps.powertools.R.id.viewSwitch)
        menuView = findViewById(com.vellavik.apps.powertools.R.id.menu)
        paddingStart = findViewById(com.vellavik.apps.powertools.R.id.paddingStart)
        paddingEnd = findViewById(com.vellavik.apps.powertools.R.id.paddingEnd)

        // Attributes are read by styleable index; a missing boolean gives false and a missing
        // string passes null to the setter.
        with(
            context.theme.obtainStyledAttributes(
                attrs,
                com.vellavik.apps.powertools.R.styleable.SwitchItemView,
                defStyleAttr,
                0
            )
        ) {
            try {
                setTitle(
                    getString(
                        4
                    )
                )

                setSubtitle(
                    getString(
                        3
                    )
                )

                setSwitch(
                    getBoolean(
                        0,
                        false
                    )
                )
                showMenu(
                    getBoolean(
                        2,
                        false
                    )
                )

                disableDefaultPadding(
                    getBoolean(
                        1,
                        false
                    )
                )
            } finally {
                // In finally so the array is recycled even when a setter throws.
                recycle()
            }
        }
    }

    fun disableDefaultPadding(disable: Boolean) {
        // For true both spacers become GONE, for false both become VISIBLE.
        paddingStart.visibility = if(!disable) View.VISIBLE else View.GONE
        paddingEnd.visibility = if(disable) View.GONE else View.VISIBLE
    }

    fun setTitle(title: CharSequence?) {
        titleTextView.text = title
    }

    fun setSubtitle(subTitle: String?) {
        // Visibility follows whether there is text, so an empty string hides the view while its
        // text is still set.
        subtitleTextView.isVisible = subTitle?.isNotEmpty().isTrue()
        subtitleTextView.text = subTitle
    }

    fun setSwitch(checked: Boolean) {
        viewSwitch.isChecked = checked
    }

    fun showMenu(show: Boolean) {
        menuView.isVisible = show
    }

    /**
     * A ViewGroup's enabled state does not cascade to its children, so each child is set here;
     * text and switch fade to 0.38 alpha when disabled and return to 1 when enabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        titleTextView.isEnabled = enabled
        subtitleTextView.isEnabled = enabled
        viewSwitch.isEnabled = enabled
        menuView.isEnabled = enabled

        val alpha = if(enabled) 1f else 0.38f
        titleTextView.alpha = alpha
        subtitleTextView.alpha = alpha
        viewSwitch.alpha = alpha
    }
}
