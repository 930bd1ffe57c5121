/*
 * Loads an image URL into an ImageView with Glide, scaled with fitCenter and without the disk
 * cache, so each load goes back to the source.
 */
package com.vellavik.apps.powertools.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.vellavik.apps.powertools.GlideApp

fun ImageView.loadImageWhenReady(imageUrl: String, @DrawableRes placeHolderRes: Int? = null, @DrawableRes errorRes: Int? = null) {
    GlideApp.with(context)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .fitCenter()
        .apply {
            // A null id leaves Glide's default in place instead of setting a placeholder or error
            // resource.
            placeHolderRes?.let { placeholder(it) }
            errorRes?.let { error(it) }
        }
        .into(this)
}
