/*
 * Wraps an inflated AppEditText in a FrameLayout and keeps its colors, keyboard type, action
 * buttons and end padding in step with three values: the InputType, the InputState and whether the
 * text is empty. The public setters, the text-change listeners and the clear button all lead to
 * updateState. It compares those three values with the last applied FullState and redraws only
 * when one of them differs. XML attributes are read once during construction, after inflation,
 * through the same setters. A shared emptiness listener is registered at most once at a time,
 * tracked by a flag, and removed on detach.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import com.vellavik.common.R
import com.vellavik.common.extension.dips
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.string.FontSpan
import com.vellavik.common.view.CommonEditText.InputState.*
import com.vellavik.common.view.CommonEditText.InputType.*
import kotlinx.android.synthetic.main.layout_edit_text.view.*

/**
 * the widget supports following [InputType]s:
 * [InputType.TEXT], [InputType.EMAIL_ADDRESS], [InputType.PASSWORD]
 * */
class CommonEditText : FrameLayout {

    constructor(context: Context) : super(context)                                      { init(null) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)         { init(attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(attrs) }

    // True while emailClearListener is registered on the inner field. It keeps showClear and
    // onAttachedToWindow from adding the listener twice.
    private var emailClearListenerAdded = false

    // Runs updateState on every keystroke, but isStateUnchanged only notices emptiness. Real work
    // therefore happens only when the field turns empty or non-empty; for example, typing the
    // first character makes the clear button appear.
    private val emailClearListener: (String) -> Unit = {
        updateState()
    }

    fun updateState() {
        // The steps below read previousState as the state before this call. It is overwritten only
        // at the end; otherwise setUpInputType and showEye would see the new type and skip their
        // work.
        if (isStateUnchanged()) return else setUpInputStateColors()
        setUpInputType()
        setUpActionButtons()
        setUpPadding()

        previousState = FullState(inputType, inputState, text.isNullOrEmpty())
    }

    var inputType: InputType = InputType.TEXT
        set(value) {
            field = value
            updateState()
        }

    private var textValue: String? = findViewById<AppEditText>(R.id.editText)?.text?.toString()

    // The getter reads the live field content, so typed text counts toward the emptiness check.
    var text: String?
        get() = editText?.text?.toString()
        set(value) {
            textValue = value
            editText?.setSafeText(value)
            updateState()
        }

    private var hintValue: CharSequence? = findViewById<AppEditText>(R.id.editText)?.hint

    var hint: CharSequence?
        get() = editText?.hint
        set(value) {
            hintValue = value
            // The hint is passed through FontSpan with the family_main font before it is set.
            editText?.hint = FontSpan(context, R.font.family_main, 0).setSpan(value)
        }

    var inputState: InputState = InputState.DEFAULT
        set(value) {
            field = value
            updateState()
        }

    // last applied state, used to skip redundant updates
    private var previousState = FullState(inputType, inputState, true)

    // Inside run, text is not a FullState member, so it resolves to this view's text property. The
    // current emptiness is then compared with the stored value.
    private fun isStateUnchanged() = previousState.run {
        this.inputType == this@CommonEditText.inputType && this.inputState == this@CommonEditText.inputState && this.isTextEmpty == text.isNullOrEmpty()
    }

    private data class FullState(
            val inputType: InputType,
            val inputState: InputState,
            val isTextEmpty: Boolean
    )

    // ERROR is the only state that uses the error background. DEFAULT and SUCCESS share
    // bg_edit_text and differ only in text color.
    private fun setUpInputStateColors() = when (inputState) {
        DEFAULT -> {
            setBackgroundResource(R.drawable.bg_edit_text)
            editText.setTextColor(context.getColor(R.color.black))
            editText.setHintTextColor(context.getColor(R.color.blue))
        }
        ERROR -> {
            setBackgroundResource(R.drawable.bg_edit_text_error)
            editText.setTextColor(context.getColor(R.color.redDark))
            editText.setHintTextColor(context.getColor(R.color.redDark))
        }
        SUCCESS -> {
            setBackgroundResource(R.drawable.bg_edit_text)
            editText.setTextColor(context.getColor(R.color.green))
            editText.setHintTextColor(context.getColor(R.color.blue))
        }
    }

    private fun setUpInputType() {
        // Reconfigures the field only when the type has changed since the last applied state.
        // Because previousState starts as TEXT, a view that stays TEXT never runs setUpTextType
        // and keeps the inflated layout's own settings.
        if (previousState.inputType == inputType) return else when (inputType) {
            TEXT -> setUpTextType()
            EMAIL_ADDRESS -> setUpEmailAddressType()
            PASSWORD -> setUpPasswordType()
        }
    }

    private fun setUpEmailAddressType() {
        // setAutofillHints exists only from API 26, so older devices get the keyboard change
        // alone.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            editText.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
        }
        editText.apply {
            inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            transformationMethod = null
        }
    }

