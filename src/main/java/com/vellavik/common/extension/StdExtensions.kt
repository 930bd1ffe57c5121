/*
 * Small general helpers: list element replacement that returns a copy, a null-aware choice between
 * two values, zero padding of numbers, and HTML parsing that picks its API by SDK level.
 */
package com.vellavik.common.extension

import android.os.Build
import android.text.Html
import android.text.Spanned

/**
 * If current is absent, indexOf gives -1 and the assignment on the copy throws
 * IndexOutOfBoundsException.
 */
fun <E> List<E>.set(current: E, replacement: E): List<E> =
    this.set(this.indexOf(current), replacement)

fun <E> List<E>.set(index: Int, replacement: E): List<E> =
    this.toMutableList().also { it[index] = replacement }

/**
 * Gives other unless it is null.
 */
fun <T> T.orPrefer(other: T): T =
    if (this != other && other != null) other else this

/**
 * zeroAmount is the total width, so 7.padZeros(3) gives 007.
 */
fun Number.padZeros(zeroAmount: Int) =
    toString().padStart(zeroAmount, '0')

fun String?.fromHtml(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this ?: "", Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this ?: "")
    }
