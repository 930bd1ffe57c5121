/*
 * Builds a FontSpan from a font resource, applying textStyle to the loaded typeface through
 * Typeface.create.
 */
package com.vellavik.common.util.string

import android.content.Context
import android.graphics.Typeface

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

fun FontSpan(
    context: Context,
    @FontRes fontRes: Int,
    textStyle: Int
) = FontSpan(Typeface.create(ResourcesCompat.getFont(context, fontRes), textStyle))
