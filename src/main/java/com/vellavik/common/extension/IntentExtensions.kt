/*
 * Checks whether any activity resolves an intent. It also stores lists as ArrayList extras, which
 * are Serializable, so getList can read them back.
 */
package com.vellavik.common.extension

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

import java.util.ArrayList

fun Intent.isActivityAvailable(context: Context): Boolean {
    val activities: List<ResolveInfo> = context.packageManager.queryIntentActivities(
            this,
            PackageManager.MATCH_DEFAULT_ONLY
    )

    return activities.size > 0
}

fun <T> Intent.putList(key: String, list: List<T>) = this.putExtra(key, ArrayList(list))

/**
 * A null intent, a missing key or a value that is not an ArrayList yields defaultValue; element
 * types are not checked.
 */
fun <T> Intent?.getList(key: String, defaultValue: List<T> = listOf()) =
        ((this?.getSerializableExtra(key) as? ArrayList<T>)) ?: defaultValue