    private fun setUpPasswordType() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            editText.setAutofillHints(null)
        }
        editText.apply {
            inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
            transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    private fun setUpTextType() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            editText.setAutofillHints(null)
        }
        editText.apply {
            inputType = android.text.InputType.TYPE_CLASS_TEXT
            transformationMethod = null
        }
    }

    // Password fields put the clear or success icon in the first slot and the visibility toggle in
    // the second. Text and email fields use only the second slot.
    private fun setUpActionButtons() = when (inputType) {
        PASSWORD -> when (inputState) {
            DEFAULT, ERROR -> {
                firstAction.showClear()
                secondAction.showEye()
            }
            SUCCESS -> {
                firstAction.showSuccess()
                secondAction.showEye()
            }
        }
        TEXT, EMAIL_ADDRESS -> when (inputState) {
            DEFAULT, ERROR -> {
                firstAction.hide()
                secondAction.showClear()
            }
            SUCCESS -> {
                firstAction.hide()
                secondAction.showSuccess()
            }
        }
    }

    // Shows an icon that cannot be pressed: the click handler becomes a no-op and clicks are
    // disabled.
    private fun ImageButton.showSuccess() {
        setImageResource(R.drawable.ic_success_no_outline)
        onClick {}
        isClickable = false
        visibility = View.VISIBLE
    }

    private fun ImageButton.showClear() {
        // With nothing to clear, the button is removed instead; typing the first character,
        // through emailClearListener, brings it back.
        if (text.isNullOrEmpty()) {
            hide()
            return
        }
        isClickable = true
        setImageResource(R.drawable.ic_clear_input)
        // Registers the emptiness listener here as well, in case the button is set up before the
        // view is attached to a window.
        if (!emailClearListenerAdded) {
            getEditText().onTextChange(emailClearListener)
            emailClearListenerAdded = true
        }
        onClick {
            // Clears the field, after which the text setter runs updateState. The extra
            // updateState that follows finds nothing changed and returns early.
            getEditText().setText(null)
            text = null
            updateState()
        }
        visibility = View.VISIBLE
    }

    private fun ImageButton.showEye() {
        // previousState still holds the type from before this update. The toggle is therefore set
        // up only on the update that switches into PASSWORD, and later updates keep its current
        // shown or hidden state.
        if (previousState.inputType == PASSWORD) return
        setImageResource(R.drawable.selector_ic_show_password)
        isClickable = true
        visibility = View.VISIBLE
        isSelected = false
        onClick {
            // Selected means the password is currently visible, so a selected click restores
            // masking and an unselected click removes it.
            val isSelected = isSelected
            val editText = getEditText()
            // Changing the transformation method resets the cursor, so the selection is saved here
            // and restored below.
            val selectionStart = editText.selectionStart
            val selectionEnd = editText.selectionEnd
            editText.transformationMethod = if (isSelected) PasswordTransformationMethod.getInstance() else null
            this@showEye.isSelected = !isSelected
            editText.setSelection(selectionStart, selectionEnd)
            setUpInputStateColors()
        }
    }

    private fun ImageButton.hide() {
        onClick {}
        isClickable = false
        // GONE rather than INVISIBLE, so setUpPadding, which checks for VISIBLE, no longer
        // reserves this button's space.
        visibility = View.GONE
    }

    fun getEditText(): AppEditText = editText

    fun setUpPadding() {
        val isShowingFirstAction = firstAction.visibility == View.VISIBLE
        val isShowingSecondAction = secondAction.visibility == View.VISIBLE
        // End padding in dp depends on how many buttons are visible: 16 with none, 48 with one and
        // 88 with two. For example, a non-empty password field in DEFAULT shows clear and eye,
        // giving 88.
        val rightPadding = when {
            isShowingFirstAction && isShowingSecondAction -> 88f
            isShowingFirstAction || isShowingSecondAction -> 48f
            else -> 16f
        }
        editText.setPaddingRelative(
                context.dips(16f),
                context.dips(16f),
                context.dips(rightPadding),
                context.dips(16f)
        )
    }

    private fun init(attrs: AttributeSet?) {
        setBackgroundResource(R.drawable.bg_edit_text)
        // The layout must be inflated before attributes are applied, because every setter they
        // trigger uses editText.
        View.inflate(context, R.layout.layout_edit_text, this)
        setUpValuesFromAttributeSet(attrs)
        // Any edit while in ERROR drops back to DEFAULT. The setter already runs updateState, so
        // the call after it returns early.
        editText.onTextChange {
            if (inputState == ERROR) {
                inputState = DEFAULT
                updateState()
            }
        }
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.CommonEditText, 0, 0).run {
            // The type is set first so that the text and clear button are configured for it. Each
            // assignment runs its setter and therefore updateState.
            inputType = retrieveInputType(this)
            text = retrieveText(this)
            hint = getString(R.styleable.CommonEditText_hint)
            // recycle returns the TypedArray and must come after the last read.
            recycle()
        }
    }

    // The attribute is an index into values() in declaration order, defaulting to 0 (TEXT). A
    // value outside 0..2 throws.
    private fun retrieveInputType(attributes: TypedArray) = InputType.values()[
                attributes.getInt(R.styleable.CommonEditText_inputType, 0)
            ]

    private fun retrieveText(attributes: TypedArray) =
            attributes.getString(R.styleable.CommonEditText_text)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-registers the listener after reattachment, since onDetachedFromWindow removes it and
        // clears the flag.
        if (!emailClearListenerAdded) {
            editText?.let {
                it.onTextChange(emailClearListener)
                emailClearListenerAdded = true
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (emailClearListenerAdded) {
            editText?.let {
                it.clearListener(emailClearListener)
                emailClearListenerAdded = false
            }
        }
    }

    // Adds a caller's listener to the inner field alongside the internal ones. It is not removed
    // on detach.
    fun onTextChange(onChange: (String) -> Unit) {
        editText.onTextChange(onChange)
    }

    enum class InputState {
        /**
         * default input state with black text and blue hint
         * */
        DEFAULT,
        /**
         * error state with red text and hint
         * */
        ERROR,
        /**
         * success state with green text color
         * */
        SUCCESS
    }

    enum class InputType {
        TEXT,
        EMAIL_ADDRESS,
        PASSWORD
    }
}
