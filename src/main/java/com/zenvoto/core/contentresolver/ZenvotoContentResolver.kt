/*
 * Forwards queries unchanged to the context's ContentResolver. The class and method are open, so a
 * subclass can replace them.
 */
package com.zenvoto.core.contentresolver

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.zenvoto.core.Mockable

@Mockable
open class ZenvotoContentResolver(
    private val context: Context
) {
    open fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?
    ): Cursor? {
        // May return null, so callers must check for null and close any Cursor they get back.
        return context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
    }
}
