/*
 * Shows a password-strength panel: it inflates a layout holding three rule labels and a
 * ProgressBar, and re-evaluates the text whenever validation, text or minDigits is assigned. Each
 * evaluation writes one ValidationProgress per rule, shows or hides each label by the validation
 * bits, enables a label when its rule is met, then sums all three entries into a 0 to 300 score
 * animated into the bar's progress and tint. The setters call findViewById, so they work only
 * after init has inflated the layout. isPasswordSecure reads the score from the latest evaluation.
 */
package com.vellavik.common.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.vellavik.common.R
import com.vellavik.common.extension.dips

class PasswordValidationView : LinearLayout {

    companion object {
        /**
         * Bit flags for validation that combine with or: 5 shows the minimum-length and
         * digit/special-character labels, and 0 hides all three.
         */
        private const val VALIDATION_NONE = 0
        private const val VALIDATION_MIN_DIGITS = 1 shl 0
        private const val VALIDATION_SMALL_AND_BIG_LETTERS = 1 shl 1
        private const val VALIDATION_NUMBERS_AND_CHARS = 1 shl 2
        private const val DEFAULT_MIN_DIGITS = 8
    }

    var validation: Int = VALIDATION_NONE
        set(value) {
            field = value
            setUpValidation()
        }
    /**
     * One entry per rule at fixed indexes 0, 1 and 2, each replaced by its setUp method; every
     * entry counts toward the score whatever bits validation holds.
     */
    private var validationProgress: MutableList<ValidationProgress> = mutableListOf(
        ValidationProgress("minDigits", 0, 0),
        ValidationProgress("smallAndBig", 0, 0),
        ValidationProgress("numbersAndChars", 0, 0)
    )
    /**
     * Lazy, so each animator is built once on first evaluation and reused, which lets cancel stop
     * a previous run before restarting.
     */
    private val progressAnimator by lazy { createProgressAnimator() }
    private val progressColorAnimator by lazy { createProgressColorAnimator() }

    var text: String = ""
        set(value) {
            field = value
            setUpValidation()
        }

    var minDigits: Int = DEFAULT_MIN_DIGITS
        set(value) {
            field = value
            setUpValidation()
        }

