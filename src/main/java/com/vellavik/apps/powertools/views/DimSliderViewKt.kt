/*
 * Helpers for the slider: float text bounds for a substring, and drawing under a translation that
 * the canvas undoes afterwards.
 */
@file:JvmName("DimSliderViewKt")

package com.vellavik.apps.powertools.views

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

internal fun Paint.getTextBoundsF(text: String, startIndex: Int = 0,
                                  length: Int = text.length): RectF {
    val rect = Rect()

    // The end index is startIndex + length.
    getTextBounds(text, startIndex, length + startIndex, rect)

    return RectF(rect)
}

internal fun Canvas.withTranslation(dx: Float, dy: Float, drawLocally: Canvas.() -> Unit) {
    // save and restore bracket the block, so nested translations unwind.
    this.save()
    this.translate(dx, dy)
    this.drawLocally()
    this.restore()
}
