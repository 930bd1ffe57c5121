package com.vellavik.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The edit field of CommonEditText: text listeners get the whole text after each change and can be
 * removed again by the same function.
 */
class AppEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Listeners run in the order added; a function added twice runs twice, and each clearListener
     * call removes one copy.
     */
    private val textListeners = mutableListOf<(String) -> Unit>()

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Iterates a copy, so a listener may add or remove listeners while being called;
                // null text arrives as an empty string.
                textListeners.toList().forEach { it(s?.toString().orEmpty()) }
            }
        })
    }

    fun onTextChange(onChange: (String) -> Unit) {
        textListeners += onChange
    }

    /**
     * Matches by equality, so pass the same function instance; a new lambda with the same body is
     * not found.
     */
    fun clearListener(onChange: (String) -> Unit) {
        textListeners -= onChange
    }

    /**
     * Sets the text only when it differs, so the cursor stays and listeners are not called for the
     * same text again.
     */
    fun setSafeText(value: String?) {
        // Null and an empty string count as equal here, so clearing an empty field does nothing.
        if (text?.toString().orEmpty() != value.orEmpty()) setText(value)
    }
}