    /**
     * The label is formatted with minDigits as it stands at assignment, so a later minDigits
     * change leaves it unchanged until this is set again.
     */
    var textMinDigits: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.minDigitsTextView).text = String.format(value, minDigits)
        }

    var textSmallAndBig: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.smallAndBigLettersTextView).text = String.format(value, minDigits)
        }

    var textNumbersAndChars: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.numbersAndSpecialCharsTextView).text = String.format(value, minDigits)
        }

    /**
     * Three rules times 100, recomputed on every evaluation.
     */
    var maxProgress = validationProgress.size * 100
    var currentProgress: Int = 0

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        orientation = VERTICAL

        setPadding(0, 0, 0, context.dips(16f))

        // Inflation must come before reading attributes, because each attribute setter looks up
        // the inflated child views.
        View.inflate(context, R.layout.layout_password_validation, this)

        setUpValuesFromAttributeSet(attrs)
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordValidationView, 0, 0)
        validation = retrieveValidation(attributes)
        // Read before the label texts, because their setters format with minDigits.
        minDigits = retrieveMinDigits(attributes)
        textMinDigits = retrieveMinDigitsText(attributes)
        textSmallAndBig = retrieveSmallAndBigText(attributes)
        textNumbersAndChars = retrieveNumbersAndCharsText(attributes)
        // The TypedArray is returned here, so every value must already have been read.
        attributes.recycle()
    }

    private fun retrieveValidation(attributes: TypedArray) = attributes
        .getInteger(R.styleable.PasswordValidationView_validationRules, VALIDATION_NONE)

    private fun retrieveMinDigits(attributes: TypedArray) = attributes
        .getInteger(R.styleable.PasswordValidationView_minDigits, DEFAULT_MIN_DIGITS)

    private fun retrieveMinDigitsText(attributes: TypedArray) = attributes
        .getString(R.styleable.PasswordValidationView_textMinDigits) ?: ""

    private fun retrieveSmallAndBigText(attributes: TypedArray) = attributes
        .getString(R.styleable.PasswordValidationView_textSmallAndBig) ?: ""

    private fun retrieveNumbersAndCharsText(attributes: TypedArray) = attributes
        .getString(R.styleable.PasswordValidationView_textNumbersAndChars) ?: ""

    /**
     * True only when all three entries are full, e.g. 100 + 100 + 100 = 300.
     */
    fun isPasswordSecure() = currentProgress == maxProgress

    private fun setUpValidation() {
        setUpMinDigits()
        setUpSmallAndBigLetters()
        setUpNumbersAndSpecialChars()
        setUpProgress()
    }

    private fun setUpMinDigits() {
        // Infix and binds tighter than ==, so this tests whether the rule's bit is set.
        findViewById<TextView>(R.id.minDigitsTextView).visibility =
            if (validation and VALIDATION_MIN_DIGITS == VALIDATION_MIN_DIGITS) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.minDigitsTextView).isEnabled = text.length >= minDigits
        // Progress is capped at minDigits: with minDigits 8, length 5 gives 5/8 and length 12
        // gives 8/8.
        validationProgress[0] = ValidationProgress(
            rule = "minDigits",
            currentProgress = if (text.length < minDigits) text.length else minDigits,
            maxProgress = minDigits
        )
    }

    private fun setUpSmallAndBigLetters() {
        findViewById<TextView>(R.id.smallAndBigLettersTextView).visibility =
            if (validation and VALIDATION_SMALL_AND_BIG_LETTERS == VALIDATION_SMALL_AND_BIG_LETTERS) View.VISIBLE else View.GONE

        // The lookahead demands a lowercase letter and the body an uppercase one anywhere in the
        // text, so "abC" passes and "abc" fails.
        val isValid = Regex("^(?=.*[a-z].*)(.*[A-Z].*)$").containsMatchIn(text)

        findViewById<TextView>(R.id.smallAndBigLettersTextView).isEnabled = isValid
        validationProgress[1] = ValidationProgress(
            rule = "smallAndBig",
            currentProgress = if (isValid) 1 else 0,
            maxProgress = 1
        )
    }

    private fun setUpNumbersAndSpecialChars() {
        findViewById<TextView>(R.id.numbersAndSpecialCharsTextView).visibility =
            if (validation and VALIDATION_NUMBERS_AND_CHARS == VALIDATION_NUMBERS_AND_CHARS) View.VISIBLE else View.GONE

        // \W matches anything but letters, digits and underscore, so "a1!" passes while "a1_"
        // fails.
        val isValid = Regex("^(?=.*\\d.*)(.*\\W.*)$").containsMatchIn(text)

        findViewById<TextView>(R.id.numbersAndSpecialCharsTextView).isEnabled = isValid
        validationProgress[2] = ValidationProgress(
            rule = "numbersAndChars",
            currentProgress = if (isValid) 1 else 0,
            maxProgress = 1
        )
    }

    private fun setUpProgress() {
        val maxRules = validationProgress.size
        maxProgress = maxRules * 100
        findViewById<ProgressBar>(R.id.progressBar).max = maxProgress

        // 300 / 3 gives 100 points per rule, scaled by its ratio and truncated: "Ab1" with
        // minDigits 8 scores 37 + 100 + 0 = 137.
        val progressPerRule = maxProgress / maxRules.toFloat()
        currentProgress = validationProgress
            .filter { it.maxProgress != 0 }
            .map { if (it.currentRatio == 0f) 0 else (progressPerRule * it.currentRatio).toInt() }
            .sum()
        animateProgress(currentProgress)
        animateProgressColor(currentProgress, maxProgress)
    }

    private fun animateProgress(currentProgress: Int) {
        progressAnimator.run {
            cancel()
            // Starting from the bar's shown value keeps a run interrupted by new input from
            // jumping back.
            setIntValues(findViewById<ProgressBar>(R.id.progressBar).progress, currentProgress)
            start()
        }
    }

    private fun animateProgressColor(currentProgress: Int, maxProgress: Int) {
        // A full score is green, above 100 yellow, and 100 or less red; 137 gives yellow.
        val progressColor = when {
            currentProgress == maxProgress -> context.getColor(R.color.green)
            currentProgress > 100 -> context.getColor(R.color.yellow)
            else -> context.getColor(R.color.red)
        }
        progressColorAnimator.run {
            cancel()
            setObjectValues(
                findViewById<ProgressBar>(R.id.progressBar).progressTintList?.defaultColor ?: context.getColor(R.color.red),
                progressColor
            )
            // ArgbEvaluator blends the two Int colors channel by channel rather than as plain
            // numbers.
            setEvaluator(ArgbEvaluator())
            start()
        }
    }

    internal fun createProgressAnimator(): ValueAnimator {
        return ValueAnimator().apply {
            duration = 250
            // The cast to Int matches the setIntValues values given in animateProgress.
            addUpdateListener { animation ->
                findViewById<ProgressBar>(R.id.progressBar).progress = animation.animatedValue as Int
            }
        }
    }

    internal fun createProgressColorAnimator(): ValueAnimator {
        return ValueAnimator().apply {
            duration = 250
            addUpdateListener { animation ->
                findViewById<ProgressBar>(R.id.progressBar).progressTintList = ColorStateList.valueOf(animation.animatedValue as Int)
            }
        }
    }

    data class ValidationProgress(
        val rule: String,
        val currentProgress: Int,
        val maxProgress: Int
    ) {
        /**
         * Guarding maxProgress 0 avoids 0/0 producing NaN.
         */
        val currentRatio = if (maxProgress == 0) 0f else currentProgress.toFloat() / maxProgress
    }

}
