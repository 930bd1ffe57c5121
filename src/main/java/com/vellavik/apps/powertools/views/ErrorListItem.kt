/*
 * Shows a list row whose subtitle is either the normal message in the theme's secondary text color
 * or the error message in the red color resource, or hides the whole row, depending on hasFault.
 * Both messages are read from XML attributes in init. Only assigning hasFault applies them, so
 * changing normalText or errorText later has no visible effect until hasFault is assigned again.
 */
package com.vellavik.apps.powertools.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.vellavik.apps.frameworks.services.utils.resolveColor
import com.vellavik.apps.powertools.R

class ErrorListItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ListItem(context, attrs, defStyleAttr) {

    private val textColorSubtitleNormal: Int = context.resolveColor(R.attr.vellavikTextColorSecondary)
    private val textColorSubtitleError: Int = ContextCompat.getColor(context, R.color.red)
    var normalText: String? = null
    var errorText: String? = null

    /**
     * null = hide the whole item
     */
    var hasFault: Boolean? = null
        set(hasFault) {
            // The view is updated before the field is stored, so showFault works from the
            // argument, not the property.
            showFault(hasFault)
            field = hasFault
        }

    private fun showFault(hasFault: Boolean?) {
        // If either message is null or empty, nothing changes, and null does not hide the row
        // either; the setter still stores the new value.
        if (normalText.isNullOrEmpty() || errorText.isNullOrEmpty()) {
            return
        }

        when (hasFault) {
            true -> {
                setSubtitle(errorText)
                setSubtitleColor(textColorSubtitleError)
                visibility = View.VISIBLE
            }

            false -> {
                setSubtitle(normalText)
                setSubtitleColor(textColorSubtitleNormal)
                visibility = View.VISIBLE
            }

            else -> {
                // Setting true or false afterwards makes a hidden item visible again.
                visibility = View.GONE
            }
        }
    }

    init {
        val array: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ErrorListItem,
            defStyleAttr,
            0
        )
        // Index 1 of the styled array feeds normalText and index 0 feeds errorText. A missing
        // attribute leaves null, which makes showFault do nothing.
        normalText = array.getString(1)
        errorText = array.getString(0)
        array.recycle()
    }
}
