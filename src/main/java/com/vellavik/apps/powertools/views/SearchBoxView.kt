/*
 * Provides a search field with an optional leading icon that reports text changes to
 * queryChangedListener. Typed input flows from the EditText through the shared textWatcher to the
 * listener. Assigning query detaches the watcher first, so changes made in code are not reported
 * back. The search and unspecified editor actions hide the keyboard. Each time the view is
 * attached to a window, it takes focus and shows the keyboard.
 */
package com.vellavik.apps.powertools.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.vellavik.apps.powertools.R
import com.vellavik.common.extension.hideKeyboard
import com.vellavik.common.extension.showKeyboard

class SearchBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before init because init registers it. It reports the full current text on every
     * edit; when no listener is set, nothing happens.
     */
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            queryChangedListener?.invoke(s?.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private val imageViewIcon: ImageView
    private val edittextSearch: EditText

    init {
        View.inflate(context, R.layout.view_searchbox, this)
        imageViewIcon = findViewById(R.id.icon_search)
        edittextSearch = findViewById(R.id.edittext_search)
        // Returning true consumes the action. Other actions, such as done, return false and keep
        // their default handling.
        edittextSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH).also {
                if (it) {
                    edittextSearch.hideKeyboard()
                }
            }
        }
        edittextSearch.addTextChangedListener(textWatcher)

        context.theme.obtainStyledAttributes(attrs, R.styleable.SearchBoxView, defStyleAttr, 0).apply {
            try {
                // Assigned through the icon and hint property setters, which work here because the
                // backing views are looked up above.
                icon = getDrawable(R.styleable.SearchBoxView_icon)
                hint = getString(R.styleable.SearchBoxView_hint)
            } finally {
                recycle()
            }
        }
    }

    var icon: Drawable?
        get() = imageViewIcon.drawable
        set(value) {
            imageViewIcon.setImageDrawable(value)
            // A null drawable hides the icon view.
            imageViewIcon.isVisible = value != null
        }

    var hint: CharSequence?
        get() = edittextSearch.hint
        set(value) {
            edittextSearch.hint = value
        }

    /**
     * The getter returns an empty string rather than null when the field is empty.
     */
    var query: String?
        get() = edittextSearch.text.toString()
        set(value) {
            // Detaching the watcher around setText keeps programmatic updates from reaching
            // queryChangedListener.
            edittextSearch.removeTextChangedListener(textWatcher)
            edittextSearch.setText(value)
            edittextSearch.addTextChangedListener(textWatcher)
        }

    var queryChangedListener: ((String?) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so re-adding the view focuses it and opens the keyboard again.
        requestFocus()
        showKeyboard()
    }

}
