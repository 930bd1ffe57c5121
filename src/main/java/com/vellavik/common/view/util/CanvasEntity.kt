/*
 * Pairs a drawable with a bitmap rendered from it and an optional blending paint; createBitmap
 * fills the bitmap and clear releases it.
 */
package com.vellavik.common.view.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable

/**
 * Wrapper/ manager for [Drawable]
 */
@Suppress("unused")
class CanvasEntity {

    var drawableId: Int = 0
    var drawable: Drawable? = null
    var bitmap: Bitmap? = null
    var paint: Paint? = null

    internal fun initXfermode(mode: PorterDuff.Mode) {
        val paint = Paint()
        paint.xfermode = PorterDuffXfermode(mode)
        this.paint = paint
    }

    fun clear() {
        paint = null
        drawable = null
        // Recycling frees the pixel memory at once, so the reference is dropped right after.
        bitmap?.recycle()
        bitmap = null
    }

    fun createBitmap(width: Int, height: Int) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // With no drawable the new bitmap stays fully transparent.
        drawable?.setBounds(0, 0, width, height)
        drawable?.draw(canvas)
        this.bitmap = bitmap
    }
}
