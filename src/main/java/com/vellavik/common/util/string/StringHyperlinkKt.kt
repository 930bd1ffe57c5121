package com.vellavik.common.util.string

import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import java.util.regex.Matcher
import java.util.regex.Pattern

// The time interval in milliseconds in which a click event will not be proxied.
private const val CLICK_THROTTLE = 375L

// The placeholder regular expression to find in @strings.xml
private const val REGEX_STRING_PLACEHOLDER = "%([0-9]+\\$)?s"

// Zero-width space.
private const val ZERO_WIDTH_SPACE = "\u200B"

private val PATTERN_STRING_PLACEHOLDER = Pattern.compile(REGEX_STRING_PLACEHOLDER)
private val PATTERN_PLACEHOLDER_INDEX = Pattern.compile("[0-9]+")

/**
 * Formats the receiving [CharSequence] as a string resource with the given [HyperlinkText] arguments in a span-aware way.
 * Every pattern of format like `%1$s`, `%s` or `%2$s` will be replaced by the respective [HyperlinkText] hyperlink text, which is a
 * spannable object. The received [hyperlinkText] should not exceed the placeholder count of the receiving string!
 */
fun CharSequence.formatWithHyperlinks(vararg hyperlinkText: HyperlinkText): CharSequence {
    return formatSpanAware(
        charSequences = *hyperlinkText.map {
            it.linkText.makeClickable(
                it.hyperlinkColor,
                it.onLinkTextClick
            )
        }.toTypedArray()
    )
}

private fun CharSequence.formatSpanAware(vararg charSequences: CharSequence): CharSequence {
    val matcher = PATTERN_STRING_PLACEHOLDER.matcher(this)
    val placeholdersInLine = matcher.findAll()
    // Only too few arguments are rejected; extra arguments are simply left unused.
    if (placeholdersInLine.size > charSequences.size) {
        throw IllegalArgumentException(
            "The placeholder count (${placeholdersInLine.size}) must be equal or less than " +
                    "the given charSequence count (${charSequences.size})!"
        )
    }

    // Every piece is kept, including empty ones, so textLines[index] is always the text before the
    // placeholder at that position.
    val textLines = split(REGEX_STRING_PLACEHOLDER.toRegex())
        .toTypedArray()

    val spanBuilder = SpannableStringBuilder()
    var unnumberedIndex = 0
    placeholdersInLine.forEachIndexed { index, placeholder ->
        val placeholderIndex = if (placeholder == "%s") unnumberedIndex++ else getPlaceholderIndex(placeholder)
        spanBuilder.append(textLines[index])
        spanBuilder.append(charSequences[placeholderIndex])
    }

    // With text "a %s b" there are two pieces and one placeholder, so " b" is appended after the
    // link.
    if (textLines.size > placeholdersInLine.size && textLines[placeholdersInLine.size].isNotBlank()) {
        spanBuilder.append(textLines[placeholdersInLine.size]) // the last text before the end.
    } else {
        // Since clicking on the end of a formatWithHyperlinks string will invoke the last hyperlink text display frame.
        spanBuilder.append(ZERO_WIDTH_SPACE)
    }

    return spanBuilder
}

private fun Matcher.findAll(): List<String> {
    val matches = mutableListOf<String>()
    while (find()) {
        matches.add(group())
    }
    // Resetting leaves the matcher reusable from the start; the caller only uses the returned
    // list.
    reset()
    return matches
}

private fun getPlaceholderIndex(placeholder: String): Int {
    val indexMatcher = PATTERN_PLACEHOLDER_INDEX.matcher(placeholder)
    if (!indexMatcher.find()) {
        return 0
    }
    val rawNumberIndex = indexMatcher.group()
    return try {
        // A number too large for Int throws NumberFormatException and falls back to index 0;
        // "%0$s" yields -1.
        rawNumberIndex.toInt() - 1
    } catch (e: NumberFormatException) {
        0
    }
}

private fun CharSequence.makeClickable(
    hyperlinkColor: Int,
    onLinkTextClick: () -> Unit
): CharSequence {
    val spannableString = SpannableString(this)

    spannableString.setSpan(object : ClickableSpan() {

        // Set when a click fires and cleared CLICK_THROTTLE ms later on the main looper, so
        // repeated taps within that window are ignored.
        var isClicked = false

        override fun onClick(widget: View) {
            synchronized(isClicked as Any) {
                if (isClicked) {
                    return
                }

                onLinkTextClick()

                isClicked = true
                // Ignore the nested clicks if it's in a short time interval.
                Handler(Looper.getMainLooper()).postDelayed({
                    isClicked = false
                }, CLICK_THROTTLE)
            }
        }

        // Forces the link color and underline regardless of the widget's default link styling.
        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.color = hyperlinkColor
            textPaint.isUnderlineText = true
        }
    }, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannableString
}
